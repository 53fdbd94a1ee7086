/*
 * Shows FormFragment in form_container, adding it only on a fresh start, since after recreation
 * the fragment manager brings it back.
 */
package com.welviza.pasjateng

import android.os.Bundle
import android.support.v7.app.AppCompatActivity
import com.welviza.pasjateng.kuesioner.FormFragment

/**
 * Hosts the questionnaire page of SharedObject.question.
 */
class QuesionerActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quesioner)
        if (savedInstanceState == null) {
            fragmentManager.beginTransaction().replace(R.id.form_container, FormFragment()).commit()
        }
    }
}
