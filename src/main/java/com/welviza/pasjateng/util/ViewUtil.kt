/*
 * Show or hide a view; hiding with INVISIBLE keeps the view's layout space.
 */
package com.welviza.pasjateng.util

import android.view.View

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}
