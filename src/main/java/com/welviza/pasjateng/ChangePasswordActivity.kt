/*
 * Lets the logged-in user change the password through ChangePasswordPresenter, with this activity
 * as its view. A click sends the username and both typed passwords. The result comes back through
 * changePassword, and showLoading and hideLoading toggle the progress bar.
 */
package com.welviza.pasjateng

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.Toast
import com.welviza.pasjateng.model.DefaultResponse
import com.welviza.pasjateng.model.request.ChangePasswordRequest
import com.welviza.pasjateng.presenter.ChangePasswordPresenter
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.util.invisible
import com.welviza.pasjateng.util.visible
import com.welviza.pasjateng.view.ChangePasswordView
import com.google.gson.Gson

class ChangePasswordActivity : AppCompatActivity(), ChangePasswordView {
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        progressBar = findViewById(R.id.progress_bar)
        val oldPassword = findViewById<EditText>(R.id.et_old_password)
        val newPassword = findViewById<EditText>(R.id.et_new_password)
        val presenter = ChangePasswordPresenter(this, Gson())
        findViewById<Button>(R.id.btn_change_password).setOnClickListener {
            // Both fields are read at click time, and the request takes the new password before
            // the old one. SharedObject.userLogin must already hold the user, as LoginActivity
            // sets it.
            presenter.changePassword(ChangePasswordRequest(SharedObject.userLogin.username,
                newPassword.text.toString(), oldPassword.text.toString()))
        }
    }

    override fun changePassword(defaultResponse: DefaultResponse) {
        Toast.makeText(this, defaultResponse.message, Toast.LENGTH_LONG).show()
        // The server's message is always shown, but only success closes the screen, so a refused
        // change leaves the typed fields for another try.
        if (defaultResponse.success) finish()
    }

    override fun showLoading() {
        progressBar.visible()
    }

    override fun hideLoading() {
        progressBar.invisible()
    }
}
