// Stand-in for kotlinx.coroutines.experimental.android.UI (see ../Async.kt): the main-thread
// dispatcher of current kotlinx-coroutines-android.
package kotlinx.coroutines.experimental.android

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

val UI: CoroutineContext = Dispatchers.Main
