/*
 * Runs the IM session against the app's server. login may refuse when the member is not signed in,
 * may answer from the cached account, or may call v3/im/login and then store the account and mark
 * the session LOGGED_IN. logout and release clear both the account and the state. The service
 * keeps only the cached account and sessionState, and the chat-room and listener methods leave
 * them unchanged.
 */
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

/**
 * The IM session on the app's server: signs the member's IM account in and out. As with ImApiRepo, the calls the
 * chat does not make (chat rooms, listeners) return without invoking their callback.
 */
class ServerImSdkService(context: Context) : ImSdkService {
    /**
     * Only the application context is kept, so the service holds on to no activity.
     */
    private val context = context.applicationContext
    /**
     * Holds the account from the last successful login, and logout clears it.
     */
    private var account: ImLoginBean? = null

    /**
     * Starts as NONE. A login success sets it to LOGGED_IN, and logout sets it to LOGGED_OUT.
     */
    override var sessionState: SessionState = SessionState.NONE
        private set

    override val type: ImType = ImType.SERVER

    /**
     * The "im" folder inside the app's cache directory, which init creates along with any missing
     * parents.
     */
    override val cacheDir: File = File(context.cacheDir, "im")

    override fun init() {
        cacheDir.mkdirs()
    }

    override fun login(strict: Boolean, checkLogin: Boolean, callback: Callback<ImLoginBean>?) {
        // When checkLogin is set and no member is signed in, the callback gets ERROR_NOT_LOGGED_IN
        // and no request is made.
        if (checkLogin && !LoginChecker.isLoggedIn(context)) {
            callback?.onError(ERROR_NOT_LOGGED_IN, "not logged in")
            return
        }
        val current = account
        // A non-strict login with a cached account in LOGGED_IN answers from the cache, so a
        // second login(false, ...) makes no request. A strict login always asks the server.
        if (!strict && current != null && sessionState == SessionState.LOGGED_IN) {
            callback?.onSuccess(current)
            return
        }
        RequestHelper.request(ApiFactory.create(ServerImApi::class.java).login()) {
            onSuccess { _, bean ->
                account = bean
                sessionState = SessionState.LOGGED_IN
                callback?.onSuccess(bean ?: ImLoginBean())
            }
            // A failed request leaves the account and the state as they were.
            onError { _, error -> callback?.onError(ServerImApiRepo.ERROR_REQUEST, error?.error) }
        }
    }

    override fun logout() {
        account = null
        sessionState = SessionState.LOGGED_OUT
    }

    /**
     * Releasing the service only signs the session out.
     */
    override fun release() = logout()

    override fun enterChatRoom(roomId: String?, callback: Callback<ChatRoom>?) {}

    override fun exitChatRoom(roomId: String?) {}

    override fun rejoinChatRoom(roomId: String?, callback: Callback<ChatRoom>?) {}

    override fun clearCache(roomId: String?) {}

    override fun <T> addTypedListener(clazz: Class<T>, listener: TypedListener<T>) {}

    override fun <T> removeTypedListener(clazz: Class<T>, listener: TypedListener<T>) {}

    override fun addSessionListener(listener: EventListener<SessionEvent>) {}

    override fun removeSessionListener(listener: EventListener<SessionEvent>) {}

    override fun addNotifyListener(listener: Listener<NotifyEvent>) {}

    override fun removeNotifyListener(listener: Listener<NotifyEvent>) {}

    override fun addErrorListener(listener: EventListener<String>) {}

    override fun removeErrorListener(listener: EventListener<String>) {}

    override fun addRecordListener(listener: EventListener<RecordEvent>) {}

    override fun removeRecordListener(listener: EventListener<RecordEvent>) {}

    override fun addRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>) {}

    override fun removeRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>) {}

    override fun addChatRoomListener(listener: Listener<SessionState>) {}

    override fun removeChatRoomListener(listener: Listener<SessionState>) {}

    override fun <T> addMessageListener(listener: TypedListener<T>) {}

    override fun <T> removeMessageListener(listener: TypedListener<T>) {}

    companion object {
        /**
         * Used only when login is refused because no member is signed in.
         */
        const val ERROR_NOT_LOGGED_IN = 401
    }
}
