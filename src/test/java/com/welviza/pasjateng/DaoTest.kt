/*
 * Checks the stored-row queries under Robolectric. Rows are written straight through
 * SharedObject.daoSession and read back through AnswerDaoImpl, WilayahDaoImpl and the plain DAOs.
 */
package com.welviza.pasjateng

import android.database.SQLException
import com.welviza.db.Desa
import com.welviza.db.Kabupaten
import com.welviza.db.Kecamatan
import com.welviza.pasjateng.dao.AnswerDaoImpl
import com.welviza.pasjateng.dao.WilayahDaoImpl
import com.welviza.pasjateng.model.AnswerList
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class DaoTest {
    /**
     * A getter, so each use reads the session current at that moment.
     */
    private val answerDao get() = SharedObject.daoSession.answerDao

    @Test
    fun answerListsFollowStatusOrderAndLimit() {
        // User 7 gets twelve sent rows created at 1000 to 12000 ms and seven in-progress rows at
        // 100001 to 100007. User 8's single row must stay out of every result.
        for (i in 1..12) answerDao.insert(answer("sent$i", 7, 1, i * 1000L))
        for (i in 1..7) answerDao.insert(answer("open$i", 7, 2, 100_000L + i))
        answerDao.insert(answer("other", 8, 2, 999_999))
        val impl = AnswerDaoImpl()
        fun uids(list: List<com.welviza.db.Answer>) = list.map { it.uid }

        // Ten rows: all seven in progress, newest first, then the three newest sent.
        assertEquals((7 downTo 1).map { "open$it" } + listOf("sent12", "sent11", "sent10"), uids(impl.listAnswerShow(7)))
        // Five rows, although user 7 has seven in progress.
        assertEquals(5, impl.listAllAnswerInprogress(7).size)
        assertEquals(setOf(2), impl.listAllAnswerInprogress(7).map { it.isSend }.toSet())
        // All twelve sent rows, newest first, with no cap of ten.
        assertEquals((12 downTo 1).map { "sent$it" }, uids(impl.listAllAnswersend(7)))
    }

    @Test(expected = SQLException::class)
    fun aSecondAnswerWithTheSameUidIsRefused() {
        answerDao.insert(answer("same", 7, 2, 1000))
        answerDao.insert(answer("same", 7, 2, 2000))
    }

    @Test
    fun anAnswerReadsBackWithItsDatesAndNullableNotes() {
        val stored = answer("dated", 7, 2, 1000).apply {
            supervisorNote = "cek ulang"
            modifiedOn = Date(5000)
            modifiedBy = 3
        }
        answerDao.insert(stored)
        // Clearing the session cache makes load read the row from the database instead of
        // returning the object just inserted.
        SharedObject.daoSession.clear()

        val read = answerDao.load(stored.id)
        // The dates and notes that were set come back, and fields never set read as null.
        assertEquals(listOf(Date(1000), Date(5000), null, "cek ulang", null, 3L, null),
            listOf(read.createdOn, read.modifiedOn, read.deleteOn, read.supervisorNote, read.surveyorNote, read.modifiedBy, read.deletedBy))
    }

    @Test
    fun regionLookupsMatchCodesSortByNameAndGiveNullForNone() {
        val session = SharedObject.daoSession
        listOf(Kabupaten("3302", "Banyumas"), Kabupaten("3301", "Cilacap"), Kabupaten("3133", "Zeta"))
            .forEach { session.kabupatenDao.insert(it) }
        listOf(Kecamatan("330102", "Majenang"), Kecamatan("330101", "Dayeuhluhur")).forEach { session.kecamatanDao.insert(it) }
        listOf(Desa("3301012002", "Hanum", null), Desa("3301012001", "Bingkeng", null)).forEach { session.desaDao.insert(it) }
        val wilayah = WilayahDaoImpl()

        // Only codes starting with 33, sorted by name, so Banyumas comes before Cilacap despite
        // its higher code.
        assertEquals(listOf("Banyumas", "Cilacap"), wilayah.getKabupaten("33").map { it.namaKabupaten })
        // Zeta, whose code 3133 has 33 only in the middle, is found here but not by getKabupaten.
        assertEquals(listOf("Banyumas", "Cilacap", "Zeta"), wilayah.getKabupatenName("33").map { it.namaKabupaten })
        assertEquals(listOf("Dayeuhluhur", "Majenang"), wilayah.getKecamatan("3301").map { it.namaKecamatan })
        assertEquals(listOf("Bingkeng", "Hanum"), wilayah.getDesa("330101").map { it.namaDesa })
        // A search with no match gives null rather than an empty list.
        assertNull(wilayah.getKabupaten("34"))
        assertNull(wilayah.getKabupatenName("99"))
        assertNull(wilayah.getKecamatan("3302"))
        assertNull(wilayah.getDesa("330102"))
    }

    @Test
    fun answerListKeepsInsertionOrder() {
        val list = AnswerList()
        listOf("b", "a", "c").forEach { list.add(answer(it, 7, 2, 0)) }

        assertEquals(listOf("b", "a", "c"), (0 until list.count()).map { list.get(it).uid })
    }
}
