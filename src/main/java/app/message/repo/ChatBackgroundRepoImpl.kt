/*
 * Sets and lists chat backgrounds by building a MessageApi from ApiFactory, calling it and
 * suspending on await for the result. Both methods treat a null result the same way as an
 * unsuccessful one. They pass its error to handleApiError and then return a fallback, false or an
 * empty list, instead of throwing.
 */
package app.message.repo

import api.MessageApi

import com.obrovan.core.common.utils.handleApiError
import com.daltavia.ui.message.bean.ChatMsgBackground

import network.ApiFactory

class ChatBackgroundRepoImpl : ChatBackgroundRepo {
    override suspend fun setSelectChatBG(
        targetId: String,
        selectId: Int?,
        all: Int
    ): Boolean {
        val result = ApiFactory.create(MessageApi::class.java).setChatBackground(targetId, selectId, all).await()
        // The safe call on result?.error() lets handleApiError receive null when the whole result
        // was null.
        if (result != null && result.isSuccessful()) {
            return true
        } else {
            handleApiError(result?.error())
            return false
        }
    }
    override suspend fun getChatBBGList(targetId: String): List<ChatMsgBackground> {
        val result = ApiFactory.create(MessageApi::class.java).getChatBackgroundList(targetId).await()
        return if (result != null && result.isSuccessful()) {
            // A successful response with null data still gives an empty list, so both branches
            // return a non-null list.
            result.data() ?: arrayListOf()
        } else {
            handleApiError(result?.error())
            arrayListOf()
        }
    }
}
