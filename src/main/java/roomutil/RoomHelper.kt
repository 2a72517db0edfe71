/*
 * Reads a live room's id, callable from Java as a static method.
 */
package roomutil

import com.obrovan.data.live.bean.LiveRoom

object RoomHelper {

    @JvmStatic
    fun roomId(room: LiveRoom): String? = room.id
}
