/*
 * Turns the ServerImApi Retrofit calls into Callback results. Every failure is reported with the
 * code ERROR_REQUEST and the server's error text, which may be null.
 */
package app.im.chat

import imcallback.Callback
import immodel.ChatMessage
import network.ApiFactory
import request.RequestHelper

/** The IM calls the app's server answers: a conversation's history and sending. */
class ServerImApiRepo : ImApiRepo {
    /**
     * The getter builds the API through ApiFactory on every use.
     */
    private val api get() = ApiFactory.create(ServerImApi::class.java)

    @Suppress("UNCHECKED_CAST")
    override fun <T> queryChatHistory2(
        roomId: String?, startTime: Long, limit: Int, reverse: Int, type: String,
        callback: Callback<List<ChatMessage<T>>>
    ) {
        RequestHelper.request(api.history(roomId, startTime, limit, reverse, type)) {
            // A null body gives an empty list. Generics are erased, so the cast changes nothing,
            // and each message keeps what was parsed for ChatMessage<String>.
            onSuccess { _, messages -> callback.onSuccess(messages.orEmpty() as List<ChatMessage<T>>) }
            onError { _, error -> callback.onError(ERROR_REQUEST, error?.error) }
        }
    }

    override fun sendCustomMessage(
        uid: String?, opeType: Int, toAccid: String?, type: Int, ext: String?, content: String?,
        callback: Callback<Unit>?
    ) {
        // The message is sent under these snake_case keys, and null values stay in the map.
        val message = mapOf("uid" to uid, "ope_type" to opeType, "to_accid" to toAccid, "type" to type, "ext" to ext, "content" to content)
        RequestHelper.request(api.send(message)) {
            // The response body is ignored, so success carries only Unit.
            onSuccess { _, _ -> callback?.onSuccess(Unit) }
            onError { _, error -> callback?.onError(ERROR_REQUEST, error?.error) }
        }
    }

    companion object {
        const val ERROR_REQUEST = 1
    }
}
