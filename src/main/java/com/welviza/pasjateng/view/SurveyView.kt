package com.welviza.pasjateng.view

import com.welviza.db.Survey

interface SurveyView: BaseView{
    /**
     * Takes Survey rows; QuestionListView's same-named method takes Question rows.
     */
    fun showSurveyView(data: List<Survey>)
}
