/*
 * Walks the data-entry path under Robolectric: the survey list on the main screen, the question
 * list for a chosen survey, and the questionnaire page. Two surveys and three questions are stored
 * before each test, and the last test calls the two presenters directly to check what they hand
 * their views.
 */
package com.welviza.pasjateng

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.webkit.WebView
import android.widget.TextView
import com.google.gson.Gson
import com.welviza.db.Question
import com.welviza.db.Survey
import com.welviza.pasjateng.config.WebAppInterface
import com.welviza.pasjateng.presenter.QuestionListPresenter
import com.welviza.pasjateng.presenter.SurveyPresenter
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.view.QuestionListView
import com.welviza.pasjateng.view.SurveyView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataEntryTest {
    private val surveys = listOf(Survey(1L, "Survei Rumah Tangga"), Survey(2L, "Survei Usaha"))
    /**
     * Questions 10 and 11 list under survey 1 and question 12 under survey 2, so survey 1's list
     * must leave out Kuesioner Usaha.
     */
    private val questions = listOf(Question(10L, 1L, "Kuesioner A", "{\"pages\":[]}"), Question(11L, 1L, "Kuesioner B", "{}"),
        Question(12L, 2L, "Kuesioner Usaha", "{}"))

    @Before
    fun storeSurveysAndQuestions() {
        surveys.forEach { SharedObject.daoSession.surveyDao.insert(it) }
        questions.forEach { SharedObject.daoSession.questionDao.insert(it) }
    }

    /**
     * Assumes every item view in the list is a TextView.
     */
    private fun texts(list: RecyclerView) = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }

    @Test
    fun surveyTapOpensQuestionListWithThatSurvey() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.rv_survey)
        assertEquals(listOf("Survei Rumah Tangga", "Survei Usaha"), texts(list))

        list.getChildAt(1).performClick()
        val started = nextScreen(main)

        assertEquals(QuestionListActivity::class.java.name, started.component!!.className)
        // The started intent carries the tapped survey as the parcelable extra currentSurvey.
        assertEquals("Survei Usaha", started.getParcelableExtra<Survey>("currentSurvey")!!.name)
    }

    @Test
    fun questionTapOpensTheQuestionnairePageWithItsBridge() {
        val intent = Intent().putExtra("currentSurvey", surveys[0])
        val questionList = Robolectric.buildActivity(QuestionListActivity::class.java, intent).setup().get()
        val list = questionList.findViewById<RecyclerView>(R.id.rv_question)
        assertEquals(listOf("Kuesioner A", "Kuesioner B"), texts(list))

        list.getChildAt(1).performClick()
        val started = nextScreen(questionList)
        // Tapping Kuesioner B, id 11, stores it in SharedObject.question.
        assertEquals(11L, SharedObject.question.id)
        assertEquals(QuesionerActivity::class.java.name, started.component!!.className)

        // The page is built from the very intent the tap started. Its WebView must have loaded the
        // bundled questionnaire HTML from assets and registered a WebAppInterface under the
        // JavaScript name Android.
        val page = Robolectric.buildActivity(QuesionerActivity::class.java, started).setup().get()
        val webView = shadowOf(page.findViewById<WebView>(R.id.webview))
        assertEquals("file:///android_asset/kuesioner/wesurvey/kuesioner.html", webView.lastLoadedUrl)
        assertTrue(webView.getJavascriptInterface("Android") is WebAppInterface)
    }

    @Test
    fun presentersHandTheStoredRowsToTheirView() {
        val shown = mutableListOf<Any>()
        SurveyPresenter(object : SurveyView {
            override fun showSurveyView(data: List<Survey>) { shown.addAll(data.map { it.name }) }
            override fun showLoading() { shown.add("loading") }
            override fun hideLoading() { shown.add("done") }
        }, Gson()).getSurveyList()
        QuestionListPresenter(object : QuestionListView {
            override fun showQuestionView(data: List<Question>) { shown.addAll(data.map { it.name }) }
            override fun showLoading() {}
            override fun hideLoading() {}
        }, Gson()).getQuestionList(surveys[0])

        // Checked with no wait, so both presenters deliver before returning. The survey view sees
        // showLoading before the rows and hideLoading after them, and the question view gets only
        // survey 1's questions.
        assertEquals(listOf("loading", "Survei Rumah Tangga", "Survei Usaha", "done", "Kuesioner A", "Kuesioner B"), shown)
    }
}
