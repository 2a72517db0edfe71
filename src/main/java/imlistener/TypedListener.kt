/*
 * A one-method callback that receives data of type T.
 */
package imlistener

interface TypedListener<T> {
    fun onReceive(data: T)
}
