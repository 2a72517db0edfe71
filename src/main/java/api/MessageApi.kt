/*
 * Holds the Retrofit endpoints for reading and choosing a chat background for a target, and for
 * opening a conversation from a ConversationBean.
 */
package api

import com.daltavia.ui.message.bean.ChatMsgBackground
import conversation.ConversationBean
import network.ApiRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface MessageApi {

    @GET("v3/chat/backgrounds")
    fun getChatBackgroundList(@Query("target_id") targetId: String): ApiRequest<List<ChatMsgBackground>>

    /**
     * Retrofit leaves out a null selectId, so the request then carries only target_id and all.
     */
    @POST("v3/chat/backgrounds")
    fun setChatBackground(
        @Query("target_id") targetId: String,
        @Query("select_id") selectId: Int?,
        @Query("all") all: Int
    ): ApiRequest<Any>

    @POST("v3/conversations")
    fun openConversation(@Body conversation: ConversationBean): ApiRequest<ConversationBean>
}
