package com.tencent.trtc;

import android.content.Context;
import android.graphics.Bitmap;
import com.tencent.liteav.audio.TXAudioEffectManager;
import com.tencent.liteav.device.TXDeviceManager;
import com.tencent.rtmp.ui.TXCloudVideoView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
 * engine that cannot run on a JVM). One shared instance per process, as with the SDK. It keeps what the app sets and
 * answers with the callbacks the app waits for, on its own worker thread: entering and leaving the room, role
 * switches, user volumes (the level the local user sends: its music while that is published) and audio route.
 * No audio or video is carried.
 */
public class TRTCCloud {
    private static final int ERR_ENTER_ROOM_PARAM_NULL = -3316;
    private static TRTCCloud instance;
    private static int logLevel;
    private static String logDirPath;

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
    private int audioQuality;
    private boolean allRemoteAudioMuted;
    private boolean allRemoteVideoMuted;
    private final Set<String> mutedRemoteAudio = new HashSet<>();
    private final boolean[] localVideoMuted = new boolean[2];
    private boolean previewing;
    private boolean frontCamera = true;
    private TXCloudVideoView localView;
    private final Map<String, TXCloudVideoView> remoteViews = new HashMap<>();
    private TRTCCloudDef.TRTCRenderParams localRenderParams;
    private final Map<String, TRTCCloudDef.TRTCRenderParams> remoteRenderParams = new HashMap<>();
    private TRTCCloudListener.TRTCVideoFrameListener videoFrameListener;
    private int gravityMode;
    private int audioRoute;
    private Bitmap watermark;
    private final Map<String, JSONObject> experimental = new HashMap<>();
    private ScheduledFuture<?> volumeTask;
    private TXDeviceManager.TXCameraCaptureParam captureParam;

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

        @Override
        public void setCameraCapturerParam(TXCameraCaptureParam params) {
            captureParam = params;
        }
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

    public static String getSDKVersion() {
        return "13.2.0.20058-standin";
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static void setLogDirPath(String path) {
        logDirPath = path;
    }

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

    public synchronized void callExperimentalAPI(String jsonStr) {
        try {
            JSONObject json = new JSONObject(jsonStr);
            experimental.put(json.getString("api"), json.optJSONObject("params"));
        } catch (JSONException e) {
            post(l -> l.onError(-1001, "invalid experimental api: " + jsonStr, null));
        }
    }

    // audio

    public synchronized void startLocalAudio(int quality) {
        localAudio = true;
        audioQuality = quality;
    }

    public synchronized void stopLocalAudio() {
        localAudio = false;
    }

    public synchronized void muteLocalAudio(boolean mute) {
        localAudioMuted = mute;
    }

    public synchronized void muteRemoteAudio(String userId, boolean mute) {
        if (mute) mutedRemoteAudio.add(userId);
        else mutedRemoteAudio.remove(userId);
    }

    public synchronized void muteAllRemoteAudio(boolean mute) {
        allRemoteAudioMuted = mute;
    }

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
        this.frontCamera = frontCamera;
        previewing = true;
        localView = view;
    }

    public synchronized void stopLocalPreview() {
        previewing = false;
    }

    public synchronized void updateLocalView(TXCloudVideoView view) {
        localView = view;
    }

    public synchronized void muteLocalVideo(int streamType, boolean mute) {
        if (streamType == 0 || streamType == 1) localVideoMuted[streamType] = mute;
    }

    public synchronized void muteAllRemoteVideoStreams(boolean mute) {
        allRemoteVideoMuted = mute;
    }

    public synchronized void startRemoteView(String userId, int streamType, TXCloudVideoView view) {
        remoteViews.put(userId, view);
    }

    public synchronized void setLocalRenderParams(TRTCCloudDef.TRTCRenderParams params) {
        localRenderParams = params;
    }

    public synchronized void setRemoteRenderParams(String userId, int streamType, TRTCCloudDef.TRTCRenderParams params) {
        remoteRenderParams.put(userId, params);
    }

    /** Hands the listener its GL context (none exists on a JVM, so it stands for one) and takes it back on removal. */
    public synchronized int setLocalVideoProcessListener(int pixelFormat, int bufferType,
                                                         TRTCCloudListener.TRTCVideoFrameListener listener) {
        TRTCCloudListener.TRTCVideoFrameListener old = videoFrameListener;
        videoFrameListener = listener;
        if (old != null) execute(old::onGLContextDestory);
        if (listener != null) execute(listener::onGLContextCreated);
        return 0;
    }

    public synchronized void setGravitySensorAdaptiveMode(int mode) {
        gravityMode = mode;
    }

    public synchronized void setWatermark(Bitmap image, int streamType, float x, float y, float width) {
        watermark = image;
    }

    private void post(Consumer<TRTCCloudListener> event) {
        execute(() -> {
            for (TRTCCloudListener l : listeners) event.accept(l);
        });
    }

    private void execute(Runnable task) {
        if (!worker.isShutdown()) worker.execute(task);
    }
}
