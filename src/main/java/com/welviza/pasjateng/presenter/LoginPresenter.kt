/*
 * Fetches the user from the login endpoint and passes it to a LoginView. The request and Gson
 * parsing run in a background task started from a UI coroutine. The view callbacks therefore run
 * on the UI thread, and loading is hidden before the parsed user reaches checkLogin.
 */
package com.welviza.pasjateng.presenter

import com.welviza.db.User
import com.welviza.pasjateng.util.ApiRepository
import com.welviza.pasjateng.util.BaseApiUrl
import com.welviza.pasjateng.view.LoginView
import com.google.gson.Gson
import kotlinx.coroutines.experimental.async
import kotlinx.coroutines.experimental.android.UI
import org.jetbrains.anko.coroutines.experimental.bg

class LoginPresenter(
    internal val view: LoginView
)
{
    internal val gson: Gson = Gson()
    internal val apiRepository: ApiRepository = ApiRepository()

    fun checkLogin()
    {
        view.showLoading()
        async(UI)
        {
            val data = bg {
                gson.fromJson(apiRepository
                    .doRequest(BaseApiUrl.loginApp()),
                    User::class.java)

            }

            view.hideLoading()
            // await suspends here until the background request and parsing finish; a failed
            // request reaches the view as null.
            view.checkLogin(try { data.await() } catch (e: Exception) { null })

        }
    }
}
