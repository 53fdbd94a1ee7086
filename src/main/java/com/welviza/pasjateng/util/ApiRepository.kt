package com.welviza.pasjateng.util

import java.net.URL

class ApiRepository {
    /**
     * The body of a GET of url, read on the calling thread.
     */
    fun doRequest(url: String): String = URL(url).readText()
}
