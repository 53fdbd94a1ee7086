/*
 * Extends BaseView with a callback that receives the DefaultResponse from a password change.
 */
package com.welviza.pasjateng.view

import com.welviza.pasjateng.model.DefaultResponse

interface ChangePasswordView: BaseView{
    fun changePassword(defaultResponse: DefaultResponse)
}
