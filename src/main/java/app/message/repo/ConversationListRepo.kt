/*
 * Declares the reads that feed a conversation list. These cover conversation and message entities,
 * unread totals and counts, conversation ids, top-live entries (fresh and cached) and
 * recommendation info. clearLocalCache is the only member that is not suspend, so it is the only
 * one that can be called outside a coroutine.
 */
package app.message.repo

import com.obrovan.data.message.db.table.ConversationEntity
import com.obrovan.data.message.db.table.MessageEntity
import com.daltavia.ui.message.bean.ConversationTopLiveBean
import com.daltavia.ui.message.bean.RecomExpInfo

interface ConversationListRepo {
    /**
     * The result comes wrapped in ApiResultBean, so callers check success and read apiResult
     * instead of getting a typed body.
     */
    suspend fun getConversationDetail(conversationId: String): ApiResultBean
    suspend fun getConversationEntities(): List<ConversationEntity>
    suspend fun getUnreadTotal(): Int
    suspend fun getMessageEntities(refresh: Boolean): List<MessageEntity>
    suspend fun hasUnreadConversations(conversationIds: List<String>): Boolean
    suspend fun getRecomExpInfo(): RecomExpInfo?
    fun clearLocalCache()
    suspend fun getTopLiveList(): List<ConversationTopLiveBean>?
    suspend fun markConversationRead(targetId: String)
    suspend fun getCachedTopLiveList(): List<ConversationTopLiveBean>?
    suspend fun getUnreadCount(): Int
    suspend fun getConversationIds(): List<String>
}
