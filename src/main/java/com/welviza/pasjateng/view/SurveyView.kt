/*
 * Extends BaseView with a callback that is handed a list of Survey records.
 */
package com.welviza.pasjateng.view

import com.welviza.db.Survey

interface SurveyView: BaseView{
    fun showSurveyView(data: List<Survey>)
}
