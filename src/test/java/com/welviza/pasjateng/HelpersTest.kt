/*
 * Plain JVM tests of the URL builder and the shared Gson helper, with no Android runtime.
 */
package com.welviza.pasjateng

import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.util.GsonUtil
import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.SimpleDateFormat
import java.util.Date

class HelpersTest {
    @Test
    fun urlApiBuildsEachPathOnItsBase() {
        // UrlApi.baseUrl is a settable shared value, and each endpoint is appended to it, so the
        // base ends in a slash and the paths carry none.
        UrlApi.baseUrl = "https://backend.example/pas/"

        assertEquals("https://backend.example/pas/api/login.json", UrlApi.login())
        assertEquals("https://backend.example/pas/api/kota-kabupaten/33.json", UrlApi.listKota("33"))
        assertEquals("https://backend.example/pas/api/kecamatan/3301.json", UrlApi.listKecamatan("3301"))
        assertEquals("https://backend.example/pas/api/desa/330101.json", UrlApi.listKelurahan("330101"))
        assertEquals("https://backend.example/pas/api/get/dpt/12.json", UrlApi.getDpt(12))
        assertEquals("https://backend.example/pas/api/get/relawan/7.json", UrlApi.getListRelawan(7))
        assertEquals("https://backend.example/pas/rest/total-inputdata.json", UrlApi.totalInputData())
        assertEquals("https://backend.example/pas/rest/changePassword.json", UrlApi.changePassword())
        assertEquals("https://backend.example/pas/api/answer/5.json", UrlApi.answer(5))
    }

    @Test
    fun gsonUtilReadsNumbersAsDoubleAndDatesInTheSharedFormat() {
        // Untyped parsing yields a map in which the whole number 5 comes back as 5.0.
        assertEquals(mapOf("umur" to 5.0, "nama" to "Budi"), GsonUtil.fromJson("{\"umur\":5,\"nama\":\"Budi\"}"))

        val date = SimpleDateFormat(SharedObject.FORMAT_DATETIME).parse("2026-12-17 08:30:00")
        // Dates are written in SharedObject.FORMAT_DATETIME as a quoted JSON string and read back
        // to an equal Date.
        assertEquals("\"2026-12-17 08:30:00\"", GsonUtil.toJsonString(date))
        assertEquals(date, GsonUtil.fromJson("\"2026-12-17 08:30:00\"", Date::class.java))
    }
}
