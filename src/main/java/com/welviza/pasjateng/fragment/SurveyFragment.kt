/*
 * Lists locally stored Survey records in a RecyclerView with pull-to-refresh, and opens
 * QuestionListActivity with the tapped survey as the "currentSurvey" extra. onActivityCreated
 * builds the adapter over listSurvey, loads every survey from the DAO once and shows it.
 * showSurveyView replaces listSurvey's contents in place, because the adapter keeps that same list
 * object. A refresh shows the cached snapshot again instead of querying the database.
 */
package com.welviza.pasjateng.fragment

import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v7.widget.LinearLayoutManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.welviza.db.Survey
import com.welviza.pasjateng.QuestionListActivity
import com.welviza.pasjateng.R
import com.welviza.pasjateng.adapter.SurveyAdapter
import com.welviza.pasjateng.dao.SurveyDaoImpl
import com.welviza.pasjateng.util.invisible
import com.welviza.pasjateng.util.visible
import com.welviza.pasjateng.view.SurveyView
import kotlinx.android.synthetic.main.fragment_survey.*
import org.jetbrains.anko.support.v4.onRefresh

class SurveyFragment : Fragment(), SurveyView {

    private lateinit var adapter: SurveyAdapter
    /**
     * The adapter holds this exact instance, so it must be changed in place and never reassigned.
     */
    private var listSurvey: MutableList<Survey> = mutableListOf()
    /**
     * Filled once per onActivityCreated; refreshes reuse this snapshot.
     */
    private lateinit var listSurveyDB: List<Survey>

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The synthetic view references work here because onCreateView has already inflated the
        // layout.
        rv_survey.layoutManager = LinearLayoutManager(context)
        adapter = SurveyAdapter(listSurvey) {
            val intent = Intent(activity!!, QuestionListActivity::class.java)
            intent.putExtra("currentSurvey", it)
            activity!!.startActivity(intent)
        }
        rv_survey.adapter = adapter

        // The query runs synchronously during onActivityCreated.
        listSurveyDB = SurveyDaoImpl().getSurveyDao().loadAll()
        showSurveyView(listSurveyDB)

        sr_survey.onRefresh {
            listSurvey.clear()
            showSurveyView(listSurveyDB)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_survey, container, false)
    }

    override fun showSurveyView(data: List<Survey>) {
        // Stops the pull-to-refresh spinner for both the first load and refreshes.
        sr_survey.isRefreshing = false
        val list = mutableListOf<Survey>()
        data.forEach { list.add(it) }
        listSurvey.clear()
        listSurvey.addAll(list)
        adapter.notifyDataSetChanged()
    }

    override fun showLoading() {
        progress_bar.visible()
    }

    override fun hideLoading() {
        progress_bar.invisible()
    }
}
