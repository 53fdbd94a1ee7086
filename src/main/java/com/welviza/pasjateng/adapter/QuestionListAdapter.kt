/*
 * Turns a list of questions into rows that show each question's name. It hands the tapped question
 * to a callback supplied by the caller.
 */
package com.welviza.pasjateng.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welviza.db.Question
import com.welviza.pasjateng.R
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The list is read at bind time and never copied, so a caller that changes it must notify the
 * adapter afterwards.
 */
class QuestionListAdapter(private val listQuestion: List<Question>,
                          private val listener: (Question) -> Unit)
    : RecyclerView.Adapter<QuestionListAdapter.QuestionViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        return QuestionViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_list_question, parent, false))
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bindItem(listQuestion[position], listener)
    }

    override fun getItemCount(): Int = listQuestion.size

    class QuestionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val questionName: TextView = view.findViewById(R.id.tv_survey_name)

        fun bindItem(question: Question, listener: (Question) -> Unit) {
            // The click handler is set again on each bind because holders are reused, so a tap
            // always reports the question shown now.
            itemView.onClick { listener(question) }
            questionName.text = question.name
        }
    }
}
