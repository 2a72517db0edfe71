/*
 * Declares the local conversation store. It supplies a PagingSource for a key and sort type and
 * loads recommendation info for given conversations. It applies writes from a ConversationResult
 * or an entity list and removes conversations by id, by id list or by extra type.
 */
package app.message.repo


import androidx.paging.PagingSource
import com.obrovan.data.message.db.table.ConversationEntity

import conversation.ConversationBean

interface ConversationStoreRepo {
    /**
     * This is not suspend, because it only builds the PagingSource, which the paging library then
     * loads page by page using Int keys.
     */
    fun getConversationPager(
        key: String,
        sortType: Long
    ): PagingSource<Int, ConversationBean>

    suspend fun loadRecommendInfo(loadRecommendInfoConversation: List<String>)
    suspend fun getRecentIds(limit: Int): List<String>
    suspend fun updateFromResult(result: ConversationResult)
    suspend fun saveConversationEntities(data: List<ConversationEntity>)
    suspend fun removeConversations(conversationIds: List<String>)
    suspend fun removeConversationById(conversationId: String)
    suspend fun clearByExtraType(extraType: String)
    /**
     * Unlike the writes above, reportUnreadCount is not suspend.
     */
    fun reportUnreadCount(type: String, count: Int)
}
