/*
 * Loads every stored survey through SurveyDaoImpl's surveyDao and shows the list in a SurveyView.
 * The load runs synchronously on the calling thread between showLoading and hideLoading.
 */
package com.welviza.pasjateng.presenter

import com.welviza.pasjateng.dao.SurveyDaoImpl
import com.welviza.pasjateng.view.SurveyView
import com.google.gson.Gson

class SurveyPresenter(private val view: SurveyView,
                         private val gson: Gson
                         )
{
    private val surveyDaoImpl: SurveyDaoImpl = SurveyDaoImpl()

    fun getSurveyList() 
    {
        view.showLoading()

        val data = surveyDaoImpl.surveyDao.loadAll()

        view.showSurveyView(
            data
        )

        view.hideLoading()
    }

}
