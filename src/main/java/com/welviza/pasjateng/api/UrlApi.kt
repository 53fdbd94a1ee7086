package com.welviza.pasjateng.api

/**
 * Builds backend endpoint URLs. Path arguments are appended as-is with no encoding, so each must
 * already be a valid path segment.
 */
object UrlApi {

    fun login() = "https://backend.example/pas/api/login.json"
    /**
     * Example: listKota("33") gives ".../kota-kabupaten/33.json".
     */
    fun listKota(kodeProvinsi: String) = "https://backend.example/pas/api/kota-kabupaten/" + kodeProvinsi + ".json"
    fun listKecamatan(kodeKota: String) = "https://backend.example/pas/api/kecamatan/" + kodeKota + ".json"
    fun listKelurahan(kodeKecamtan: String) = "https://backend.example/pas/api/desa/" + kodeKecamtan + ".json"

    fun getDpt(id: Long) = "https://backend.example/pas/api/get/dpt/" + id + ".json"
    fun getListDptInputData(nik: String) = "https://backend.example/pas/api/get/dpt-input-data/" + nik + ".json"
    fun getListRelawan(userId: Long) = "https://backend.example/pas/api/get/relawan/" + userId + ".json"
    /**
     * These two endpoints sit under /rest/ rather than /api/.
     */
    fun totalInputData() = "https://backend.example/pas/rest/total-inputdata.json"
    fun changePassword() = "https://backend.example/pas/rest/changePassword.json"

    fun detailSave() = "https://backend.example/pas/api/dpt/detail/save.json"
    fun kunjunganSave() = "https://backend.example/pas/api/kunjungan/save.json"
    fun jadwalSave() = "https://backend.example/pas/api/jadwal/save.json"
    fun aspirasiSave() = "https://backend.example/pas/api/aspirasi/save.json"

    fun getDashboard() = "https://backend.example/pas/api/dashboard.json"
    fun getKunjunganDashboard() = "https://backend.example/pas/api/dashboard/kunjungan.json"
    fun getListKunjunganRelawan() = "https://backend.example/pas/api/get/relawan-kelurahan.json"

    /**
     * The category is written in decimal, e.g. 5 gives ".../answer/5.json".
     */
    fun answer(category: Int) = "https://backend.example/pas/api/answer/" + category + ".json"
}
