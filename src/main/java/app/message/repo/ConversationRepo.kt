/*
 * Declares the conversation repository, which saves, fetches, syncs, reloads and deletes
 * conversations. It also clears unread counts and scenes and exposes conversations as paged and
 * top-live flows. Paging goes through loadConversationPage, keyed by a string and a sort type.
 * getCachedConversations returns a plain list without suspending.
 */
package app.message.repo



import androidx.paging.PagingData
import com.obrovan.data.message.db.table.ConversationEntity
import com.daltavia.ui.message.bean.ConversationTopLiveBean

import conversation.ConversationBean
import kotlinx.coroutines.flow.Flow

interface ConversationRepo {
    suspend fun clearCache()
    suspend fun saveConversations(data: List<ConversationEntity>)
    suspend fun fetchConversations(refresh: Boolean)
    suspend fun getRecentConversationIds(limit: Int): List<String>
    suspend fun deleteConversations(ids: List<String>): Boolean
    suspend fun clearUnreadCount()
    suspend fun syncConversations()
    suspend fun reloadConversations()
    /**
     * This is not suspend, unlike most members, and returns Flow directly.
     */
    fun getTopLiveConversations(key: String): Flow<List<ConversationTopLiveBean>>
    /**
     * Unlike getTopLiveConversations, this has to be called from a coroutine before its PagingData
     * flow can be collected.
     */
    suspend fun loadConversationPage(key: String, sortType: Long): Flow<PagingData<ConversationBean>>
    suspend fun markSceneRead(scene: String)
    suspend fun removeConversation(targetId: String)
    fun getCachedConversations(): List<ConversationBean>
    /**
     * This returns the same ApiResultBean wrapper as getConversationDetail in
     * ConversationListRepo.
     */
    suspend fun getConversationInfo(conversationId: String): ApiResultBean
    suspend fun clearScene(scene: String)
}
