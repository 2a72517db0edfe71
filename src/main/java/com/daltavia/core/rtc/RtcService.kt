/*
 * Keeps up to two process-wide RTC service instances, one for the AGORA engine and one shared by
 * both MID engine types, and decides which one callers get. getInstance resolves the requested
 * engine, creates or reuses the matching instance, and records the choice in currentRtc, which
 * getSharedInstance reads later. A uid from login or a UserLoginEvent is cached and pushed to live
 * instances and to ones created afterwards. Config should be applied before the first getInstance,
 * since rtcConfig is handed to an instance when it is built. The app foreground and background
 * callbacks toggle local video muting on whichever instances exist, and destroy tears both down.
 */
package com.daltavia.core.rtc

import storage.StorageLocations
import registry.AppLifecycleRegistry
import events.UserLoginEvent
import lifecycle.AppLifecycleBase
import android.app.Application
import android.content.Context
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.core.rtc.service.RtcServiceImpl
import paths.path
import analytics.AnalyticsTracker
import logging.LogHolder
import rtcconfig.MidRtcConfig
import rtcconfig.RtcConfig
import rtcengine.RtcEngineType
import handler.RtcHandler
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

object RtcService : AppLifecycleBase() {
    private val TAG = this::class.java.simpleName
    internal var config: Config = Config()
    private var rtcServiceType = RtcEngineType.AGORA

    /**
     * Weak so this object does not keep the Application alive; getContext returns null until
     * initialize has run.
     */
    private var mContextRef: WeakReference<Context>? = null
    /**
     * The same handler is passed to both the AGORA and the MID instance.
     */
    private val mHandler = RtcHandler()
    /**
     * Engine value chosen by the last getInstance call; getSharedInstance switches on it and
     * destroy resets it to null.
     */
    private var currentRtc: String? = null
    /**
     * Cached uid applied to instances created after login; stays empty until login runs.
     */
    private var mUid = ""

    /**
     * Volatile so a reference written on one thread is visible to readers on others.
     */
    @Volatile
    private var agoraInstance: IRtcService? = null

    @Volatile
    private var midInstance: IRtcService? = null

    const val APPLAUSE_PATH = "/assets/applause.mp3"
    const val LAUGHTER_PATH = "/assets/laughter.mp3"

    const val APPLAUSE_ID = 10003
    const val LAUGHTER_ID = 10002


    /**
     * Without enableBaseRtc every call resolves to AGORA, whatever rtcParam says; with it, the
     * AGORA value maps to MID_AGORA and any other value passes through unchanged, so rtcParam
     * equal to the AGORA value with enableBaseRtc true returns midInstance running MID_AGORA.
     */
    @JvmStatic
    @JvmOverloads
    fun getInstance(context: Context, rtcParam: String, uid: Int = 0, enableBaseRtc: Boolean = false): IRtcService? {
        var enableRtcParam = rtcParam
        // 启用基础RTC时，声网切换为中间层声网
        if (enableBaseRtc) {
            if (RtcEngineType.AGORA.value == rtcParam) enableRtcParam = RtcEngineType.MID_AGORA.value
            else if (RtcEngineType.MID_TENCENT.value == rtcParam) enableRtcParam = RtcEngineType.MID_TENCENT.value
        } else {
            enableRtcParam = RtcEngineType.AGORA.value
        }
        currentRtc = enableRtcParam
        return when (enableRtcParam) {
            RtcEngineType.MID_TENCENT.value, RtcEngineType.MID_AGORA.value -> {
                LogHolder.logger.i(TAG, "getInstance :: create MID engine")
                val engine = if (enableRtcParam == RtcEngineType.MID_TENCENT.value) RtcEngineType.MID_TENCENT else RtcEngineType.MID_AGORA
                if (midInstance == null) {
                    midInstance = RtcServiceImpl(context, mHandler, engine, config.rtcConfig)
                    midInstance?.setUid(mUid)
                } else {
                    // An existing MID instance is switched in place rather than rebuilt, so one
                    // object serves both MID engine types.
                    midInstance?.changeEngine(engine)
                }
                rtcServiceType = engine
                midInstance
            }
            else -> {
                // The AGORA instance is built once and returned as is until destroy clears it.
                if (agoraInstance == null) {
                    LogHolder.logger.i(TAG, "getInstance :: create AGORA engine")
                    agoraInstance = RtcServiceImpl(context, mHandler, RtcEngineType.AGORA, config.rtcConfig)
                    agoraInstance?.setUid(mUid)
                }
                rtcServiceType = RtcEngineType.AGORA
                agoraInstance
            }
        }
    }

    /**
     * Before any getInstance call or after destroy, currentRtc is null and the else branch returns
     * agoraInstance, which may itself be null.
     */
    @JvmStatic
    fun getSharedInstance(): IRtcService? {
        return when (currentRtc) {
            RtcEngineType.MID_TENCENT.value, RtcEngineType.MID_AGORA.value -> midInstance
            RtcEngineType.AGORA.value -> agoraInstance
            else -> agoraInstance
        }
    }

    @JvmStatic
    fun login(uid: String) {
        LogHolder.logger.i(TAG, "login  :: uid = $uid")
        AnalyticsTracker.instance().track("/core/rtc/login") {
            put("uid", uid)
        }
        // Stored so instances created later also receive this uid through setUid.
        mUid = uid
        midInstance?.setUid(uid)
        agoraInstance?.setUid(uid)
    }


