package rtc

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Time for a merged flow's collectors to subscribe to each of its sources. */
const val SUBSCRIBED_MS = 100L

/** Waits (up to 20 s) for the first value of the flow that matches, listening from before the action runs. */
fun <T> expect(flow: Flow<T>, action: suspend () -> Unit = {}, match: (T) -> Boolean): T =
    expectAll(flow, 1, action, match).single()

/** Waits (up to 20 s) for the first [count] values of the flow that match, listening from before the action runs. */
fun <T> expectAll(flow: Flow<T>, count: Int, action: suspend () -> Unit = {}, match: (T) -> Boolean = { true }): List<T> =
    runBlocking {
        val values = async(start = CoroutineStart.UNDISPATCHED) { withTimeout(20000) { flow.filter(match).take(count).toList() } }
        delay(SUBSCRIBED_MS)
        action()
        values.await()
    }

fun <T> current(flow: Flow<T>): T = runBlocking { flow.first() }
