/*
 * Server-side IM requests for chat rooms: updating and querying room info and members, paging chat
 * history, sending custom messages and joining rooms, each answering through a Callback. Every
 * method has an empty default body, so an implementer overrides only the calls it supports.
 */
package app.im.chat

import com.obrovan.core.im.common.bean.ImChatRoomInfo
import com.obrovan.core.im.common.bean.ImChatRoomMember
import imcallback.Callback
import immodel.ChatMessage

interface ImApiRepo {

    /**
     * A method that is not overridden does nothing and never invokes its callback, so a caller
     * waiting on that callback gets no answer.
     */
    fun updateChatRoomInfo(roomId: String?,
                           memberId:String?,
                           extensions:HashMap<String,Any>,
                           callback:Callback<Unit>){}

    fun queryRoomInfo(roomId:String?,callback:Callback<ImChatRoomInfo>){}

    fun queryRoomMembers(roomId: String?, accounts: MutableList<String>?, callback: Callback<List<ImChatRoomMember>>){}

    fun queryRoomMembersByType(roomId: String?, userType: Int, end_time: Long, limit: Long, callback: Callback<List<ImChatRoomMember>>){}

    /**
     * The caller chooses T as the message payload type, and it carries through to the ChatMessage
     * list handed to the callback.
     */
    fun <T> queryChatHistory2(roomId:String?,startTime:Long,limit:Int,reverse:Int,type:String,callback: Callback<List<ChatMessage<T>>>){}

    fun sendCustomMessage(uid: String?, opeType: Int, toAccid: String?, type: Int, ext: String?, content: String?, callback: Callback<Unit>?){}

    fun joinChatRoom(chatRoomId:String?,
                     memberId:String?,
                     roomId: String?,
                     liveId: String?,
                     mode: String?,
                     extensions: HashMap<String, Any>,
                     callback: Callback<Unit>){}

}