    /**
     * Applies the lambda to the existing Config in place, so repeated calls add to earlier
     * settings instead of resetting them.
     */
    fun config(init: Config.() -> Unit) {
        config.init()
        if (config.debug) {
            LogHolder.logger.v(TAG, "config :: config = $config")
        }
    }

    /**
     * 获取上下文
     */
    fun getContext(): Context? {
        return mContextRef?.get()
    }

    /**
     * 获取rtc输出日志路径
     */
    fun getLogDirsPath(context: Context): List<String?> {
        // Three per-engine directories under filesDir/service, named by the lowercased engine
        // name, plus the external storage directory, which is null when locateExternalDir returns
        // null.
        return listOf(
            context.filesDir.absolutePath.path(
                "service", RtcEngineType.AGORA.toString().lowercase(Locale.ROOT)
            ),
            context.filesDir.absolutePath.path(
                "service", RtcEngineType.MID_AGORA.toString().lowercase(Locale.ROOT)
            ),
            context.filesDir.absolutePath.path(
                "service", RtcEngineType.MID_TENCENT.toString().lowercase(Locale.ROOT)
            ),
            StorageLocations.locateExternalDir(context)?.absolutePath,
        )
    }

    /**
     * 初始化
     */
    fun initialize(application: Application, init: Config.() -> Unit) {
        mContextRef = WeakReference(application)
        config(init)
        AppLifecycleRegistry.register(this)
        if (config.debug) {
            LogHolder.logger.i(TAG, "initialize :: config = $config")
        }
    }

    /**
     * Registers this object for activity lifecycle callbacks on the application, separately from
     * initialize.
     */
    fun preInitialize(application: Application) {
        LogHolder.logger.i(TAG, "preInitialize ::")
        application.registerActivityLifecycleCallbacks(this)
    }

    /**
     * Destroys both instances with the given source and clears both references and currentRtc, so
     * the next getInstance builds fresh instances.
     */
    @JvmStatic
    @JvmOverloads
    fun destroy(source: String = "") {
        LogHolder.logger.logForced(TAG, "destroy ::",true)
        agoraInstance?.destroy(source)
        agoraInstance = null
        midInstance?.destroy(source)
        midInstance = null
        currentRtc = null
    }

    /**
     * Each existing instance is handled on its own: when muteEnabled is set its local video is
     * unmuted, and a foreground event carrying the flag is tracked either way, so two live
     * instances produce two events.
     */
    override fun onAppForeground() {
        agoraInstance?.also {
            LogHolder.logger.d(TAG, "onAppForeground ::")
            val muteConfigEnabled = config.rtcConfig.muteEnabled
            if (config.rtcConfig.muteEnabled) {
                agoraInstance?.muteLocalVideoStream(false)
            }
            AnalyticsTracker.instance().track("/core/rtc/foreground") {
                put("mute_config_enabled", muteConfigEnabled.toString())
            }
        }
        midInstance?.also {
            LogHolder.logger.d(TAG, "onAppForeground ::")
            val muteConfigEnabled = config.rtcConfig.muteEnabled
            if (config.rtcConfig.muteEnabled) {
                midInstance?.muteLocalVideoStream(false)
            }
            AnalyticsTracker.instance().track("/core/rtc/foreground") {
                put("mute_config_enabled", muteConfigEnabled.toString())
            }
        }
    }

    /**
     * Mirrors onAppForeground: mutes local video when muteEnabled is set and tracks one background
     * event per existing instance.
     */
    override fun onAppBackground() {
        agoraInstance?.also {
            LogHolder.logger.d(TAG, "onAppBackground ::")
            val muteConfigEnabled = config.rtcConfig.muteEnabled
            if (config.rtcConfig.muteEnabled) {
                agoraInstance?.muteLocalVideoStream(true)
            }
            AnalyticsTracker.instance().track("/core/rtc/background") {
                put("mute_config_enabled", muteConfigEnabled.toString())
            }
        }
        midInstance?.also {
            LogHolder.logger.d(TAG, "onAppBackground ::")
            val muteConfigEnabled = config.rtcConfig.muteEnabled
            if (config.rtcConfig.muteEnabled) {
                midInstance?.muteLocalVideoStream(true)
            }
            AnalyticsTracker.instance().track("/core/rtc/background") {
                put("mute_config_enabled", muteConfigEnabled.toString())
            }
        }
    }

    /**
     * Runs on the main thread for each delivered UserLoginEvent; a null uid is passed to login as
     * an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun userLoginRtc(event: UserLoginEvent) {
        login(event.uid ?: "")
    }

    /**
     * Fields are vars so the config lambda can assign them; its generated toString is what the
     * debug logging prints.
     */
    data class Config(
        var debug: Boolean = false,
        var enableTrace: Boolean = false,
        var agoraAppId: String = "", // 声网appId
        var tencentAppId: String = "", // 腾讯appId
        var ysdAppId: String = "", // ysd appId
        var ysdAppKey: String = "", // ysd appKey
        var rtcConfig: RtcConfig = RtcConfig(),
        var midRtcConfig: MidRtcConfig = MidRtcConfig(),
    )
}
