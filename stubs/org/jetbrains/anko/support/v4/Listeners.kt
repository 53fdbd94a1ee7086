// Stand-in for Anko's support-v4 listeners (Anko is not served).
package org.jetbrains.anko.support.v4

import android.support.v4.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.onRefresh(listener: () -> Unit) {
    setOnRefreshListener { listener() }
}
