/*
 * Builds backend endpoint URLs by appending fixed paths and caller arguments to baseUrl. Each
 * function reads baseUrl when it is called, so reassigning it changes every URL built afterwards
 * but not strings already returned. Arguments are inserted without URL encoding.
 */
package com.welviza.pasjateng.api

object UrlApi {
    /**
     * The backend every endpoint below is built on; a run or test may point it elsewhere.
     */
    var baseUrl = "https://backend.example/pas/"

    fun login() = baseUrl + "api/login.json"
    /**
     * For example, kodeProvinsi "33" yields baseUrl + "api/kota-kabupaten/33.json"; the kecamatan
     * and desa lookups follow the same pattern.
     */
    fun listKota(kodeProvinsi: String) = baseUrl + "api/kota-kabupaten/" + kodeProvinsi + ".json"
    fun listKecamatan(kodeKota: String) = baseUrl + "api/kecamatan/" + kodeKota + ".json"
    fun listKelurahan(kodeKecamatan: String) = baseUrl + "api/desa/" + kodeKecamatan + ".json"

    /**
     * The Long id is turned into its decimal text by string concatenation.
     */
    fun getDpt(id: Long) = baseUrl + "api/get/dpt/" + id + ".json"
    fun getListDptInputData(nik: String) = baseUrl + "api/get/dpt-input-data/" + nik + ".json"
    fun getListRelawan(userId: Long) = baseUrl + "api/get/relawan/" + userId + ".json"
    /**
     * These two endpoints sit under "rest/" rather than "api/".
     */
    fun totalInputData() = baseUrl + "rest/total-inputdata.json"
    fun changePassword() = baseUrl + "rest/changePassword.json"

    fun detailSave() = baseUrl + "api/dpt/detail/save.json"
    fun kunjunganSave() = baseUrl + "api/kunjungan/save.json"
    fun jadwalSave() = baseUrl + "api/jadwal/save.json"
    fun aspirasiSave() = baseUrl + "api/aspirasi/save.json"

    fun getDashboard() = baseUrl + "api/dashboard.json"
    fun getKunjunganDashboard() = baseUrl + "api/dashboard/kunjungan.json"
    fun getListKunjunganRelawan() = baseUrl + "api/get/relawan-kelurahan.json"

    fun answer(category: Int) = baseUrl + "api/answer/" + category + ".json"
}
