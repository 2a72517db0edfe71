/*
 * Adapts the MediaEngine interface to the shared TRTCCloud instance by turning each call into TRTC
 * SDK calls; most methods return 0, or -1 when they reject input. Construction gets the shared
 * instance and attaches the adapter's listener, the music observer for the background-music id and
 * the SEI collector. destroyEngine, reached through release, removes the listener and destroys the
 * shared instance, so nothing may be called after it. Settings such as audioProfile, clientRole,
 * channelProfile, frontCamera and the encoder resolution are stored in fields and used by later
 * calls: startLocalAudio, joinChannelWithOptions, enableLocalVideo and addVideoWatermark.
 * Background music uses the fixed id MEDIA_PLAYOUT_SOURCE_ID and one cached AudioMusicParam, sound
 * effects use ids chosen by the caller, and one observer serves both and routes its callbacks by
 * id.
 */
package trtc

import config.EngineConfig
import types.ClientRole
import types.EngineType
import observer.AudioFrameObserver
import model.CameraCaptureConfig
import model.ChannelMediaInfo2
import model.ClientRoleOptions2
import model.VideoEncoderConfig
import model.WatermarkOptions2
import converter.ParamConverter
import converter.RoomParamsMapper
import metrics.MetricCollector
import metrics.SeiMetricCollector
import log.Logger
import video.LocalVideoProcessor
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.SurfaceView
import android.view.TextureView
import app.engine.MediaEngine
import app.engine.VideoFrameObserver
import com.tencent.liteav.audio.TXAudioEffectManager
import com.tencent.liteav.device.TXDeviceManager
import com.tencent.rtmp.TXLivePlayer
import com.tencent.rtmp.ui.TXCloudVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import org.json.JSONException
import org.json.JSONObject

/**
 * 腾讯 TRTC 引擎封装，实现 MediaEngine 接口。
 */
