/*
 * Server reply for total input; on connection failure, totalInput is "0".
 */
package com.welviza.pasjateng.model.response

class TotalInputDataResponse(
    var success: Boolean,
    var message: String,
    var totalInput: String
)
