// Stand-in for Fuel 1.x's android extension (Fuel 1.x is not served): hands on to fuel-json's
// responseJson and delivers the result on the main looper, as the Android module did.
package com.github.kittinunf.fuel.android.extension

import android.os.Handler
import android.os.Looper
import com.github.kittinunf.fuel.core.FuelError
import com.github.kittinunf.fuel.core.Request
import com.github.kittinunf.fuel.core.Response
import com.github.kittinunf.fuel.json.FuelJson
import com.github.kittinunf.result.Result
import com.github.kittinunf.fuel.json.responseJson as fuelJsonResponse

fun Request.responseJson(handler: (Request, Response, Result<FuelJson, FuelError>) -> Unit) =
    fuelJsonResponse { request, response, result ->
        Handler(Looper.getMainLooper()).post { handler(request, response, result) }
    }
