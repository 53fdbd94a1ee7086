package com.welviza.pasjateng

import android.app.Activity
import android.widget.Button
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun launcherLogsInWithTheServersUserAndOpensMainActivity() {
        val context = RuntimeEnvironment.getApplication()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<Activity>, launch)
            .setup().get()
        assertNotNull(SharedObject.daoSession)

        launcher.findViewById<Button>(R.id.btn_login).performClick()
        assertEquals(MainActivity::class.java.name, nextScreen(launcher).component!!.className)
        assertEquals("surveyor", SharedObject.userLogin.username)
        assertEquals(7L, SharedObject.userLogin.id)
    }
}
