/*
 * Robolectric tests of the WebAppInterface bridge, built over a QuesionerActivity after user 7 is
 * logged in and question 10 of survey 3 is stored. They cover saving an answer, returning the
 * question JSON and looking up regions by parent code, where JSON results are compared by their
 * code fields and an empty lookup gives the string "null".
 */
package com.welviza.pasjateng

import com.welviza.db.Desa
import com.welviza.db.Kabupaten
import com.welviza.db.Kecamatan
import com.welviza.db.Propinsi
import com.welviza.db.Question
import com.welviza.db.User
import com.welviza.pasjateng.config.WebAppInterface
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebAppInterfaceTest {
    private val question = Question(10L, 3L, "Kuesioner A", "{\"pages\":[{\"elements\":[{\"name\":\"nm_responden\"}]}]}")
    private lateinit var activity: QuesionerActivity
    private lateinit var bridge: WebAppInterface

    @Before
    fun openTheQuestionnaire() {
        SharedObject.userLogin = User(7L, "surveyor", "hash", "3301")
        // The question is put both into the DAO and into SharedObject before setup(), because
        // setup() runs the activity's onCreate straight away.
        SharedObject.daoSession.questionDao.insert(question)
        SharedObject.question = question
        activity = Robolectric.buildActivity(QuesionerActivity::class.java).setup().get()
        bridge = WebAppInterface(activity, question)
    }

    @Test
    fun saveAnswerStoresAnInProgressAnswerAndGoesBackToMain() {
        bridge.saveAnswer("{\"nm_responden\":\"Budi\"}")

        val saved = SharedObject.daoSession.answerDao.loadAll().single()
        // 7, 10 and 3 trace back to the setup's user and question. The test name calls isSend 2 an
        // in-progress answer.
        assertEquals(listOf(7L, 10L, 3L, 2, "{\"nm_responden\":\"Budi\"}"),
            listOf(saved.createdBy, saved.questionId, saved.surveyId, saved.isSend, saved.jsonSurvey))
        assertEquals(MainActivity::class.java.name, nextScreen(activity).component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun getJsonQuestionGivesTheStoredJson() {
        assertEquals(question.jsonData, bridge.getJsonQuestion())
    }

    @Test
    fun regionCallsGiveMatchingRowsOrNull() {
        val session = SharedObject.daoSession
        session.propinsiDao.insert(Propinsi("33", "Jawa Tengah"))
        listOf(Kabupaten("3302", "Banyumas"), Kabupaten("3301", "Cilacap"), Kabupaten("3401", "Kulon Progo"))
            .forEach { session.kabupatenDao.insert(it) }
        session.kecamatanDao.insert(Kecamatan("330101", "Dayeuhluhur"))
        session.desaDao.insert(Desa("3301012001", "Bingkeng", "desa"))
        // Pulls the digits of every "kode…" field from the bridge's JSON, in order, so the
        // assertions compare codes rather than whole JSON strings.
        fun codes(json: String) = Regex("\"kode\\w+\":\"(\\d+)\"").findAll(json).map { it.groupValues[1] }.toList()

        assertEquals(listOf("33"), codes(bridge.getPropinsi()))
        // The expected order is the insertion order (3302 before 3301), not sorted. 3401 is left
        // out because its code starts with 34.
        assertEquals(listOf("3302", "3301"), codes(bridge.getKabupaten("33")))
        assertEquals(listOf("330101"), codes(bridge.getKecamatan("3301")))
        assertEquals(listOf("3301012001"), codes(bridge.getDesa("330101")))
        // The only kecamatan, 330101, belongs under 3301, so 3302 matches nothing and the bridge
        // returns "null" as text.
        assertEquals("null", bridge.getKecamatan("3302"))

        // The first argument picks the province: 1 gives the kabupaten under the first code, 2
        // those under the second, 3 both in that order, and 4 none.
        assertEquals(listOf("3302", "3301"), codes(bridge.getKabupatenOption("1", "33", "34")))
        assertEquals(listOf("3401"), codes(bridge.getKabupatenOption("2", "33", "34")))
        assertEquals(listOf("3302", "3301", "3401"), codes(bridge.getKabupatenOption("3", "33", "34")))
        assertEquals("null", bridge.getKabupatenOption("4", "33", "34"))
    }
}
