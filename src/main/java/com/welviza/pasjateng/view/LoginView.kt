package com.welviza.pasjateng.view

import com.welviza.db.User

interface LoginView: BaseView{
    /**
     * Takes a User from com.welviza.db, not the credentials to check; null when the request failed.
     */
    fun checkLogin(user: User?)
}
