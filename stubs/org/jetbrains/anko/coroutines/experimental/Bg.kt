// Stand-in for Anko's coroutines bg (Anko is not served): runs the block off the main thread.
package org.jetbrains.anko.coroutines.experimental

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async

@OptIn(DelicateCoroutinesApi::class)
fun <T> bg(block: () -> T): Deferred<T> = GlobalScope.async(Dispatchers.IO) { block() }
