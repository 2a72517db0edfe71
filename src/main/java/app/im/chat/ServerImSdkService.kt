package app.im.chat

import android.content.Context
import com.obrovan.core.im.common.bean.ImLoginBean
import common.LoginChecker
import imcallback.Callback
import imlistener.EventListener
import imlistener.Listener
import imlistener.RoomStatusListener
import imlistener.TypedListener
import immodel.ChatRoom
import immodel.RecordEvent
import immodel.SessionEvent
import imstatus.ImType
import imstatus.NotifyEvent
import imstatus.RoomStatusEvent
import imstatus.SessionState
import network.ApiFactory
import request.RequestHelper
import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The IM session on the app's server: signs the member's IM account in and out, keeps the chat rooms entered and
 * the listeners, and tells the session and room listeners of each change.
 */
class ServerImSdkService(context: Context) : ImSdkService {
    private val context = context.applicationContext
    private var account: ImLoginBean? = null
    private val rooms = mutableSetOf<String>()
    private val typedListeners = CopyOnWriteArrayList<Pair<Class<*>, TypedListener<*>>>()
    private val messageListeners = CopyOnWriteArrayList<TypedListener<*>>()
    private val sessionListeners = CopyOnWriteArrayList<EventListener<SessionEvent>>()
    private val notifyListeners = CopyOnWriteArrayList<Listener<NotifyEvent>>()
    private val errorListeners = CopyOnWriteArrayList<EventListener<String>>()
    private val recordListeners = CopyOnWriteArrayList<EventListener<RecordEvent>>()
    private val roomStatusListeners = CopyOnWriteArrayList<RoomStatusListener<RoomStatusEvent>>()
    private val chatRoomListeners = CopyOnWriteArrayList<Listener<SessionState>>()

    override var sessionState: SessionState = SessionState.NONE
        private set

    override val type: ImType = ImType.SERVER

    override val cacheDir: File = File(context.cacheDir, "im")

    override fun init() {
        cacheDir.mkdirs()
    }

    override fun login(strict: Boolean, checkLogin: Boolean, callback: Callback<ImLoginBean>?) {
        if (checkLogin && !LoginChecker.isLoggedIn(context)) {
            callback?.onError(ERROR_NOT_LOGGED_IN, "not logged in")
            return
        }
        val current = account
        if (!strict && current != null && sessionState == SessionState.LOGGED_IN) {
            callback?.onSuccess(current)
            return
        }
        RequestHelper.request(ApiFactory.create(ServerImApi::class.java).login()) {
            onSuccess { _, bean ->
                account = bean
                setState(SessionState.LOGGED_IN)
                callback?.onSuccess(bean ?: ImLoginBean())
            }
            onError { _, error ->
                errorListeners.forEach { it.onEvent(error?.error ?: "") }
                callback?.onError(ServerImApiRepo.ERROR_REQUEST, error?.error)
            }
        }
    }

    override fun logout() {
        account = null
        rooms.clear()
        setState(SessionState.LOGGED_OUT)
    }

    override fun enterChatRoom(roomId: String?, callback: Callback<ChatRoom>?) {
        if (sessionState != SessionState.LOGGED_IN || roomId == null) {
            callback?.onError(ERROR_NOT_LOGGED_IN, "not logged in")
            return
        }
        rooms += roomId
        roomStatusListeners.forEach { it.onStatus(RoomStatusEvent(roomId, true)) }
        callback?.onSuccess(ChatRoom(roomId))
    }

    override fun exitChatRoom(roomId: String?) {
        if (roomId != null && rooms.remove(roomId)) roomStatusListeners.forEach { it.onStatus(RoomStatusEvent(roomId, false)) }
    }

    override fun rejoinChatRoom(roomId: String?, callback: Callback<ChatRoom>?) {
        exitChatRoom(roomId)
        enterChatRoom(roomId, callback)
    }

    override fun clearCache(roomId: String?) {
        roomId?.let { File(cacheDir, it).deleteRecursively() }
    }

    override fun release() {
        logout()
        listOf(typedListeners, messageListeners, sessionListeners, notifyListeners, errorListeners, recordListeners,
            roomStatusListeners, chatRoomListeners).forEach { it.clear() }
    }

    private fun setState(state: SessionState) {
        sessionState = state
        sessionListeners.forEach { it.onEvent(SessionEvent(state)) }
        chatRoomListeners.forEach { it.onChanged(state) }
    }

    override fun <T> addTypedListener(clazz: Class<T>, listener: TypedListener<T>) {
        typedListeners += clazz to listener
    }

    override fun <T> removeTypedListener(clazz: Class<T>, listener: TypedListener<T>) {
        typedListeners.remove(clazz to listener)
    }

    override fun addSessionListener(listener: EventListener<SessionEvent>) {
        sessionListeners += listener
    }

    override fun removeSessionListener(listener: EventListener<SessionEvent>) {
        sessionListeners -= listener
    }

    override fun addNotifyListener(listener: Listener<NotifyEvent>) {
        notifyListeners += listener
    }

    override fun removeNotifyListener(listener: Listener<NotifyEvent>) {
        notifyListeners -= listener
    }

    override fun addErrorListener(listener: EventListener<String>) {
        errorListeners += listener
    }

    override fun removeErrorListener(listener: EventListener<String>) {
        errorListeners -= listener
    }

    override fun addRecordListener(listener: EventListener<RecordEvent>) {
        recordListeners += listener
    }

    override fun removeRecordListener(listener: EventListener<RecordEvent>) {
        recordListeners -= listener
    }

    override fun addRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>) {
        roomStatusListeners += listener
    }

    override fun removeRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>) {
        roomStatusListeners -= listener
    }

    override fun addChatRoomListener(listener: Listener<SessionState>) {
        chatRoomListeners += listener
    }

    override fun removeChatRoomListener(listener: Listener<SessionState>) {
        chatRoomListeners -= listener
    }

    override fun <T> addMessageListener(listener: TypedListener<T>) {
        messageListeners += listener
    }

    override fun <T> removeMessageListener(listener: TypedListener<T>) {
        messageListeners -= listener
    }

    companion object {
        const val ERROR_NOT_LOGGED_IN = 401
    }
}
