/*
 * Turns a list of surveys into rows that show each survey's name. It passes the tapped survey to a
 * callback supplied by the caller.
 */
package com.welviza.pasjateng.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.welviza.db.Survey
import com.welviza.pasjateng.R
import org.jetbrains.anko.sdk25.coroutines.onClick

/**
 * The list is read directly at bind time, so any change to it must be followed by an adapter
 * notification.
 */
class SurveyAdapter(private val listSurvey: List<Survey>,
                    private val listener: (Survey) -> Unit)
    : RecyclerView.Adapter<SurveyAdapter.SurveyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurveyViewHolder {
        return SurveyViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.survey_item, parent, false))
    }

    override fun onBindViewHolder(holder: SurveyViewHolder, position: Int) {
        holder.bindItem(listSurvey[position], listener)
    }

    override fun getItemCount(): Int = listSurvey.size

    class SurveyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val surveyName: TextView = view.findViewById(R.id.tv_survey_name)

        fun bindItem(survey: Survey, listener: (Survey) -> Unit) {
            // The handler is rebound on every bind because recycled holders would otherwise report
            // an earlier survey.
            itemView.onClick { listener(survey) }
            surveyName.text = survey.name
        }
    }
}
