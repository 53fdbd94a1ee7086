/*
 * Wraps the greenDAO Answer table with queries filtered by the creating user, optionally narrowed
 * by the IsSend status codes in SharedObject, and loads the results into in-memory lists.
 * SharedObject.daoSession must be assigned before construction, because the constructor fetches
 * the DAO from it.
 */
package com.welviza.pasjateng.dao;

import com.welviza.db.Answer;
import com.welviza.db.AnswerDao;
import com.welviza.pasjateng.shared.SharedObject;

import java.util.List;

public class AnswerDaoImpl {
    private AnswerDao answerDao;

    public AnswerDaoImpl() {
        answerDao = SharedObject.daoSession.getAnswerDao();
    }

    public  AnswerDao getAnswer() {
        return answerDao;
    }

    public List<Answer> listAllAnswerUser(Long createdBy) {
        return answerDao.queryBuilder().where(
                AnswerDao.Properties.CreatedBy.eq(createdBy)
        ).build().list();
    }

    /**
     * Returns the ten newest answers by CreatedOn, whatever their send status.
     */
    public List<Answer> listAnswerShow(Long userId) {
        return answerDao.queryBuilder().where(
                AnswerDao.Properties.CreatedBy.eq(userId)
                ).orderDesc(AnswerDao.Properties.CreatedOn).limit(10).build().list();
    }

    /**
     * No sort order is set, so the database decides which five matching rows come back.
     */
    public List<Answer> listAllAnswerInprogress(Long userId) {
        return answerDao.queryBuilder().where(
                AnswerDao.Properties.CreatedBy.eq(userId)
                , AnswerDao.Properties.IsSend.in(SharedObject.ANSWER_STATUS_INPROGRESS)
        ).limit(5).build().list();
    }

    /**
     * Has no limit and returns the newest first.
     */
    public List<Answer> listAllAnswersend(Long userId) {
        return answerDao.queryBuilder().where(
                AnswerDao.Properties.CreatedBy.eq(userId)
                , AnswerDao.Properties.IsSend.in(SharedObject.ANSWER_STATUS_SEND)
        ).orderDesc(AnswerDao.Properties.CreatedOn).build().list();
    }

    public AnswerDao getAnswerDao() {
        return answerDao;
    }

    public void setAnswerDao(AnswerDao answerDao) {
        this.answerDao = answerDao;
    }
}
