package com.welviza.pasjateng.model

/**
 * Parsed by Gson from the server reply, or made by a presenter when the request fails.
 */
class DefaultResponse(
    var success: Boolean,
    var message: String
)
