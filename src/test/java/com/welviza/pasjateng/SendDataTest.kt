/*
 * Robolectric tests of the Kirim Data screen against the backend from BackendRule. They cover
 * sending in-progress answers, keeping them when the server refuses or the network is down, and
 * trimming sent answers to the ten newest, which are shown as cards.
 */
package com.welviza.pasjateng

import android.content.Context
import android.net.ConnectivityManager
import android.widget.TextView
import com.welviza.db.AnswerDao
import com.welviza.pasjateng.answer.AnswerFragment
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SendDataTest {
    @get:Rule
    val backend = BackendRule()
    private val answerDao get() = SharedObject.daoSession.answerDao

    /** Opens Kirim Data from the main screen's menu. */
    private fun openKirimData(): AnswerFragment {
        // A new MainActivity each time, so every call gets a fresh AnswerFragment.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(main).clickMenuItem(SharedObject.IDENTIFIER_KIRIM_DATA)
        // Idling the main looper lets the fragment replace commit before the fragment is looked
        // up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return main.fragmentManager.findFragmentById(R.id.main_container) as AnswerFragment
    }

    private fun text(fragment: AnswerFragment, id: Int) = fragment.view!!.findViewById<TextView>(id).text.toString()
    /**
     * Counts stored answers with one status; in these tests, 2 is in progress and 1 is sent.
     */
    private fun countWithStatus(isSend: Int) = answerDao.queryBuilder().where(AnswerDao.Properties.IsSend.eq(isSend)).count()

    @Test
    fun inProgressAnswersAreSentMarkedAndCountedByTheServer() {
        val user = loginAsServerUser()
        answerDao.insert(answer("a", user.id, 2, 1000))
        answerDao.insert(answer("b", user.id, 2, 2000))

        val first = openKirimData()
        // The unsent count shows as soon as the screen opens, and the two rows turn to status 1
        // afterwards.
        assertEquals("Data Belum Terkirim : 2", text(first, R.id.info_total_kirim))
        waitUntil { countWithStatus(1) == 2L }

        val again = openKirimData()
        // On the second opening, the server's total counts both answers and none is left unsent.
        waitUntil { text(again, R.id.info_total_input) == "Total Input Data : 2" }
        assertEquals("Data Belum Terkirim : 0", text(again, R.id.info_total_kirim))
    }

    @Test
    fun refusedAnswersStayInProgress() {
        val user = loginAsServerUser()
        // A wrong password hash makes the server refuse the upload, so its total stays at 0.
        user.password = "not the stored hash"
        answerDao.insert(answer("a", user.id, 2, 1000))

        val fragment = openKirimData()
        waitUntil { text(fragment, R.id.info_total_input) == "Total Input Data : 0" }
        // Waits further, so a late send would show up before the check.
        idleFor(1000)

        assertEquals(1L, countWithStatus(2))
    }

    @Test
    fun withNoActiveNetworkNothingIsSent() {
        val user = loginAsServerUser()
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)
        // A null active network is the case that SharedMethod.isNetworkActive reports as false.
        shadowOf(connectivity as ConnectivityManager).setActiveNetworkInfo(null)
        answerDao.insert(answer("a", user.id, 2, 1000))

        openKirimData()
        idleFor(1000)

        assertEquals(1L, countWithStatus(2))
    }

    @Test
    fun theTenNewestSentAnswersStayAndTheCardsShowThem() {
        val user = loginAsServerUser()
        // Twelve sent rows, with the uid budi row the newest. Opening the screen keeps the ten
        // newest and removes sent1 and sent2.
        for (i in 1..11) answerDao.insert(answer("sent$i", user.id, 1, i * 1000L))
        answerDao.insert(answer("budi", user.id, 1, 20_000, "{\"nm_responden\":\"Budi\",\"no_telp\":\"08123\"}"))

        val fragment = openKirimData()

        assertEquals((3..11).map { "sent$it" } + "budi", answerDao.loadAll().map { it.uid })
        val cards = fragment.view!!.findViewById<android.view.ViewGroup>(R.id.rv_category)
        assertEquals(10, cards.childCount)
        fun card(index: Int) = listOf(R.id.tv_name, R.id.tv_phone, R.id.tv_status)
            .map { cards.getChildAt(index).findViewById<TextView>(it).text.toString() }
        // Cards run newest first. The budi card takes name and phone from its JSON, while sent11,
        // built without the JSON argument, shows the fallback in both fields.
        assertEquals(listOf("Budi", "08123", "Terkirim"), card(0))
        assertEquals(listOf("Tidak Diisi", "Tidak Diisi", "Terkirim"), card(1))
    }
}
