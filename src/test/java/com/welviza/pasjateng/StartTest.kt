/*
 * Robolectric tests of the login screen against the BackendRule server. One starts whatever
 * activity the manifest marks as launcher, taps login and checks that the server's user reaches
 * SharedObject.userLogin and MainActivity opens. The other moves the base URL so the request
 * fails, and checks the toast and that the screen stays.
 */
package com.welviza.pasjateng

import android.app.Activity
import android.view.View
import android.widget.Button
import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun launcherLogsInWithTheServersUserAndOpensMainActivity() {
        val context = RuntimeEnvironment.getApplication()
        // The launcher is read from the launch intent rather than named, so this test follows the
        // manifest.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        assertNotNull(SharedObject.daoSession)

        launcher.findViewById<Button>(R.id.btn_login).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(launcher).component!!.className)
        // BackendServer's login handler answers every request with its first account, so these are
        // that account's values.
        assertEquals("surveyor", SharedObject.userLogin.username)
        assertEquals(7L, SharedObject.userLogin.id)
    }

    @Test
    fun failedLoginRequestIsShownAndStaysOnTheLoginScreen() {
        // += keeps BackendRule's per-test port. /pas/missing/ lies outside every context the
        // server registers, so the request fails.
        UrlApi.baseUrl += "missing/"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        login.findViewById<Button>(R.id.btn_login).performClick()
        // The result is delivered on the main looper, so waitUntil idles it until a toast appears.
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("Gagal Koneksi Server, Silahkan Periksa Kembali Internet Anda", ShadowToast.getTextOfLatestToast())
        assertEquals(View.INVISIBLE, login.findViewById<View>(R.id.progress_bar).visibility)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
