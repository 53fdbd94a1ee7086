package com.welviza.pasjateng

import android.os.Looper
import backend.BackendServer
import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.config.AppConfig
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Starts the backend stand-in on a free loopback port and points the app at it. */
class BackendRule : ExternalResource() {
    private lateinit var server: BackendServer

    override fun before() {
        server = BackendServer(0).apply { start() }
        UrlApi.baseUrl = "http://localhost:${server.port}/pas/"
        AppConfig.URL_STORE_ANSWER = UrlApi.baseUrl + "rest/save.json"
    }

    override fun after() = server.stop()
}

/** Runs the main looper until the condition holds, for at most ten seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }
}
