/*
 * Password-change payload; both password fields are hashed in place before sending.
 */
package com.welviza.pasjateng.model.request

class ChangePasswordRequest(
    var username: String,
    var password: String,
    var oldPassword: String
)
