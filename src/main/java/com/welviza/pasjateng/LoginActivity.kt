/*
 * Login screen acting as the view for LoginPresenter. A click starts checkLogin, and the presenter
 * answers through checkLogin(user), while showLoading and hideLoading toggle the progress bar.
 */
package com.welviza.pasjateng

import android.content.Intent
import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import android.widget.Button
import android.widget.ProgressBar
import android.widget.Toast
import com.welviza.db.User
import com.welviza.pasjateng.presenter.LoginPresenter
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.util.invisible
import com.welviza.pasjateng.util.visible
import com.welviza.pasjateng.view.LoginView

class LoginActivity : AppCompatActivity(), LoginView {
    private lateinit var progressBar: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        progressBar = findViewById(R.id.progress_bar)
        val presenter = LoginPresenter(this)
        findViewById<Button>(R.id.btn_login).setOnClickListener { presenter.checkLogin() }
    }

    override fun checkLogin(user: User?) {
        // A null user gets the connection-failed message, and the screen stays open for another
        // try.
        if (user == null) {
            Toast.makeText(this, SharedObject.MESSAGE_CONNECTION_FAILED, Toast.LENGTH_LONG).show()
            return
        }
        // The user is stored before MainActivity starts because ChangePasswordActivity later reads
        // it from SharedObject. Finishing keeps Back from returning to this screen.
        SharedObject.userLogin = user
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun showLoading() {
        progressBar.visible()
    }

    override fun hideLoading() {
        progressBar.invisible()
    }
}
