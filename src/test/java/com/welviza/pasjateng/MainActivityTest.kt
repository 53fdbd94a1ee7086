/*
 * Robolectric tests of the main screen: its menu routing and logout, and the path a GPS fix takes
 * into SharedObject.
 */
package com.welviza.pasjateng

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.welviza.pasjateng.answer.AnswerFragment
import com.welviza.pasjateng.fragment.SurveyFragment
import com.welviza.pasjateng.shared.SharedObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @get:Rule
    val backend = BackendRule()

    @Test
    fun menuSwitchesScreensAndLogoutClearsTheUser() {
        loginAsServerUser()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val shadow = shadowOf(activity)
        fun shown() = activity.fragmentManager.findFragmentById(R.id.main_container)
        assertTrue(shown() is SurveyFragment)

        // clickMenuItem returns whether the item was handled, which onOptionsItemSelected reports
        // as true.
        assertTrue(shadow.clickMenuItem(SharedObject.IDENTIFIER_KIRIM_DATA))
        // The fragment swap commits later, so the check waits for it.
        waitUntil { shown() is AnswerFragment }
        shadow.clickMenuItem(SharedObject.IDENTIFIER_ENTRI_DATA)
        waitUntil { shown() is SurveyFragment }

        shadow.clickMenuItem(SharedObject.IDENTIFIER_CHANGE_PASSWORD)
        assertEquals(ChangePasswordActivity::class.java.name, nextScreen(activity).component!!.className)

        shadow.clickMenuItem(SharedObject.IDENTIFIER_LOGOUT)
        assertNull(SharedObject.userLogin)
        assertEquals(LoginActivity::class.java.name, nextScreen(activity).component!!.className)
        // Finishing keeps Back from returning to the main screen after logout.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun locationUpdatesReachSharedObject() {
        val application = RuntimeEnvironment.getApplication()
        // Granted before setup, so startLocationUpdates registers for updates at once instead of
        // asking for the permission.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        val location = Location(LocationManager.GPS_PROVIDER).apply { latitude = -7.25; longitude = 110.4 }

        shadowOf(application.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        // Idling the main looper delivers the simulated fix to onLocationChanged.
        shadowOf(android.os.Looper.getMainLooper()).idle()

        // A tolerance of zero fits because the coordinates are copied unchanged.
        assertEquals(-7.25, SharedObject.latitudeGPS, 0.0)
        assertEquals(110.4, SharedObject.longitudeGPS, 0.0)
    }
}
