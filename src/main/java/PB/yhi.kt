package PB

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce

/** Flow operators under their short names: yhm debounces by milliseconds, yhj combines two flows. */
object yhi {

    @OptIn(FlowPreview::class)
    fun <T> yhm(flow: Flow<T>, timeoutMillis: Long): Flow<T> = flow.debounce(timeoutMillis)

    fun <A, B, R> yhj(first: Flow<A>, second: Flow<B>, transform: suspend (A, B) -> R): Flow<R> =
        combine(first, second, transform)
}
