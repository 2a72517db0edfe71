/*
 * A one-method callback that is handed an event of type T.
 */
package imlistener

interface EventListener<T> {
    fun onEvent(event: T)
}
