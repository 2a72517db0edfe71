/*
 * Contract for the IM SDK side: initializing, logging in and out, entering, leaving and rejoining
 * chat rooms, clearing room caches and releasing data. Events reach callers through listeners
 * registered in add/remove pairs, one pair per event kind: typed push messages, session, notify,
 * error, record, room status, chat-room state and messages. It also exposes the current session
 * state, IM type and cache directory. Unlike ImApiRepo, no member has a default body, so every
 * implementer must supply all of them.
 */
package app.im.chat

import com.obrovan.core.im.common.bean.ImLoginBean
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
import java.io.File

interface ImSdkService {

    /**
     * Read-only here, and of the same SessionState type that chat-room listeners receive.
     */
    val sessionState: SessionState

    /**
     *  执行Im初始化
     */
    fun init()

    /**
     * 执行IM登录
     */
    fun login(strict: Boolean,
              checkLogin: Boolean,
              callback: Callback<ImLoginBean>?)

    /**
     *  退出IM
     */
    fun logout()

    /**
     * 进入聊天室
     */
    fun enterChatRoom(roomId:String?, callback: Callback<ChatRoom>?)

    /**
     * 离开聊天室
     */
    fun exitChatRoom(roomId: String?)

    /**
     * 按类型添加推送消息监听
     */
    fun <T> addTypedListener(clazz: Class<T>,listener: TypedListener<T>)

    /**
     * 按类型移除推送消息监听
     */
    fun <T> removeTypedListener(clazz: Class<T>,listener: TypedListener<T>)

    /**
     * 添加会话相关的监听
     */
    fun addSessionListener(listener: EventListener<SessionEvent>)

    /**
     * 移除会话相关的监听
     */
    fun removeSessionListener(listener: EventListener<SessionEvent>)

    /**
     * 添加房间相关的系统通知消息监听
     */
    fun addNotifyListener(listener: Listener<NotifyEvent>)

    /**
     * 移除房间相关的系统通知消息监听
     */
    fun removeNotifyListener(listener: Listener<NotifyEvent>)

    /**
     * 添加房间内错误消息监听
     */
    fun addErrorListener(listener: EventListener<String>)

    /**
     * 移除房间内错误消息监听
     */
    fun removeErrorListener(listener: EventListener<String>)

    /**
     * 添加房间内，录音消息相关的监听
     */
    fun addRecordListener(listener: EventListener<RecordEvent>)

    /**
     * 移除房间内，录音消息相关的监听
     */
    fun removeRecordListener(listener: EventListener<RecordEvent>)


    /**
     * 添加全局聊天室状态监听器
     */
    fun addRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>)

    /**
     * 移除全局聊天室状态监听器
     */
    fun removeRoomStatusListener(listener: RoomStatusListener<RoomStatusEvent>)


    /**
     * 获取首页房间内的状态
     */
    fun addChatRoomListener(listener: Listener<SessionState>)

    /**
     * 移除房间内的状态
     */
    fun removeChatRoomListener(listener: Listener<SessionState>)


    /**
     * 获取当前im的类型
     */
    val type: ImType

    /**
     * 获取cacheDir
     */
    val cacheDir: File


    /**
     * 释心会数据
     */
    fun release()


    /**
     * 重新加入会话
     */
    fun rejoinChatRoom(roomId:String?, callback: Callback<ChatRoom>?)

    /**
     * 直接清除会话缓存
     */
    fun clearCache(roomId: String?)

    /**
     * 添加消息监听器
     */
    fun <T> addMessageListener(listener: TypedListener<T>)

    /**
     * Counterpart of addMessageListener. Unlike removeTypedListener, it takes no Class, so the
     * listener instance alone identifies what to remove.
     */
    fun <T> removeMessageListener(listener: TypedListener<T>)
}
