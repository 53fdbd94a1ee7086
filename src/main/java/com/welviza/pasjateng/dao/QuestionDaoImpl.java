/*
 * Loads the questions of one survey from the greenDAO Question table; SharedObject.daoSession must
 * be set before the constructor runs.
 */
package com.welviza.pasjateng.dao;

import com.welviza.db.Question;
import com.welviza.db.QuestionDao;
import com.welviza.pasjateng.shared.SharedObject;

import java.util.List;

public class QuestionDaoImpl {

    private QuestionDao questionDao;


    public QuestionDaoImpl() {
        questionDao = SharedObject.daoSession.getQuestionDao();
    }

    /**
     * Returns an empty list, not null, when the survey has no questions.
     */
    public List<Question> listQuestionBySurvey(Long surveyId) {
        return questionDao.queryBuilder().where(
                QuestionDao.Properties.SurveyId.eq(surveyId)
        ).build().list();
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public void setQuestionDao(QuestionDao questionDao) {
        this.questionDao = questionDao;
    }
}
