/*
 * Declares showLoading and hideLoading, which each view interface below inherits by extending it.
 */
package com.welviza.pasjateng.view

interface BaseView {
    fun showLoading()
    fun hideLoading()
}
