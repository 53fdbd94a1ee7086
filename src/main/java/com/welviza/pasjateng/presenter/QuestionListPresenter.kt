package com.welviza.pasjateng.presenter

import com.welviza.db.Survey
import com.welviza.pasjateng.dao.QuestionDaoImpl
import com.welviza.pasjateng.view.QuestionListView
import com.google.gson.Gson

class QuestionListPresenter(private val view: QuestionListView,
                         private val gson: Gson
) {
    private var questionDaoImpl = QuestionDaoImpl()

    fun getQuestionList(survey: Survey)
    {
        view.showLoading()

        // Loads the survey's stored questions synchronously on the calling thread before the view
        // is updated.
        val data = questionDaoImpl.listQuestionBySurvey(survey.id)

        view.showQuestionView(data)
        view.hideLoading()
    }

}
