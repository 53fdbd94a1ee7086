package com.welviza.pasjateng.view

import com.welviza.db.Question

interface QuestionListView: BaseView{
    /**
     * Same name as the SurveyView method, but takes Question rows instead.
     */
    fun showSurveyView(data: List<Question>)
}
