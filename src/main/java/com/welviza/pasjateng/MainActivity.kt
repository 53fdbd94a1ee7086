/*
 * Main screen after login. Its options menu, built in code, swaps SurveyFragment and
 * AnswerFragment in main_container, opens ChangePasswordActivity or logs out. It also listens to
 * GPS once fine location is granted and copies each fix into SharedObject. The LocationManager
 * kept in SharedObject is set in onCreate before any request and used again in onDestroy.
 */
package com.welviza.pasjateng

import android.Manifest
import android.app.Fragment
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.view.Menu
import android.view.MenuItem
import com.welviza.pasjateng.answer.AnswerFragment
import com.welviza.pasjateng.fragment.SurveyFragment
import com.welviza.pasjateng.shared.SharedObject

class MainActivity : AppCompatActivity(), LocationListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Added only on a fresh start, because after recreation the fragment manager restores the
        // fragment already shown.
        if (savedInstanceState == null) showFragment(SurveyFragment())
        SharedObject.locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        startLocationUpdates()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menu.add(Menu.NONE, SharedObject.IDENTIFIER_ENTRI_DATA, Menu.NONE, R.string.menu_entri_data)
        menu.add(Menu.NONE, SharedObject.IDENTIFIER_KIRIM_DATA, Menu.NONE, R.string.menu_kirim_data)
        menu.add(Menu.NONE, SharedObject.IDENTIFIER_CHANGE_PASSWORD, Menu.NONE, R.string.menu_change_password)
        menu.add(Menu.NONE, SharedObject.IDENTIFIER_LOGOUT, Menu.NONE, R.string.menu_logout)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            SharedObject.IDENTIFIER_ENTRI_DATA -> showFragment(SurveyFragment())
            SharedObject.IDENTIFIER_KIRIM_DATA -> showFragment(AnswerFragment())
            SharedObject.IDENTIFIER_CHANGE_PASSWORD -> startActivity(Intent(this, ChangePasswordActivity::class.java))
            // Logout clears the stored user, opens LoginActivity and finishes, so Back cannot
            // return to this screen.
            SharedObject.IDENTIFIER_LOGOUT -> {
                SharedObject.userLogin = null
                startActivity(Intent(this, LoginActivity::class.java))
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun showFragment(fragment: Fragment) {
        // replace leaves a single fragment in the container, and with no back stack, Back leaves
        // the activity. The commit runs later, not at once.
        fragmentManager.beginTransaction().replace(R.id.main_container, fragment).commit()
    }

    private fun startLocationUpdates() {
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // A minimum time and distance of zero ask for every GPS fix.
            SharedObject.locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0L, 0f, this)
        } else {
            // The answer arrives in onRequestPermissionsResult, which ignores request code 1 and
            // retries only when the first result is granted. If the permission is refused, the
            // shared coordinates keep their earlier values.
            requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) startLocationUpdates()
    }

    override fun onLocationChanged(location: Location) {
        SharedObject.latitudeGPS = location.latitude
        SharedObject.longitudeGPS = location.longitude
    }

    override fun onDestroy() {
        // Unregisters this activity so the manager stops calling it after destruction.
        SharedObject.locationManager.removeUpdates(this)
        super.onDestroy()
    }
}
