/*
 * Declares suspend calls that list the chat bubbles for a target and select one bubble by a
 * nullable id.
 */
package app.message.repo

import com.daltavia.ui.message.bean.ChatMsgBubble

interface ChatBubbleRepo {
    suspend fun getChatBubbleList(targetId: String): List<ChatMsgBubble>
    suspend fun setSelectChatBubble(targetId: String, selectBubbleId: Int?): Boolean
}
