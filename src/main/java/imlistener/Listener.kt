/*
 * A one-method callback that is handed a value of type T.
 */
package imlistener

interface Listener<T> {
    fun onChanged(value: T)
}
