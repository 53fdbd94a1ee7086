/*
 * Gives the login URL by passing straight through to UrlApi.login.
 */
package com.welviza.pasjateng.util

import com.welviza.pasjateng.api.UrlApi

object BaseApiUrl {
    fun loginApp() = UrlApi.login()
}
