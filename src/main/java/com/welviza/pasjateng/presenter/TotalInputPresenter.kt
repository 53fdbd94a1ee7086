/*
 * Asks the server for the logged-in user's total input and reports it to a TotalInputDataView.
 * Fuel posts a JSON object that holds only the userId, and Gson parses the reply into a
 * TotalInputDataResponse. Success and failure both call getTotalInput and then hideLoading.
 */
package com.welviza.pasjateng.presenter

import com.welviza.pasjateng.api.UrlApi
import com.welviza.pasjateng.model.response.TotalInputDataResponse
import com.welviza.pasjateng.shared.SharedObject
import com.welviza.pasjateng.view.TotalInputDataView
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.android.extension.responseJson
import com.github.kittinunf.result.Result
import com.google.gson.Gson
import com.google.gson.JsonObject

class TotalInputPresenter(
    private val view: TotalInputDataView,
    private val gson: Gson
)
{

    fun getTotalInput()
    {
        view.showLoading()

        val requestJSON = JsonObject()
        // Depends on SharedObject.userLogin already holding the current user.
        requestJSON.addProperty("userId", SharedObject.userLogin.id)

        Fuel.post(UrlApi.totalInputData())
            .body(requestJSON.toString())
            .header("Content-Type", "application/json")
            .responseJson { _, _, result ->
                when (result) {
                    is Result.Success -> {

                        val data = result.value.obj()

                        val json = gson.fromJson(data.toString(), TotalInputDataResponse::class.java)

                        view.getTotalInput(json)
                        view.hideLoading()

                    }
                    is Result.Failure -> {
                        // On connection failure, success is false and totalInput is "0", so the
                        // view still gets a number to show.
                        view.getTotalInput(TotalInputDataResponse(false,SharedObject.MESSAGE_CONNECTION_FAILED,"0"))
                        view.hideLoading()
                    }
                }
            }
    }
}
