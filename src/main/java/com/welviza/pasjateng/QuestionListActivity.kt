/*
 * Lists the questions of the survey passed in the launching intent, read through QuestionDaoImpl
 * into listQuestion, which the adapter reads directly. Tapping a row stores that question in
 * SharedObject and opens QuesionerActivity.
 */
package com.welviza.pasjateng

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import com.welviza.db.Question
import com.welviza.db.Survey
import com.welviza.pasjateng.adapter.QuestionListAdapter
import com.welviza.pasjateng.dao.QuestionDaoImpl
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.util.invisible
import com.welviza.pasjateng.util.visible
import com.welviza.pasjateng.view.QuestionListView
import kotlinx.android.synthetic.main.activity_question_list.*

class QuestionListActivity : AppCompatActivity(), QuestionListView {
    private lateinit var adapter: QuestionListAdapter
    private var currentSurvey : Survey? = null
    // The adapter holds this same list object, so it is only changed in place; assigning a new
    // list would leave the adapter showing the old one.
    private var listQuestion: MutableList<Question> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_question_list)

        // The extra must be present and be a Survey, or this cast throws and onCreate fails.
        currentSurvey = intent.getParcelableExtra<Parcelable>("currentSurvey") as Survey
        rv_question.layoutManager = LinearLayoutManager(applicationContext)
        // The adapter is set up before showQuestionView below, which notifies it; an unset
        // lateinit field would throw there.
        adapter = QuestionListAdapter(listQuestion) {
            val intentQuestionDetailActivity = Intent(this , QuesionerActivity::class.java)

            // Set before startActivity so the question is in place when the next screen opens.
            SharedObject.question = it

            startActivity(intentQuestionDetailActivity)
        }
        rv_question.adapter = adapter

        val questionDao = QuestionDaoImpl()
        val listQuestionDB = questionDao.listQuestionBySurvey(currentSurvey!!.id)
        showQuestionView(listQuestionDB)

        // A refresh shows again the list read once above; the DAO is not queried again.
        sr_question.setOnRefreshListener {
            listQuestion.clear()
            showQuestionView(listQuestionDB)
        }
    }

    override fun showLoading() {
        progress_bar.visible()
    }

    override fun hideLoading() {
        progress_bar.invisible()
    }

    // Stops the refresh spinner, then replaces the contents of the shared list and tells the
    // adapter to redraw every row.
    override fun showQuestionView(data: List<Question>) {
        sr_question.isRefreshing = false
        val listQ = ArrayList<Question>()
        for (q in data)
        {
            listQ.add(q)
        }

        listQuestion.clear()
        listQuestion.addAll(listQ)

        adapter.notifyDataSetChanged()
    }

}
