package rtc

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Waits (up to 5 s) for the first value of the flow that matches, listening from before the action runs. */
fun <T> expect(flow: Flow<T>, action: suspend () -> Unit = {}, match: (T) -> Boolean): T = runBlocking {
    val value = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(5000) { flow.first(match) } }
    action()
    value.await()
}
