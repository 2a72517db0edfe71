/*
 * A one-method callback that is handed a status event of type T.
 */
package imlistener

interface RoomStatusListener<T> {
    fun onStatus(event: T)
}
