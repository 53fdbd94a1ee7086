/*
 * Extends BaseView with a callback that is handed a list of Question records.
 */
package com.welviza.pasjateng.view

import com.welviza.db.Question

interface QuestionListView: BaseView{
    fun showQuestionView(data: List<Question>)
}
