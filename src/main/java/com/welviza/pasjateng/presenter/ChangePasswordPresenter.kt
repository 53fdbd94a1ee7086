/*
 * Posts a password change to the server and reports the outcome to a ChangePasswordView. The
 * request's two password fields are hashed, then the object is serialized with Gson and posted as
 * JSON through Fuel. The callback parses the reply into a DefaultResponse. Both the success and
 * failure paths give the view a response and then hide loading.
 */
package com.welviza.pasjateng.presenter

import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.model.DefaultResponse
import com.welviza.pasjateng.model.request.ChangePasswordRequest
import com.welviza.pasjateng.shared.SharedMethod
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.view.ChangePasswordView
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.android.extension.responseJson
import com.github.kittinunf.result.Result
import com.google.gson.Gson

class ChangePasswordPresenter(
    private val view: ChangePasswordView,
    private val gson: Gson
)
{
    fun changePassword(changePasswordRequest: ChangePasswordRequest)
    {
        view.showLoading()

        // Overwrites the caller's fields with hashes, so the passed object no longer holds the
        // plain passwords afterwards.
        changePasswordRequest.password = SharedMethod.hashPass(changePasswordRequest.password)
        changePasswordRequest.oldPassword = SharedMethod.hashPass(changePasswordRequest.oldPassword)

        Fuel.post(UrlApi.changePassword())
            .body(gson.toJson(changePasswordRequest))
            .header("Content-Type", "application/json")
            .responseJson { _, _, result ->
                when (result) {
                    is Result.Success -> {

                        val data = result.value.obj()

                        val json = gson.fromJson(data.toString(), DefaultResponse::class.java)

                        view.changePassword(json)
                        view.hideLoading()

                    }
                    is Result.Failure -> {
                        // A connection failure becomes a DefaultResponse with success false, so
                        // the view handles both outcomes through one method.
                        view.changePassword(
                            DefaultResponse(false,SharedObject.MESSAGE_CONNECTION_FAILED)
                        )
                        view.hideLoading()
                    }
                }
            }
    }
}
