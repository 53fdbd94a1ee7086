/*
 * Runs ChangePasswordActivity under Robolectric against the backend from BackendRule. It checks
 * that a correct old password changes the password and closes the screen, and that the replaced
 * password is then refused while the screen stays open.
 */
package com.welviza.pasjateng

import android.widget.Button
import android.widget.EditText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePasswordTest {
    @get:Rule
    val backend = BackendRule()

    private fun changePassword(old: String, new: String): ChangePasswordActivity {
        val activity = Robolectric.buildActivity(ChangePasswordActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.et_old_password).setText(old)
        activity.findViewById<EditText>(R.id.et_new_password).setText(new)
        // Cleared before each click, so the wait below sees this click's toast and not an earlier
        // one.
        ShadowToast.reset()
        activity.findViewById<Button>(R.id.btn_change_password).performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() != null }
        return activity
    }

    @Test
    fun rightOldPasswordChangesItAndTheOldOneThenFails() {
        loginAsServerUser()

        val changed = changePassword("rahasia", "baru123")
        // Finishing follows only a successful reply, so waiting for it also waits for the change.
        waitUntil { changed.isFinishing }
        assertEquals("Password berhasil diubah", ShadowToast.getTextOfLatestToast())

        // After the change, the first old password no longer matches and is refused.
        val refused = changePassword("rahasia", "lain456")
        assertEquals("Password lama salah", ShadowToast.getTextOfLatestToast())
        assertFalse(refused.isFinishing)
    }
}
