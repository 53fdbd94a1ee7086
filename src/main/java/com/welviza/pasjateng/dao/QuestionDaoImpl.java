package com.welviza.pasjateng.dao;

import com.welviza.db.QuestionDao;
import com.welviza.pasjateng.shared.SharedObject;

public class QuestionDaoImpl {

    private QuestionDao questionDao;


    public QuestionDaoImpl() {
        // SharedObject.daoSession must be set before construction; otherwise this throws
        // NullPointerException.
        questionDao = SharedObject.daoSession.getQuestionDao();
    }

    public QuestionDao getQuestionDao() {
        return questionDao;
    }

    public void setQuestionDao(QuestionDao questionDao) {
        this.questionDao = questionDao;
    }
}
