// Stand-in for kotlinx.coroutines.experimental's async: that API is served only at 0.30.2, which
// needs Kotlin 1.3's stdlib, while Fuel 2.3.1 needs 1.4's. It hands on to current kotlinx.coroutines.
package kotlinx.coroutines.experimental

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async as launchAsync
import kotlin.coroutines.CoroutineContext

@OptIn(DelicateCoroutinesApi::class)
fun <T> async(context: CoroutineContext, block: suspend CoroutineScope.() -> T): Deferred<T> =
    GlobalScope.launchAsync(context, block = block)
