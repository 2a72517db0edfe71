/*
 * Holds one chat's state for BaseMessageUI. open stores the target and signs the IM service in,
 * and only a successful login opens the conversation on the server. That sets conversationId and
 * then loads history and backgrounds, so a loadHistory call before then queries with a null id.
 * messages is the private working list: every change is published to messageList as a copy, and a
 * send's later outcome is published as the message's index in changedMessage.
 */
package com.daltavia.ui.message

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.MessageApi
import app.im.chat.CompositeImService
import app.im.chat.ImService
import app.im.chat.ServerImApiRepo
import app.im.chat.ServerImSdkService
import app.message.repo.ChatBackgroundRepo
import app.message.repo.ChatBackgroundRepoImpl
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.message.bean.ChatMsgBackground
import com.daltavia.ui.message.detail.msglist.dressup.DressUpShadowEvent
import com.obrovan.core.common.utils.handleApiError
import com.obrovan.core.im.common.bean.ImLoginBean
import conversation.ConversationBean
import imcallback.Callback
import immodel.ChatMessage
import kotlinx.coroutines.launch
import network.ApiFactory

/**
 * One conversation: signs the IM session in, opens the conversation with the target on the server, loads its
 * messages and chat backgrounds, and sends.
 */
class MessageViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Released in onCleared, so it lives as long as this view model.
     */
    private val imService: ImService = CompositeImService(ServerImApiRepo(), ServerImSdkService(application))
    private val backgroundRepo: ChatBackgroundRepo = ChatBackgroundRepoImpl()

    private val messages = mutableListOf<ChatMessage<String>>()
    val messageList = MutableLiveData<List<ChatMessage<String>>>()
    /** The position of a message whose sending state changed. */
    val changedMessage = MutableLiveData<Int>()
    val backgrounds = MutableLiveData<List<ChatMsgBackground>>()
    val conversation = MutableLiveData<ConversationBean>()

    var targetId: String? = null
        private set
    private var conversationId: String? = null

    fun getConversationId(): String? = conversationId

    /**
     * targetId is set before login, so the screen's null check skips a second open even while this
     * login is still running.
     */
    fun open(targetId: String) {
        this.targetId = targetId
        imService.init()
        imService.login(false, true, object : Callback<ImLoginBean> {
            override fun onSuccess(data: ImLoginBean) {
                openConversation(targetId)
            }

            override fun onError(code: Int, message: String?) = handleApiError(ApiResult(message))
        })
    }

    private fun openConversation(targetId: String) = viewModelScope.launch {
        // A null reply and an unsuccessful one both go to handleApiError.
        val reply = ApiFactory.create(MessageApi::class.java).openConversation(ConversationBean(target_id = targetId)).await()
        if (reply != null && reply.isSuccessful()) {
            conversationId = reply.data()?.conversation_id
            reply.data()?.let { conversation.value = it }
            loadHistory()
            loadBackgrounds()
        } else {
            handleApiError(reply?.error())
        }
    }

    fun loadHistory() {
        imService.queryChatHistory2(conversationId, 0, HISTORY_LIMIT, 0, "", object : Callback<List<ChatMessage<String>>> {
            override fun onSuccess(data: List<ChatMessage<String>>) {
                // Drops messages already sent, since the history carries them, but keeps those
                // still sending or failed, which then follow the history. With [A sent, B failed]
                // and history [A, C], the list becomes [A, C, B].
                messages.retainAll { it.status != ChatMessage.STATUS_SENT }
                messages.addAll(0, data)
                // A copy is published, so the adapter never holds the list that is being changed.
                messageList.value = messages.toList()
            }

            override fun onError(code: Int, message: String?) = handleApiError(ApiResult(message))
        })
    }

    fun send(text: String) {
        val mine = ExtCurrentMember.mine(getApplication()).id
        // The message is shown at once, in the sending state, before the IM service answers.
        val sending = ChatMessage(from = mine, to = targetId, type = TYPE_TEXT, content = text,
            time = System.currentTimeMillis(), status = ChatMessage.STATUS_SENDING)
        messages += sending
        messageList.value = messages.toList()
        imService.sendCustomMessage(mine, OPE_P2P, targetId, TYPE_TEXT, null, text, object : Callback<Unit> {
            override fun onSuccess(data: Unit) = sent(sending, ChatMessage.STATUS_SENT)

            override fun onError(code: Int, message: String?) {
                sent(sending, ChatMessage.STATUS_FAILED)
                handleApiError(ApiResult(message))
            }
        })
    }

    /**
     * Changes the status in place and publishes the message's position. The position is found by
     * reference, so the exact object created in send is located even after loadHistory has shifted
     * positions.
     */
    private fun sent(message: ChatMessage<String>, status: Int) {
        message.status = status
        changedMessage.value = messages.indexOfFirst { it === message }
    }

    fun loadBackgrounds() {
        // Does nothing before open has set a target.
        val target = targetId ?: return
        viewModelScope.launch { backgrounds.value = backgroundRepo.getChatBBGList(target) }
    }

    /** A null id goes back to the default background. */
    fun selectBackground(selectId: Int?) {
        val target = targetId ?: return
        viewModelScope.launch {
            // Only a successful save posts the event; the screen subscribes to it and then calls
            // loadBackgrounds.
            if (backgroundRepo.setSelectChatBG(target, selectId, 0)) {
                DressUpShadowEvent.create(DressUpShadowEvent.REFRESH_DRESS).post()
            }
        }
    }

    override fun onCleared() {
        imService.release()
    }

    companion object {
        const val OPE_P2P = 0
        const val TYPE_TEXT = 1
        private const val HISTORY_LIMIT = 100
    }
}
