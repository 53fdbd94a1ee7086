/*
 * Holds the greenDAO Survey DAO, taken at construction from SharedObject.daoSession, which must
 * already be set; the setter can swap it.
 */
package com.welviza.pasjateng.dao;

import com.welviza.db.SurveyDao;
import com.welviza.pasjateng.shared.SharedObject;

public class SurveyDaoImpl {

    private SurveyDao surveyDao;


    public SurveyDaoImpl() {
        surveyDao = SharedObject.daoSession.getSurveyDao();
    }

    public SurveyDao getSurveyDao() {
        return surveyDao;
    }

    public void setSurveyDao(SurveyDao surveyDao) {
        this.surveyDao = surveyDao;
    }
}
