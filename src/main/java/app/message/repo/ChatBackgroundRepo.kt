/*
 * Declares suspend calls that select a chat background and list the backgrounds for a target.
 */
package app.message.repo

import com.daltavia.ui.message.bean.ChatMsgBackground

interface ChatBackgroundRepo {
    suspend fun setSelectChatBG(targetId: String, selectId: Int?, all: Int): Boolean
    suspend fun getChatBBGList(targetId: String): List<ChatMsgBackground>
}
