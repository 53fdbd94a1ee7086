package com.welviza.pasjateng

import android.app.Activity
import android.content.Intent
import android.os.Looper
import backend.BackendServer
import com.google.gson.Gson
import com.welviza.db.Answer
import com.welviza.db.User
import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.config.AppConfig
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.util.ApiRepository
import com.welviza.pasjateng.util.BaseApiUrl
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf
import java.util.Date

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

/** The next screen the activity starts, past MainActivity's request for the location permission. */
fun nextScreen(activity: Activity): Intent {
    var started: Intent? = null
    waitUntil { shadowOf(activity).nextStartedActivity?.takeIf { it.component != null }?.also { started = it } != null }
    return started!!
}

/** Runs the main looper for a while, for what must not happen. */
fun idleFor(millis: Long) {
    val end = System.currentTimeMillis() + millis
    waitUntil { System.currentTimeMillis() >= end }
}

/** Keeps the backend's user in SharedObject.userLogin, as the login screen does. */
fun loginAsServerUser(): User {
    SharedObject.userLogin = Gson().fromJson(ApiRepository().doRequest(BaseApiUrl.loginApp()), User::class.java)
    return SharedObject.userLogin
}

fun answer(uid: String, userId: Long, isSend: Int, createdOn: Long, json: String = "{}") =
    Answer(null, 1L, 1L, json, 0, null, null, null, uid, isSend, Date(createdOn), userId, null, null, null, null)