class TrtcEngineWrapper(
    private val context: Context,
    engineConfig: EngineConfig,
    private val stateProvider: EngineStateProvider,
    private val metricCollector: MetricCollector,
    private val adapterListener: AdapterListener,
    private val seiMetricCollector: SeiMetricCollector
) : MediaEngine {

    /**
     * The render target passed to startLocalPreview and updateLocalView. Only setupLocalVideo sets
     * it and leaveChannel sets it back to null, so enableLocalVideo(true) before setupLocalVideo
     * starts the preview with a null view.
     */
    private var localView: TXCloudVideoView? = null
    /**
     * Set only on the TextureView branch of setupRemoteVideo, because the SurfaceView branch wraps
     * the view inline without keeping it. leaveChannel clears it.
     */
    private var remoteView: TXCloudVideoView? = null

    // 记录最近一次 enterRoom 的参数。
    private var trtcParams: TRTCCloudDef.TRTCParams? = null
    /**
     * The cached parameters of the background-music track. startAudioMixing or playMusic creates
     * it on first use and reuses it on later calls. Only stopAudioMixing clears it, and while it
     * is null getAudioMixingDuration returns -1.
     */
    private var audioMusicParam: TXAudioEffectManager.AudioMusicParam? = null

    // 当前频道场景。
    private var channelProfile = 0

    // 视频流类型（大流）。
    private var videoStreamType = TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG

    // 记录 joinChannel 时间戳（毫秒）。
    private var joinTimeMs = 0L

    /**
     * The process-wide shared instance from init. destroyEngine destroys it, so the wrapper has to
     * be discarded after release.
     */
    private val trtcCloud: TRTCCloud
    private var inRoom = false
    /**
     * Created in init and touched again only in destroyEngine, where it is stopped and detached
     * from its view.
     */
    private val livePlayer: TXLivePlayer
    /**
     * The numeric app id from the engine config. Every TRTCParams built by joinChannelWithOptions
     * receives it.
     */
    private val sdkAppId: Int

    // 本地视频处理监听器
    private var videoFrameListener: TRTCCloudListener.TRTCVideoFrameListener? = null

    // 角色（1：推流，2：观众）
    private var currentRole = ClientRole.BROADCASTER.value

    // 角色
    private var clientRole = ClientRole.AUDIENCE.value

    // 音频质量
    private var audioProfile = TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT

    // 连接状态
    private var connectionState = 1

    // 扬声器状态 true 扬声器 / false 听筒
    private var speakerphoneEnabled = true

    // 切换前后摄像头（false:后置,true:前置）,默认前置
    private var frontCamera = true

    // 用于回调
    private var userId = ""

    // 当前 SDK 视频分辨率（用于水印坐标计算）
    private var videoWidth = 720
    /**
     * The dimensions default to 720x1280 until setVideoEncoderConfiguration stores the dimensions
     * it computes after applying the orientation. addVideoWatermark divides pixel rects by these
     * values, for example rect.x 72 over width 720 gives 0.1.
     */
    private var videoHeight = 1280

    // 混音上一次回调的播放进度（毫秒）
    private var lastMixingPosMs = 0L

    // 公共监听 TXAudioEffectManager.TXMusicPlayObserver 回调
    private val musicObserver: TXAudioEffectManager.TXMusicPlayObserver =
        object : TXAudioEffectManager.TXMusicPlayObserver {
            // 开始，onStart 回调成功表示播放开始
            override fun onStart(id: Int, errCode: Int) {
                // Only the background-music id produces adapter events; effect ids are logged and
                // nothing more. The progress baseline is reset so that the first progress callback
                // of a new playback is compared with 0 and is not taken for a wrap.
                Logger.get().i("TRTCEngine", "TXMusicPlayObserver onStart id=$id,code=$errCode")
                if (id == MEDIA_PLAYOUT_SOURCE_ID) {
                    lastMixingPosMs = 0L
                    if (errCode != 0) {
                        Logger.get()
                            .i("TRTCEngine", "TXMusicPlayObserver onStart id=$id,code=$errCode")
                        // 通知混音播放出错
                        adapterListener.onEvent(714, ParamConverter.mapError(errCode))
                    } else {
                        // 通知混音开始播放
                        adapterListener.onEvent(710, 0)
                    }
                }
            }

            // 播放进度回调
            override fun onPlayProgress(id: Int, curPtsMS: Long, durationMS: Long) {
                // The end of a loop is reported when the progress position reaches the duration or
                // wraps back to an earlier position. Progress from sound effects never raises this event.
                if (id != MEDIA_PLAYOUT_SOURCE_ID) return
                // A worked trace with duration 10000: previous 9800 and current 200 gives 200 <
                // 9800 and 9800 < 10000, so the loop has ended. Previous 10000 (an end already
                // reported because cur >= duration) and current 100 fails the second test, so the
                // same loop end is not reported twice.
                val loopEnded = curPtsMS >= durationMS ||
                    (curPtsMS < lastMixingPosMs && lastMixingPosMs < durationMS)
                // The position is stored after the comparison, so the next callback measures
                // against this one.
                lastMixingPosMs = curPtsMS
                if (loopEnded) {
                    Logger.get()
                        .i(
                            "TRTCEngine",
                            "TXMusicPlayObserver onPlayProgress onComplete id=" + id + ",curPtsMS=" +
                                curPtsMS + ",durationMS=" + durationMS
                        )
                    // 通知混音播放到结尾
                    adapterListener.onEvent(710, 721)
                }
            }

            // 结束
            override fun onComplete(id: Int, errCode: Int) {
                Logger.get().i("TRTCEngine", "TXMusicPlayObserver onComplete id=$id,code=$errCode")
                // Any id other than the music id belongs to a sound effect started through
                // startAudioEffect and is passed on with its raw errCode. Music errors go through
                // ParamConverter.mapError instead.
                if (id != MEDIA_PLAYOUT_SOURCE_ID) {
                    // 音效播放结束回调
                    adapterListener.onAudioEffectFinished(id, errCode)
                } else {
                    if (errCode != 0) {
                        // 通知混音播放出错
                        adapterListener.onEvent(714, ParamConverter.mapError(errCode))
                    } else {
                        // 通知混音播放完成
                        adapterListener.onEvent(713, 723)
                    }
                }
            }
        }

    /**
     * The shared instance has to exist before the listener, the observer and the SEI collector are
     * attached to it, so the assignment at the top comes first.
     */
    init {
        Logger.get().i("TRTCEngine", "TRTCCloudWrapper :: appId = ${engineConfig.appId()}")
        trtcCloud = TRTCCloud.sharedInstance(context)
        livePlayer = TXLivePlayer(context)
        trtcCloud.addListener(adapterListener.getListener())
        // Only the music id is observed from construction on. Each sound effect registers its own
        // id in startAudioEffect.
        trtcCloud.audioEffectManager.setMusicObserver(MEDIA_PLAYOUT_SOURCE_ID, musicObserver)
        sdkAppId = engineConfig.appId().toInt()
        seiMetricCollector.attach(trtcCloud)
    }

    /**
     * The volume is passed as given, whereas the capture and ear-monitor volumes go through
     * ParamConverter.mapVolume first.
     */
    override fun adjustAudioMixingVolume(volume: Int): Int {
        trtcCloud.audioEffectManager.setAllMusicVolume(volume)
        return 0
    }

    override fun adjustRecordingSignalVolume(volume: Int): Int {
        Logger.get().i("TRTCEngine", "adjustRecordingSignalVolume $volume")
        val trtcVolume = ParamConverter.mapVolume(volume)
        // 采集音量
        trtcCloud.audioEffectManager.setVoiceCaptureVolume(trtcVolume)
        return 0
    }

    /**
     * Turning video on starts the preview on the camera side held in frontCamera and unmutes both
     * the big and the small stream. Turning it off stops the preview and mutes both.
     */
    override fun enableLocalVideo(enabled: Boolean): Int {
        if (enabled) {
            // localView is null until setupLocalVideo has run. After leaveChannel it is null
            // again.
            trtcCloud.startLocalPreview(frontCamera, localView)
        } else {
            trtcCloud.stopLocalPreview()
        }
        // 设置是否发送视频数据到流。
        trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, !enabled)
        // Both stream types are muted or unmuted here, while muteLocalVideoStream touches only the
        // type held in videoStreamType.
        trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL, !enabled)

        return 0
    }

    override fun getAudioMixingCurrentPosition(): Int {
        // The SDK reports the position by music id as a Long, and it is narrowed to Int.
        return trtcCloud.audioEffectManager.getMusicCurrentPosInMS(MEDIA_PLAYOUT_SOURCE_ID).toInt()
    }

    override fun getAudioMixingDuration(): Int {
        // The duration is looked up by the path of the cached param, so it reflects the file given
        // to the last startAudioMixing or playMusic call.
        return audioMusicParam?.let {
            trtcCloud.audioEffectManager.getMusicDurationInMS(it.path).toInt()
        } ?: -1
    }

    override fun getSdkVersion(): String {
        return TRTCCloud.getSDKVersion()
    }

    override fun isSpeakerphoneEnabled(): Boolean {
        Logger.get().i("TRTCEngine", "isSpeakerphoneEnabled $speakerphoneEnabled")
        return speakerphoneEnabled
    }

    /**
     * The watermark is cleared and the SEI statistics are reset and flushed before exitRoom. The
     * fields are then set back to their constructor values. frontCamera, audioProfile,
     * channelProfile and the encoder resolution are kept into the next room.
     */
    override fun leaveChannel(): Int {
        Logger.get().i("TRTCEngine", "leaveChannel")
        // clearVideoWatermarks removes the watermark, so the watermark does not carry over into
        // the next room.
        clearVideoWatermarks()
        // 重置并刷新 SEI 统计。
        seiMetricCollector.reset()
        seiMetricCollector.flush()
        trtcCloud.exitRoom()
        userId = ""
        speakerphoneEnabled = true
        localView = null
        remoteView = null
        clientRole = ClientRole.AUDIENCE.value
        currentRole = ClientRole.BROADCASTER.value
        connectionState = 1
        inRoom = false
        return 0
    }

    override fun muteLocalVideoStream(mute: Boolean): Int {
        // 设置视频是否静音
        Logger.get().i("TRTCEngine", "muteLocalVideoStream $mute")
        // Only the stream type in videoStreamType is affected, which is the big stream.
        trtcCloud.muteLocalVideo(videoStreamType, mute)
        return 0
    }

    override fun muteRemoteAudioStream(uid: Int, muted: Boolean): Int {
        Logger.get().i("TRTCEngine", "muteRemoteAudioStream $uid, $muted")
        // TRTC identifies users by string, so the numeric uid is converted the same way
        // joinChannelWithOptions converts the local uid.
        trtcCloud.muteRemoteAudio(uid.toString(), muted)
        return 0
    }

    override fun pauseAudioMixing(): Int {
        // 暂停播放音乐文件，根据 id 选择暂停的音乐，id 为音乐序号。
        trtcCloud.audioEffectManager.pausePlayMusic(MEDIA_PLAYOUT_SOURCE_ID)
        return 0
    }

    /**
     * soundId becomes the effect's music id. gain is used for both the publish volume and the
     * playout volume in startAudioEffect.
     */
    override fun playEffect(
        soundId: Int, filePath: String?, loopCount: Int,
        pitch: Double, pan: Double, gain: Double, publish: Boolean
    ): Int {
        val param = ParamConverter.buildMusicParam(soundId, filePath, loopCount, publish)
        startAudioEffect(soundId, param, pitch, gain)
        return 0
    }

    override fun resumeAudioMixing(): Int {
        // Resumes only the background-music id, the one paused by pauseAudioMixing.
        trtcCloud.audioEffectManager.resumePlayMusic(MEDIA_PLAYOUT_SOURCE_ID)
        return 0
    }

    override fun stopAudioMixing(): Int {
        // 停止播放音乐文件
        trtcCloud.audioEffectManager.stopPlayMusic(MEDIA_PLAYOUT_SOURCE_ID)
        // Clearing the cache makes the next startAudioMixing or playMusic build a new param for
        // the same id, and makes getAudioMixingDuration return -1.
        audioMusicParam = null
        return 0
    }

    override fun stopChannelMediaRelay(): Int {
        // 停止向所有提前设置的房间转发媒体流
        trtcCloud.DisconnectOtherRoom()
        return 0
    }

    override fun stopEffect(id: Int): Int {
        // 停止某一个音效的播放 id: 音效 ID， 应用侧自定义，可用于控制调用
        trtcCloud.audioEffectManager.stopPlayMusic(id)
        return 0
    }

    override fun switchCamera(): Int {
        Logger.get().i("TRTCEngine", "switchCamera:: is use front camera : ${!frontCamera}")
        // The stored side is flipped before the device call, so a later enableLocalVideo(true)
        // starts the preview on the newly chosen camera. The log line prints that new value.
        frontCamera = !frontCamera
        // 切换摄像头（切换前置后置摄像头）
        trtcCloud.deviceManager.switchCamera(frontCamera)
        return 0
    }

    override fun setLogFilter(filter: Int): Int {
        // 设置 log 输出级别
        TRTCCloud.setLogLevel(filter)
        return 0
    }

    override fun setInEarMonitoringVolume(volume: Int): Int {
        Logger.get().i("TRTCEngine", "setInEarMonitoringVolume $volume")
        // ParamConverter.mapVolume converts the interface's volume scale to the one the effect
        // manager takes.
        val trtcVolume = ParamConverter.mapVolume(volume)
        // 耳返音量
        trtcCloud.audioEffectManager.setVoiceEarMonitorVolume(trtcVolume)
        return 0
    }

    /**
     * Unlike enableLocalAudio(true), this also lifts the local and remote audio mutes that
     * disableAudio sets.
     */
    override fun enableAudio(): Int {
        Logger.get().i("TRTCEngine", "enableAudio")
        // Capture uses the audioProfile last set by setAudioProfile. It also unmutes local
        // upstream audio and all remote audio.
        trtcCloud.startLocalAudio(audioProfile)
        trtcCloud.muteLocalAudio(false)
        trtcCloud.muteAllRemoteAudio(false)
        return 0
    }

    override fun setupRemoteVideo(remote: ChannelMediaInfo2): Int {
        // 启动远端视频
        Logger.get().i("TRTCEngine", "setupRemoteVideo $remote")
        // The two view kinds are wrapped differently: a SurfaceView goes straight into a new
        // TXCloudVideoView, while a TextureView is added into a TXCloudVideoView built from its
        // context. Render params are set before startRemoteView on both branches. The stream
        // started is always videoStreamType, while metrics record remote.streamType.
        if (remote.view is SurfaceView) {
            setRemoteRenderMode(remote.uid, remote.renderMode, remote.mirrorMode)
            trtcCloud.startRemoteView(
                remote.uid.toString(),
                videoStreamType,
                TXCloudVideoView(remote.view)
            )
            metricCollector.recordRemoteView(
                remote.uid.toString(),
                remote.streamType.toString()
            )
        } else if (remote.view is TextureView) {
            setRemoteRenderMode(remote.uid, remote.renderMode, remote.mirrorMode)
            val videoCloudView = TXCloudVideoView(
                remote.view.context
            )
            remoteView = videoCloudView
            videoCloudView.addVideoView(remote.view)
            trtcCloud.startRemoteView(remote.uid.toString(), videoStreamType, videoCloudView)
            metricCollector.recordRemoteView(
                remote.uid.toString(),
                remote.streamType.toString()
            )
        } else {
            Logger.get().e("TRTCEngine", "setupRemoteVideo fail, view is not SurfaceView or TextureView")
            // An unsupported view type starts nothing and records no metric.
            return -1
        }
        return 0
    }

    override fun registerAudioFrameObserver(observer: AudioFrameObserver) {
        // The observer goes only to the metric collector; no SDK audio-frame callback is
        // registered here.
        metricCollector.recordAudioObserver(observer)
    }

    override fun setupLocalVideo(local: ChannelMediaInfo2): Int {
        // 设置本地视频渲染视图
        Logger.get().i("TRTCEngine", "setupLocalVideo $local")
        // The view wrapping works as in setupRemoteVideo. updateLocalView runs after either
        // branch, so a preview that is already running moves to the new view.
        when (local.view) {
            is SurfaceView -> {
                setLocalRenderMode(local.renderMode, local.mirrorMode)
                localView = TXCloudVideoView(local.view)
            }
            is TextureView -> {
                setLocalRenderMode(local.renderMode, local.mirrorMode)
                val videoCloudView = TXCloudVideoView(
                    local.view.context
                )
                localView = videoCloudView
                videoCloudView.addVideoView(local.view)
            }
            else -> {
                Logger.get()
                    .e("TRTCEngine", "setupLocalVideo fail, local view is not SurfaceView or TextureView")
                return -1
            }
        }
        trtcCloud.updateLocalView(localView)
        return 0
    }

    override fun registerVideoFrameObserver(observer: VideoFrameObserver): Int {
        // Each call replaces the previous processor. unregisterVideoFrameObserver unregisters it
        // by passing null with the same two arguments.
        videoFrameListener = LocalVideoProcessor(trtcCloud.deviceManager, observer, seiMetricCollector)
        return trtcCloud.setLocalVideoProcessListener(
            2,
            3,
            videoFrameListener
        )
    }

    override fun setCameraCapturerConfiguration(captureConfig: CameraCaptureConfig): Int {
        // Manual capture mode uses the configured size as given, with no orientation swap, unlike
        // the encoder settings.
        val size = captureConfig.size()
        val height = size.height
        val width = size.width
        Logger.get().i("TRTCEngine", "setCameraCapturerConfiguration: width = $width, height = $height")
        val captureParam = TXDeviceManager.TXCameraCaptureParam()
        captureParam.mode = TXDeviceManager.TXCameraCaptureMode.TXCameraCaptureManual
        captureParam.width = width
        captureParam.height = height
        trtcCloud.deviceManager.setCameraCapturerParam(captureParam)
        return 0
    }

    override fun unregisterVideoFrameObserver(): Int {
        // Passing null with the same two arguments used at registration detaches the processor.
        // The field is cleared whatever the SDK returns.
        val result = trtcCloud.setLocalVideoProcessListener(2, 3, null)
        videoFrameListener = null
        return result
    }

    override fun setVideoEncoderConfiguration(videoEncoderConfig: VideoEncoderConfig): Int {
        Logger.get().i(
            "TRTCEngine", "setVideoEncoderConfiguration width: " + videoEncoderConfig.width +
                " height: " + videoEncoderConfig.height + " bitrate: " + videoEncoderConfig.bitrate +
                " frameRate: " + videoEncoderConfig.frameRate + ", orientationMode: " +
                videoEncoderConfig.orientationMode
        )
        // Worked traces: 1280x720 in fixed portrait becomes 720x1280, and 720x1280 in fixed
        // landscape becomes 1280x720. Adaptive swaps like portrait and also turns the gravity
        // sensor on. Any other mode keeps the given size and turns the sensor off.
        var width = videoEncoderConfig.width
        var height = videoEncoderConfig.height
        val json = JSONObject()
        val params = JSONObject()

        // 固定竖屏：确保宽 < 高
        if (videoEncoderConfig.orientationMode == VideoEncoderConfig.OrientationMode.ORIENTATION_MODE_FIXED_PORTRAIT) {
            if (videoEncoderConfig.width > videoEncoderConfig.height) {
                width = videoEncoderConfig.height
                height = videoEncoderConfig.width
            }
        }
        // 固定横屏：确保宽 > 高
        if (videoEncoderConfig.orientationMode == VideoEncoderConfig.OrientationMode.ORIENTATION_MODE_FIXED_LANDSCAPE) {
            if (videoEncoderConfig.width < videoEncoderConfig.height) {
                width = videoEncoderConfig.height
                height = videoEncoderConfig.width
            }
        }
        // 根据自身状态调整
        if (videoEncoderConfig.orientationMode == VideoEncoderConfig.OrientationMode.ORIENTATION_MODE_ADAPTIVE) {
            if (videoEncoderConfig.width > videoEncoderConfig.height) {
                width = videoEncoderConfig.height
                height = videoEncoderConfig.width
            }
            // 开启重力感应自适应
            trtcCloud.setGravitySensorAdaptiveMode(1)
        } else {
            // 关闭重力感应自适应
            trtcCloud.setGravitySensorAdaptiveMode(0)
        }
        // The dimensions are stored after the swap, so watermark coordinates are normalized
        // against the encoded frame's orientation.
        videoWidth = width
        videoHeight = height
        // The encoder settings go through the experimental JSON API, always for the big stream. A
        // JSON failure returns -1 before anything reaches the SDK.
        try {
            params.put("videoWidth", width)
            params.put("videoHeight", height)
            params.put("videoFps", videoEncoderConfig.frameRate)
            params.put("videoBitrate", videoEncoderConfig.bitrate)
            // 视频流类型：大流
            params.put("streamType", TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG)
            json.put("api", "setVideoEncodeParamEx")
            json.put("params", params)
            Logger.get().i("TRTCEngine", "setVideoEncoderConfiguration jsonParam: $params")
        } catch (e: JSONException) {
            Logger.get().e("TRTCEngine", "setVideoEncoderConfiguration err :JSONException")
            return -1
        }
        // The result of the experimental call is not checked; reaching this line returns 0.
        trtcCloud.callExperimentalAPI(json.toString())
        return 0
    }

    override fun setClientRole(role: ClientRole, options: ClientRoleOptions2?): Int {
        // options is ignored and the call is handled as setClientRole(role).
        return setClientRole(role)
    }

    override fun setClientRole(role: ClientRole): Int {
        Logger.get().i("TRTCEngine", "setClientRole $role")
        // The role is stored as well as switched at once, because joinChannelWithOptions reads
        // clientRole when it builds TRTCParams.role.
        clientRole = role.value
        trtcCloud.switchRole(ParamConverter.mapRole(role.value))
        return 0
    }

    /**
     * The steps are to validate the inputs, decode the bitmap, center-crop it to the rect's aspect
     * ratio, normalize the rect against videoWidth and videoHeight, set local visibility, and then
     * install the watermark on the big stream. From the moment a bitmap exists, each failure path
     * recycles the bitmap it holds before returning -1.
     */
    override fun addVideoWatermark(watermark: String, options: WatermarkOptions2): Int {
        // 参数验证：watermark 可以是文件路径或资源路径（如 assets://watermark.png）
        if (watermark.isBlank()) {
            Logger.get().e("TRTCEngine", "addVideoWatermark watermarkUrl is empty or blank")
            return -1
        }
        Logger.get().i("TRTCEngine", "addVideoWatermark watermarkUrl: $watermark, options: $options")

        // 参数验证：检查 rect
        val rect = options.rect
        if (rect.width <= 0 || rect.height <= 0) {
            Logger.get()
                .e("TRTCEngine", "addVideoWatermark invalid rect dimensions: width=${rect.width}, height=${rect.height}")
            return -1
        }
        if (videoWidth <= 0 || videoHeight <= 0) {
            Logger.get()
                .e("TRTCEngine", "addVideoWatermark invalid resolution: ${videoWidth.toFloat()}x${videoHeight.toFloat()}")
            return -1
        }

        // 加载 Bitmap，支持 assets: 路径
        val watermarkBitmap: Bitmap? = try {
            // Both prefixes are stripped in turn, so the path left over is relative to the assets
            // root.
            if (watermark.startsWith("assets://") || watermark.startsWith("/assets/")) {
                // 支持 assets:// 或 /assets/ 路径（如 assets://watermark.png 或 /assets/watermark.png）
                val assetPath = watermark
                    .removePrefix("assets://")
                    .removePrefix("/assets/")
                Logger.get().i("TRTCEngine", "addVideoWatermark loading from assets: $assetPath")
                val inputStream = context.assets.open(assetPath)
                // use closes the asset stream even when decoding fails. decodeStream returns null
                // for undecodable data, and that null falls through to the check below.
                inputStream.use { BitmapFactory.decodeStream(it) }
                    ?: run {
                        Logger.get().e("TRTCEngine", "addVideoWatermark failed to load from assets: $assetPath")
                        null
                    }
            } else {
                // 从文件路径加载
                Logger.get().i("TRTCEngine", "addVideoWatermark loading from file: $watermark")
                BitmapFactory.decodeFile(watermark)
            }
        } catch (e: Exception) {
            Logger.get().e("TRTCEngine", "addVideoWatermark failed to decode bitmap: ${e.message}")
            null
        }

        if (watermarkBitmap == null) {
            Logger.get().e("TRTCEngine", "addVideoWatermark failed to load bitmap from: $watermark")
            return -1
        }

        // 参数验证：检查 bitmap 是否有效
        if (watermarkBitmap.width <= 0 || watermarkBitmap.height <= 0) {
            Logger.get()
                .e("TRTCEngine", "addVideoWatermark invalid bitmap dimensions: ${watermarkBitmap.width}x${watermarkBitmap.height}")
            watermarkBitmap.recycle()
            return -1
        }

        // 裁剪水印，使其匹配目标比例，但不拉伸
        val targetAspectRatio = rect.width.toFloat() / rect.height.toFloat()
        val bitmapAspectRatio = watermarkBitmap.width.toFloat() / watermarkBitmap.height.toFloat()

        val cropWidth: Int
        val cropHeight: Int
        val cropX: Int
        val cropY: Int

        if (bitmapAspectRatio > targetAspectRatio) {
            // bitmap 更宽，需要裁剪宽度（保持高度不变）
            cropHeight = watermarkBitmap.height
            cropWidth = (watermarkBitmap.height * targetAspectRatio).toInt()
            cropX = (watermarkBitmap.width - cropWidth) / 2
            cropY = 0
        } else {
            // bitmap 更高，需要裁剪高度（保持宽度不变）
            cropWidth = watermarkBitmap.width
            cropHeight = (watermarkBitmap.width / targetAspectRatio).toInt()
            cropX = 0
            cropY = (watermarkBitmap.height - cropHeight) / 2
        }

        // 参数验证：确保裁剪参数有效
        if (cropWidth <= 0 || cropHeight <= 0 || cropX < 0 || cropY < 0 ||
            cropX + cropWidth > watermarkBitmap.width || cropY + cropHeight > watermarkBitmap.height) {
            Logger.get()
                .e("TRTCEngine", "addVideoWatermark invalid crop parameters: cropX=$cropX, cropY=$cropY, cropWidth=$cropWidth, cropHeight=$cropHeight")
            watermarkBitmap.recycle()
            return -1
        }

        // 创建裁剪后的 bitmap（不拉伸，只裁剪）
        val croppedBitmap = try {
            Bitmap.createBitmap(watermarkBitmap, cropX, cropY, cropWidth, cropHeight)
        } catch (e: Exception) {
            Logger.get().e("TRTCEngine", "addVideoWatermark failed to crop bitmap: ${e.message}")
            watermarkBitmap.recycle()
            return -1
        }

        // 如果裁剪后的 bitmap 和原 bitmap 不同，回收原 bitmap
        if (watermarkBitmap != croppedBitmap) {
            watermarkBitmap.recycle()
        }

        // 参数验证：检查裁剪后的 bitmap
        if (croppedBitmap.width <= 0 || croppedBitmap.height <= 0) {
            Logger.get().e("TRTCEngine", "addVideoWatermark invalid cropped bitmap")
            croppedBitmap.recycle()
            return -1
        }

        // rect 为像素值，需转换为基于 videoWidth 和 videoHeight 的相对值
        // 传给 TRTC SDK: xOffset、yOffset、width 均为相对值
        val scaleW = rect.width.toFloat() / croppedBitmap.width.toFloat()
        val height = croppedBitmap.height * scaleW
        // 将绝对像素值转换为相对值（基于 videoWidth 和 videoHeight）
        val x = rect.x.toFloat() / videoWidth.toFloat()
        val y = rect.y.toFloat() / videoHeight.toFloat()
        val width = rect.width.toFloat() / videoWidth.toFloat()

        // 参数验证：检查计算后的位置和大小
        if (x < 0f || x > 1f || y < 0f || y > 1f || width <= 0f || width > 1f) {
            Logger.get()
                .e("TRTCEngine", "addVideoWatermark invalid normalized coordinates: x=$x, y=$y, width=$width")
            croppedBitmap.recycle()
            return -1
        }

        Logger.get().i(
            "TRTCEngine", "addVideoWatermark: " +
                "cropped=${croppedBitmap.width}x${croppedBitmap.height}, " +
                "cropRect=$cropX,$cropY,$cropWidth,$cropHeight, " +
                "scaled=${(croppedBitmap.width * scaleW).toInt()}x${height.toInt()}, " +
                "normalized: x=$x, y=$y, width=$width"
        )

        // 设置水印在本地视图的可见性
        try {
            val visibleOnLocalView = if (options.visibleOnLocalView) 1 else 0
            val json = JSONObject().apply {
                put("api", "EnableWatermarkVisibleOnLocalView")
                put(
                    "params", JSONObject().apply {
                        put("enable", visibleOnLocalView)
                    }
                )
            }
            trtcCloud.callExperimentalAPI(json.toString())
        } catch (e: JSONException) {
            // 不阻塞主流程，继续执行
        }

        // 设置水印
        try {
            // On success the cropped bitmap is handed to the SDK and is not recycled here.
            // clearVideoWatermarks clears the watermark by passing null.
            trtcCloud.setWatermark(croppedBitmap, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, x, y, width)
        } catch (e: Exception) {
            Logger.get().e("TRTCEngine", "addVideoWatermark failed to set watermark: ${e.message}")
            croppedBitmap.recycle()
            return -1
        }

        return 0
    }

    /**
     * release only delegates to destroyEngine.
     */
    fun release() {
        destroyEngine()
    }

    /**
     * The observer is registered for this id before playback starts, so the effect's onStart and
     * onComplete reach musicObserver and onComplete goes on to onAudioEffectFinished. pitch is
     * mapped, and volume is truncated to Int and used for both publish and playout.
     */
    fun startAudioEffect(
        id: Int,
        param: TXAudioEffectManager.AudioMusicParam?,
        pitch: Double,
        volume: Double
    ) {
        // 监听音效播放状态
        trtcCloud.audioEffectManager.setMusicObserver(id, musicObserver)

        // 开始播放音乐文件
        trtcCloud.audioEffectManager.startPlayMusic(param)

        // 设置音乐的音调
        trtcCloud.audioEffectManager.setMusicPitch(
            id,
            ParamConverter.mapPitch(pitch)
        )

        // 设置音乐在推流中的音量大小
        trtcCloud.audioEffectManager.setMusicPublishVolume(id, volume.toInt())

        // 设置音乐在本地的播放音量大小
        trtcCloud.audioEffectManager.setMusicPlayoutVolume(id, volume.toInt())
    }

    // 设置插件参数
    fun setFrameworkKeys(
        framework: Int,
        component: Int
    ) {
        // If building the JSON fails, the error is logged and the experimental API is not called.
        val json = JSONObject()
        try {
            json.put("api", "setFramework")
            val params = JSONObject()
            params.put("framework", framework)
            params.put("component", component)
            json.put("params", params)
            trtcCloud.callExperimentalAPI(json.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
            Logger.get().e("TRTCEngine", "setFramework error: " + e.message)
        }
    }

    // 设置本地预览的渲染模式
    fun setLocalRenderMode(renderMode: Int, mirrorMode: Int): Int {
        Logger.get().i("TRTCEngine", "setLocalRenderMode, renderMode= $renderMode, mirrorMode= $mirrorMode")
        val localRenderParams = TRTCCloudDef.TRTCRenderParams()
        // renderMode 2 selects FIT and any other value selects FILL. mirrorMode 0 selects AUTO, 1
        // selects ENABLE, and every other value selects DISABLE. setRemoteRenderMode uses the same
        // mapping.
        if (renderMode == 2) {
            localRenderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
        } else {
            localRenderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
        }
        when (mirrorMode) {
            0 -> {
                localRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO
            }
            1 -> {
                localRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE
            }
            else -> {
                localRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE
            }
        }
        trtcCloud.setLocalRenderParams(localRenderParams)
        return 0
    }

    // 设置远端画面的渲染模式
    fun setRemoteRenderMode(userId: Int, renderMode: Int, mirrorMode: Int): Int {
        Logger.get().i("TRTCEngine", "setRemoteRenderMode $userId, renderMode=$renderMode, mirrorMode=$mirrorMode")
        val remoteRenderParams = TRTCCloudDef.TRTCRenderParams()
        if (renderMode == 2) {
            remoteRenderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FIT
        } else {
            remoteRenderParams.fillMode = TRTCCloudDef.TRTC_VIDEO_RENDER_MODE_FILL
        }
        when (mirrorMode) {
            0 -> {
                remoteRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_AUTO
            }
            1 -> {
                remoteRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_ENABLE
            }
            else -> {
                remoteRenderParams.mirrorType = TRTCCloudDef.TRTC_VIDEO_MIRROR_TYPE_DISABLE
            }
        }
        // The render params apply only to the user's big stream.
        trtcCloud.setRemoteRenderParams(
            userId.toString(),
            TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG,
            remoteRenderParams
        )
        return 0
    }

    /**
     * 播放音乐文件
     */
    fun playMusic(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int
    ): Int {
        // The cached param and its music id are reused, but path, publish and loopCount are
        // rewritten on every call. Traces for cycle: 0 returns 0 without playing, though the param
        // stays cached; 3 becomes loopCount 2; -1 stays -1; any other negative value is passed
        // unchanged.
        val param = audioMusicParam
            ?: TXAudioEffectManager.AudioMusicParam(MEDIA_PLAYOUT_SOURCE_ID, filePath).also {
                audioMusicParam = it
            }
        if (cycle == 0) {
            return 0
        }
        var loopTimes = cycle
        if (cycle > 0) {
            loopTimes = cycle - 1
        }
        // 音乐文件的绝对路径
        param.path = filePath
        // true：发送到远端；false：仅本地播放
        param.publish = !loopback
        // 循环播放次数，-1：无限循环
        param.loopCount = loopTimes
        // A false result from startPlayMusic becomes -1. On success, the events come later through
        // musicObserver.
        return if (!trtcCloud.audioEffectManager.startPlayMusic(param)) -1 else 0
    }

    /**
     * Metrics are released and the player is stopped and detached first. The listener is removed
     * before the shared instance is destroyed.
     */
    fun destroyEngine() {
        metricCollector.release()
        livePlayer.stopPlay(true)
        livePlayer.setPlayerView(null)
        trtcCloud.removeListener(adapterListener.getListener())
        TRTCCloud.destroySharedInstance()
    }

    override fun setEnableSpeakerphone(enabled: Boolean): Int {
        Logger.get().i("TRTCEngine", "setEnableSpeakerphone $enabled")
        // The field is stored before the route call, so isSpeakerphoneEnabled reports the
        // requested state.
        speakerphoneEnabled = enabled
        // 0：扬声器，1：听筒
        if (enabled) {
            trtcCloud.setAudioRoute(0)
        } else {
            trtcCloud.setAudioRoute(1)
        }
        return 0
    }

    override fun setChannelProfile(profile: Int): Int {
        Logger.get().i("TRTCEngine", "setChannelProfile $profile")
        // 仅支持 0 和 1 两种频道场景
        channelProfile = when (profile) {
            0 -> 0
            1 -> 1
            else -> return -1
        }
        return 0
    }

    override fun setLogFile(path: String?): Int {
        // The path is passed to the SDK unchanged, null included.
        TRTCCloud.setLogDirPath(path)
        return 0
    }

    override fun joinChannelWithOptions(
        token: String?,
        channelId: String?,
        optionInfo: String?,
        uid: Int
    ): Int {
        Logger.get()
            .i("TRTCEngine", "joinChannel token:***, channelId:$channelId, optionInfo:$optionInfo, uid:$uid")
        // The state value and the join time are recorded before the room parameters are built.
        connectionState = 2
        joinTimeMs = System.currentTimeMillis()
        // A fresh TRTCParams is built on every join and kept in trtcParams.
        trtcParams = TRTCCloudDef.TRTCParams()
        // 用户签名
        trtcParams?.userSig = token
        // 用户标识（字符串）
        trtcParams?.userId = uid.toString()
        // 用户所属应用 ID
        trtcParams?.sdkAppId = sdkAppId
        // 当前用户的角色
        trtcParams?.role = ParamConverter.mapRole(clientRole)
        // 房间号（字符串）
        trtcParams?.strRoomId = channelId

        // The role chosen through setClientRole before joining is captured here. Only a
        // broadcaster starts microphone capture, and it does so with audioProfile before
        // enterRoom.
        currentRole = clientRole
        if (currentRole == ClientRole.BROADCASTER.value) {
            // 主播加入即开启麦克风采集
            trtcCloud.startLocalAudio(audioProfile)
        }
        // The state provider receives the mapped room params before enterRoom is called.
        stateProvider.onRoomJoined(RoomParamsMapper.map(trtcParams!!))
        // 进入房间 enterRoom(TRTCParams param, @TRTCAppScene int scene)
        trtcCloud.enterRoom(trtcParams, channelProfile)
        this.userId = uid.toString()
        // A null channelId is recorded as an empty string.
        metricCollector.recordJoin(this.userId, channelId ?: "")
        return 0
    }

    override fun enableAudioVolumeIndication(interval: Int, smooth: Int, reportVad: Boolean): Int {
        Logger.get().i("TRTCEngine", "enableAudioVolumeIndication,interval:$interval,smooth:$smooth,reportVad:$reportVad")
        val params = TRTCCloudDef.TRTCAudioVolumeEvaluateParams()
        // 设置音量评估的间隔
        params.interval = interval

        // 是否开启人声检测
        params.enableVadDetection = reportVad
        // An interval of zero or below turns evaluation off, and the params are still passed
        // along. smooth appears only in the log.
        if (interval <= 0) {
            // 关闭音量大小提示
            trtcCloud.enableAudioVolumeEvaluation(false, params)
        } else {
            // 启用音量大小提示
            trtcCloud.enableAudioVolumeEvaluation(true, params)
        }
        return 0
    }

    override fun enableLocalAudio(enabled: Boolean): Int {
        // 开启本地音频采集和发送
        Logger.get().i("TRTCEngine", "enableLocalAudio $enabled")
        // Only capture is started or stopped here; the mute flags that enableAudio and
        // disableAudio set stay as they are.
        if (enabled) {
            trtcCloud.startLocalAudio(audioProfile)
        } else {
            trtcCloud.stopLocalAudio()
        }
        return 0
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean): Int {
        // 暂停/恢复接收所有的远端音频流
        Logger.get().i("TRTCEngine", "muteAllRemoteAudioStreams $mute")
        trtcCloud.muteAllRemoteAudio(mute)
        return 0
    }

    override fun muteAllRemoteVideoStreams(mute: Boolean): Int {
        Logger.get().i("TRTCEngine", "muteAllRemoteVideoStreams $mute")
        trtcCloud.muteAllRemoteVideoStreams(mute)
        return 0
    }

    override fun setAudioProfile(profile: Int, scenario: Int): Int {
        // 设置音频质量
        Logger.get().i("TRTCEngine", "setAudioProfile profile: $profile, scenario: $scenario")
        // scenario appears only in the log. The mapped profile takes effect at the next
        // startLocalAudio, not at once.
        audioProfile = ParamConverter.mapAudioProfile(profile)
        return 0
    }

    override fun startAudioMixing(
        filePath: String?,
        loopback: Boolean,
        replace: Boolean,
        cycle: Int,
        startPos: Int
    ): Int {

        // startPos is written to the cached param that playMusic then reuses, so the offset stays
        // in effect for a later direct playMusic call until stopAudioMixing clears the cache.
        val param =
            audioMusicParam ?: TXAudioEffectManager.AudioMusicParam(MEDIA_PLAYOUT_SOURCE_ID, filePath)
                .also { audioMusicParam = it }
        param.startTimeMS = startPos.toLong()
        return playMusic(filePath, loopback, replace, cycle)
    }

    override fun enableVideo(): Int {
        // 开启视频采集和发送
        Logger.get().i("TRTCEngine", "enableVideo")
        // Only the big stream and remote video are unmuted. Local preview still needs
        // enableLocalVideo(true) or a start from elsewhere.
        trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, false)
        trtcCloud.muteAllRemoteVideoStreams(false)
        return 0
    }

    override fun disableAudio(): Int {
        // 关闭音频
        Logger.get().i("TRTCEngine", "disableAudio")
        // Capture is stopped and both directions are muted; enableAudio reverses all three.
        trtcCloud.stopLocalAudio()
        // 停止本地音频的上行
        trtcCloud.muteLocalAudio(true)
        // 停止接收所有的远端音频流
        trtcCloud.muteAllRemoteAudio(true)
        return 0
    }

    override fun enableInEarMonitoring(enabled: Boolean): Int {
        Logger.get().i("TRTCEngine", "enableInEarMonitoring $enabled")
        trtcCloud.audioEffectManager.enableVoiceEarMonitor(enabled)
        return 0
    }

    override fun createRendererView(context: Context): TextureView {
        Logger.get().i("TRTCEngine", "getRenderTextureView")
        // The returned TextureView is taken by the TextureView branches of setupLocalVideo and
        // setupRemoteVideo.
        return TextureView(context)
    }

    override fun getMediaConfig(): EngineType {
        return EngineType.TRTC
    }

    override fun clearVideoWatermarks(): Int {
        // 取消添加水印。
        trtcCloud.setWatermark(null, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, 0f, 0f, 0f)
        return 0
    }

    override fun muteRecordingSignal(mute: Boolean): Int {
        // Only the mute flag on local upstream audio changes; capture started by startLocalAudio
        // continues.
        trtcCloud.muteLocalAudio(mute)
        return 0
    }

    override fun disableVideo(): Int {
        // 关闭本地视频采集以及发送
        Logger.get().i("TRTCEngine", "disableVideo")
        // Only the big stream is muted here, while enableLocalVideo(false) mutes both the big and
        // the small stream.
        trtcCloud.stopLocalPreview()
        trtcCloud.muteLocalVideo(TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_BIG, true)
        trtcCloud.muteAllRemoteVideoStreams(true)
        return 0
    }

    companion object {
        // 混音（背景音乐）使用的播放 ID
        private const val MEDIA_PLAYOUT_SOURCE_ID = -9999
    }
}
