/*
 * Declares one suspend call that fetches task info for a chat id and a target id.
 */
package app.message.repo

import com.daltavia.ui.message.bean.TaskResponse

interface TaskRepo {
    suspend fun getTaskInfo(chatId: String, targetId: String): TaskResponse
}
