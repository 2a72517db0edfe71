package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the TRTC SDK's room client (com.tencent.trtc.TRTCCloud of com.tencent.liteav:LiteAVSDK_TRTC, a native
 * engine that cannot run on a JVM). One shared instance per process, as with the SDK. It keeps the state its answers
 * depend on and answers with the callbacks the app waits for, on its own worker thread: entering and leaving the room, role
 * switches, user volumes (the level the local user sends: its music while that is published) and audio route.
 * No audio or video is carried.
 */
public class TRTCCloud {
    private static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    private static TRTCCloud instance;

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "trtc-standin");
        t.setDaemon(true);
        return t;
    });
    private final List<TRTCCloudListener> listeners = new CopyOnWriteArrayList<>();
    private final TXAudioEffectManager audioEffectManager;
    private TRTCCloudDef.TRTCParams room;
    private long enteredAt;
    private int role = TRTCCloudDef.TRTCRoleAnchor;
    private int scene;
    private boolean localAudio;
    private boolean localAudioMuted;
    private boolean frontCamera = true;
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private int audioRoute;
    private ScheduledFuture<?> volumeTask;

    private final TXDeviceManager deviceManager = new TXDeviceManager() {
        @Override
        public int switchCamera(boolean front) {
            frontCamera = front;
            return 0;
        }

        @Override
        public boolean isFrontCamera() {
            return frontCamera;
        }

        // Capture settings are dropped, unlike the SDK, which applies them to the camera.
        @Override
        public void setCameraCapturerParam(TXCameraCaptureParam params) {}
    };

    private TRTCCloud(Context context) {
        audioEffectManager = new TXAudioEffectManager(context, this::execute);
    }

    public static synchronized TRTCCloud sharedInstance(Context context) {
        if (instance == null) instance = new TRTCCloud(context.getApplicationContext());
        return instance;
    }

    public static synchronized void destroySharedInstance() {
        if (instance == null) return;
        instance.room = null;
        instance.worker.shutdown();
        instance = null;
    }

    /**
     * Answers a fixed string, unlike the SDK, which reports the version of its own build.
     */
    public static String getSDKVersion() {
        return "13.2.0.20058-standin";
    }

    /**
     * Logging settings are ignored here, while the SDK applies the level and the folder to its own
     * log files.
     */
    public static void setLogLevel(int level) {}

    public static void setLogDirPath(String path) {}

    public void addListener(TRTCCloudListener listener) {
        if (listener != null && !listeners.contains(listener)) listeners.add(listener);
    }

    public void removeListener(TRTCCloudListener listener) {
        listeners.remove(listener);
    }

    public TXAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public TXDeviceManager getDeviceManager() {
        return deviceManager;
    }

    // room

    public synchronized void enterRoom(TRTCCloudDef.TRTCParams params, int scene) {
        boolean noRoom = params == null || (params.roomId == 0 && (params.strRoomId == null || params.strRoomId.isEmpty()));
        if (noRoom || params.userId == null || params.userId.isEmpty() || params.sdkAppId == 0) {
            post(l -> l.onError(ERR_ENTER_ROOM_PARAM_NULL, "invalid room parameters", null));
            post(l -> l.onEnterRoom(ERR_ENTER_ROOM_PARAM_NULL));
            return;
        }
        room = params;
        this.scene = scene;
        role = params.role;
        enteredAt = System.currentTimeMillis();
        post(l -> l.onEnterRoom(Math.max(1, System.currentTimeMillis() - enteredAt)));
    }

    public synchronized void exitRoom() {
        if (room == null) return;
        room = null;
        post(l -> l.onExitRoom(0));
    }

    public synchronized void switchRole(int role) {
        if (role != TRTCCloudDef.TRTCRoleAnchor && role != TRTCCloudDef.TRTCRoleAudience) {
            post(l -> l.onSwitchRole(-1, "invalid role"));
            return;
        }
        this.role = role;
        if (room != null) post(l -> l.onSwitchRole(0, ""));
    }

    public void DisconnectOtherRoom() {}

    /**
     * Only checks that the JSON parses and names an api, and nothing is run, unlike the SDK, which
     * carries out the named call.
     */
    public synchronized void callExperimentalAPI(String jsonStr) {
        try {
            new JSONObject(jsonStr).getString("api");
        } catch (JSONException e) {
            post(l -> l.onError(-1001, "invalid experimental api: " + jsonStr, null));
        }
    }

    // audio

    public synchronized void startLocalAudio(int quality) {
        localAudio = true;
    }

    public synchronized void stopLocalAudio() {
        localAudio = false;
    }

    public synchronized void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    /**
     * No remote mute state is kept here, while the SDK stops playing that user's audio.
     */
    public void muteRemoteAudio(String userId, boolean mute) {}

    public void muteAllRemoteAudio(boolean mute) {}

    public synchronized void setAudioRoute(int route) {
        int old = audioRoute;
        audioRoute = route;
        if (old != route && room != null) post(l -> l.onAudioRouteChanged(route, old));
    }

    public synchronized void enableAudioVolumeEvaluation(boolean enable, TRTCCloudDef.TRTCAudioVolumeEvaluateParams params) {
        if (volumeTask != null) volumeTask.cancel(false);
        volumeTask = null;
        if (!enable || params == null || params.interval <= 0) return;
        int interval = Math.max(params.interval, 100);
        volumeTask = worker.scheduleAtFixedRate(this::reportVolumes, interval, interval, TimeUnit.MILLISECONDS);
    }

    private void reportVolumes() {
        TRTCCloudDef.TRTCVolumeInfo local = new TRTCCloudDef.TRTCVolumeInfo();
        synchronized (this) {
            if (room == null) return;
            boolean sending = role == TRTCCloudDef.TRTCRoleAnchor || scene == TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL
                    || scene == TRTCCloudDef.TRTC_APP_SCENE_AUDIOCALL;
            local.userId = "";
            local.volume = sending && localAudio && !localAudioMuted ? audioEffectManager.publishLevel() : 0;
            local.vad = local.volume > 0 ? 1 : 0;
        }
        ArrayList<TRTCCloudDef.TRTCVolumeInfo> volumes = new ArrayList<>();
        volumes.add(local);
        for (TRTCCloudListener l : listeners) l.onUserVoiceVolume(volumes, local.volume);
    }

    // video

    public synchronized void startLocalPreview(boolean frontCamera, TXCloudVideoView view) {
        // The view is ignored and no camera opens, while the SDK renders the camera's picture into
        // it; only the facing is kept, for isFrontCamera.
        this.frontCamera = frontCamera;
    }

    public void stopLocalPreview() {}

    public void updateLocalView(TXCloudVideoView view) {}

    public void muteLocalVideo(int streamType, boolean mute) {}

    public void muteAllRemoteVideoStreams(boolean mute) {}

    public void startRemoteView(String userId, int streamType, TXCloudVideoView view) {}

    public void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {}

    public void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {}

    /** Hands the listener its GL context (none exists on a JVM, so it stands for one) and takes it back on removal. */
    public synchronized int setLocalVideoProcessListener(int pixelFormat, int bufferType,
                                                         TRTCCloudListener.TRTCVideoFrameListener listener) {
        TRTCCloudListener.TRTCVideoFrameListener old = videoFrameListener;
        videoFrameListener = listener;
        if (old != null) execute(old::onGLContextDestory);
        if (listener != null) execute(listener::onGLContextCreated);
        return 0;
    }

    public void setGravitySensorAdaptiveMode(int mode) {}

    /**
     * The watermark is dropped, while the SDK blends it into the sent video.
     */
    public void setWatermark(Bitmap image, int streamType, float x, float y, float width) {}

    private void post(Consumer<TRTCCloudListener> event) {
        execute(() -> {
            for (TRTCCloudListener l : listeners) event.accept(l);
        });
    }

    private void execute(Runnable task) {
        if (!worker.isShutdown()) worker.execute(task);
    }
}
