/*
 * Holds one instance of each of the eight DAOs for a single database and identity-scope setting.
 * The constructor clones each config from the master's map, so this session's identity cache is
 * kept apart from other sessions. It then builds each DAO on its cloned config with this session
 * and registers it against its entity class, so the base session's entity-based methods route to
 * the right DAO. clear empties every cache and leaves the DAOs usable.
 */
package com.welviza.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session copies of the master configs; each one holds the identity scope that clear
     * resets.
     */
    private final DaoConfig answerDaoConfig;
    private final DaoConfig surveyDaoConfig;
    private final DaoConfig desaDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig propinsiDaoConfig;
    private final DaoConfig kecamatanDaoConfig;
    private final DaoConfig questionDaoConfig;
    private final DaoConfig kabupatenDaoConfig;

    private final AnswerDao answerDao;
    private final SurveyDao surveyDao;
    private final DesaDao desaDao;
    private final UserDao userDao;
    private final PropinsiDao propinsiDao;
    private final KecamatanDao kecamatanDao;
    private final QuestionDao questionDao;
    private final KabupatenDao kabupatenDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning before initIdentityScope leaves the master's shared config untouched. With type
        // None no cache is kept; with Session, one object per key is reused.
        answerDaoConfig = daoConfigMap.get(AnswerDao.class).clone();
        answerDaoConfig.initIdentityScope(type);

        surveyDaoConfig = daoConfigMap.get(SurveyDao.class).clone();
        surveyDaoConfig.initIdentityScope(type);

        desaDaoConfig = daoConfigMap.get(DesaDao.class).clone();
        desaDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        propinsiDaoConfig = daoConfigMap.get(PropinsiDao.class).clone();
        propinsiDaoConfig.initIdentityScope(type);

        kecamatanDaoConfig = daoConfigMap.get(KecamatanDao.class).clone();
        kecamatanDaoConfig.initIdentityScope(type);

        questionDaoConfig = daoConfigMap.get(QuestionDao.class).clone();
        questionDaoConfig.initIdentityScope(type);

        kabupatenDaoConfig = daoConfigMap.get(KabupatenDao.class).clone();
        kabupatenDaoConfig.initIdentityScope(type);

        // DAOs are built only after all configs are ready, each receiving its own cloned config
        // and this session.
        answerDao = new AnswerDao(answerDaoConfig, this);
        surveyDao = new SurveyDao(surveyDaoConfig, this);
        desaDao = new DesaDao(desaDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        propinsiDao = new PropinsiDao(propinsiDaoConfig, this);
        kecamatanDao = new KecamatanDao(kecamatanDaoConfig, this);
        questionDao = new QuestionDao(questionDaoConfig, this);
        kabupatenDao = new KabupatenDao(kabupatenDaoConfig, this);

        // Maps each entity class to its DAO, so the base session can choose the DAO when it is
        // handed only an entity object.
        registerDao(Answer.class, answerDao);
        registerDao(Survey.class, surveyDao);
        registerDao(Desa.class, desaDao);
        registerDao(User.class, userDao);
        registerDao(Propinsi.class, propinsiDao);
        registerDao(Kecamatan.class, kecamatanDao);
        registerDao(Question.class, questionDao);
        registerDao(Kabupaten.class, kabupatenDao);
    }
    
    /**
     * Drops cached entity instances, so the next query builds fresh objects from the database
     * instead of returning earlier ones that may be stale.
     */
    public void clear() {
        answerDaoConfig.clearIdentityScope();
        surveyDaoConfig.clearIdentityScope();
        desaDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        propinsiDaoConfig.clearIdentityScope();
        kecamatanDaoConfig.clearIdentityScope();
        questionDaoConfig.clearIdentityScope();
        kabupatenDaoConfig.clearIdentityScope();
    }

    /**
     * Each accessor returns the same DAO instance for the life of the session.
     */
    public AnswerDao getAnswerDao() {
        return answerDao;
    }

    public SurveyDao getSurveyDao() {
        return surveyDao;
    }

    public DesaDao getDesaDao() {
        return desaDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public PropinsiDao getPropinsiDao() {
        return propinsiDao;
    }

    public KecamatanDao getKecamatanDao() {
        return kecamatanDao;
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public KabupatenDao getKabupatenDao() {
        return kabupatenDao;
    }

}
