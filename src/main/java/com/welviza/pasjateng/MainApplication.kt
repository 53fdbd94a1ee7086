package com.welviza.pasjateng

import android.app.Application
import com.welviza.db.DaoMaster
import com.welviza.pasjateng.shared.SharedObject

/**
 * Opens the database once, before any screen, since every DAO wrapper reads SharedObject.daoSession.
 */
class MainApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        SharedObject.daoSession = DaoMaster.newDevSession(this, "pasjateng-db")
    }
}
