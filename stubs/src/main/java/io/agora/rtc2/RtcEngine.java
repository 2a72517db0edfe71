/*
 * Engine state is guarded by the engine's monitor and the process-wide channel table by its own
 * lock. Connections post each event to the engine's single daemon worker thread, and the volume
 * and capture tasks are scheduled on that same thread.
 */
package io.agora.rtc2;

import android.content.Context;
import android.view.TextureView;
import io.agora.base.VideoFrame;
import io.agora.rtc2.live.LiveTranscoding;
import io.agora.rtc2.video.CameraCapturerConfiguration;
import io.agora.rtc2.video.ChannelMediaRelayConfiguration;
import io.agora.rtc2.video.IVideoFrameObserver;
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.agora.rtc2.video.WatermarkOptions;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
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
 * Stand-in for the Agora RTC SDK's engine (io.agora.rtc2.RtcEngine of io.agora.rtc:full-sdk, a native engine that
 * cannot run on a JVM). One engine per process, as with the SDK. It keeps the state its answers depend on and answers
 * with the callbacks the app waits for, on its own worker thread as the SDK does: connection state, join and leave, the
 * broadcasters of the channels joined in this process coming, going and muting their video, role changes, volume
 * indication (the level a connection publishes: its audio mixing while that plays to the channel), audio mixing
 * state and audio route. No audio or video is carried; with a video-frame observer and local
 * video on, a plain grey camera frame is handed to the observer 15 times a second.
 */
public class RtcEngine {
    static final int ROLE_BROADCASTER = 1;
    static final int ROLE_AUDIENCE = 2;
    private static final int ERR_INVALID_ARGUMENT = -2;
    private static final int ERR_NOT_READY = -3;
    private static final int ERR_JOIN_CHANNEL_REJECTED = -17;
    /**
     * Peers are only the connections made in this process, so a user on another device never
     * appears, unlike the SDK, which learns of users on any device through its servers.
     */
    private static final Map<String, List<Connection>> CHANNELS = new HashMap<>();
    private static int nextUid = 1000;
    private static RtcEngine instance;

    /** One connection of an engine to a channel: the main one or one of {@link RtcEngineEx#joinChannelEx}. */
    static final class Connection {
        final RtcEngine engine;
        final String channelId;
        final int uid;
        final List<IRtcEngineEventHandler> handlers;
        final long joinedAt = System.currentTimeMillis();
        final boolean main;
        int role;

        Connection(RtcEngine engine, String channelId, int uid, int role, List<IRtcEngineEventHandler> handlers, boolean main) {
            this.engine = engine;
            this.channelId = channelId;
            this.uid = uid;
            this.role = role;
            this.handlers = handlers;
            this.main = main;
        }

        void post(Consumer<IRtcEngineEventHandler> event) {
            if (engine.worker.isShutdown()) return;
            engine.worker.execute(() -> {
                for (IRtcEngineEventHandler h : handlers) event.accept(h);
            });
        }

        int level() {
            return main ? engine.publishLevel() : 0;
        }
    }

    private static final class Mixing {
        final boolean loopback;
        int state = 710;
        long startedAt;
        long playedMs;

        Mixing(boolean loopback, int startPos) {
            this.loopback = loopback;
            this.playedMs = startPos;
            this.startedAt = System.currentTimeMillis();
        }

        long position() {
            return state == 710 ? playedMs + System.currentTimeMillis() - startedAt : playedMs;
        }
    }

    final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "agora-standin");
        t.setDaemon(true);
        return t;
    });
    final List<IRtcEngineEventHandler> handlers = new CopyOnWriteArrayList<>();
    private final Context context;
    Connection main;
    final List<Connection> extra = new ArrayList<>();
    int clientRole = ROLE_AUDIENCE;
    private boolean audioEnabled = true;
    private boolean localAudioEnabled = true;
    private boolean localVideoEnabled;
    private boolean localVideoMuted;
    private boolean recordingMuted;
    private boolean allRemoteAudioMuted;
    private boolean speakerphone = true;
    private int recordingVolume = 100;
    private int mixingPublishVolume = 100;
    private int mixingPlayoutVolume = 100;
    private int nextStreamId = 1;
    private final Set<Integer> mutedRemoteAudio = new HashSet<>();
    private Mixing mixing;
    private ScheduledFuture<?> volumeTask;
    private ScheduledFuture<?> captureTask;
    private IVideoFrameObserver videoFrameObserver;
    private boolean frontCamera = true;
    private final Map<String, LiveTranscoding> rtmpStreams = new HashMap<>();
    private final Set<Integer> effects = new HashSet<>();

    private final IAudioEffectManager audioEffectManager = new IAudioEffectManager() {
        @Override
        public int playEffect(int soundId, String filePath, int loopCount, double pitch, double pan, double gain, boolean publish) {
            if (!readable(filePath)) return ERR_INVALID_ARGUMENT;
            synchronized (RtcEngine.this) {
                effects.add(soundId);
            }
            return 0;
        }

        @Override
        public int setVolumeOfEffect(int soundId, double volume) {
            synchronized (RtcEngine.this) {
                return effects.contains(soundId) ? 0 : ERR_INVALID_ARGUMENT;
            }
        }

        @Override
        public int stopEffect(int soundId) {
            synchronized (RtcEngine.this) {
                effects.remove(soundId);
            }
            return 0;
        }
    };

    RtcEngine(Context context) {
        this.context = context;
    }

    public static synchronized RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) {
        if (context == null || appId == null || appId.isEmpty()) throw new IllegalArgumentException("appId is empty");
        if (instance == null) instance = new RtcEngineEx(context);
        instance.addHandler(handler);
        return instance;
    }

    public static synchronized void destroy() {
        if (instance == null) return;
        RtcEngine engine = instance;
        instance = null;
        synchronized (engine) {
            if (engine.main != null) engine.leave(engine.main, false);
            for (Connection c : new ArrayList<>(engine.extra)) engine.leave(c, false);
        }
        engine.worker.shutdown();
    }

    public static String getSdkVersion() {
        // A fixed string, unlike the SDK, which reports the version of the build it ships in.
        return "4.2.6-standin";
    }

    public static TextureView CreateTextureView(Context context) {
        return new TextureView(context);
    }

    public void addHandler(IRtcEngineEventHandler handler) {
        if (handler != null && !handlers.contains(handler)) handlers.add(handler);
    }

    public void removeHandler(IRtcEngineEventHandler handler) {
        handlers.remove(handler);
    }

    // channel

    public int joinChannel(String token, String channelId, String optionalInfo, int uid) {
        return joinChannel(token, channelId, uid, null);
    }

    /**
     * The token is never checked here, while the SDK validates it and fails the join on a bad one;
     * a uid of 0 takes the next number from a counter in this process rather than one assigned by
     * a server.
     */
    public synchronized int joinChannel(String token, String channelId, int uid, ChannelMediaOptions options) {
        if (channelId == null || channelId.isEmpty() || channelId.length() > 64) return ERR_INVALID_ARGUMENT;
        if (main != null) return ERR_JOIN_CHANNEL_REJECTED;
        if (options != null && options.clientRoleType != null) clientRole = options.clientRoleType;
        main = new Connection(this, channelId, uid != 0 ? uid : assignUid(), clientRole, handlers, true);
        Connection c = main;
        c.post(h -> h.onConnectionStateChanged(2, 0));
        c.post(h -> h.onConnectionStateChanged(3, 1));
        c.post(h -> h.onJoinChannelSuccess(channelId, c.uid, (int) (System.currentTimeMillis() - c.joinedAt)));
        c.post(h -> h.onAudioRouteChanged(speakerphone ? 3 : 1));
        enterChannel(c);
        updateCapture();
        return 0;
    }

    public synchronized int leaveChannel() {
        if (main == null) return 0;
        leave(main, true);
        return 0;
    }

    void leave(Connection c, boolean report) {
        exit(c);
        if (c == main) {
            main = null;
            updateCapture();
        } else {
            extra.remove(c);
        }
        if (!report) return;
        IRtcEngineEventHandler.RtcStats stats = new IRtcEngineEventHandler.RtcStats();
        stats.totalDuration = (int) ((System.currentTimeMillis() - c.joinedAt) / 1000);
        c.post(h -> h.onLeaveChannel(stats));
        c.post(h -> h.onConnectionStateChanged(1, 5));
    }

    public synchronized int setClientRole(int role) {
        return setClientRole(role, null);
    }

    public synchronized int setClientRole(int role, ClientRoleOptions options) {
        if (role != ROLE_BROADCASTER && role != ROLE_AUDIENCE) return ERR_INVALID_ARGUMENT;
        int old = clientRole;
        clientRole = role;
        if (main != null && old != role) {
            changeRole(main, role);
            main.post(h -> h.onClientRoleChanged(old, role, options));
        }
        return 0;
    }

    public int setChannelProfile(int profile) {
        return profile < 0 || profile > 2 ? ERR_INVALID_ARGUMENT : 0;
    }

    // the channels of this process

    private static synchronized int assignUid() {
        return nextUid++;
    }

    static void enterChannel(Connection c) {
        synchronized (CHANNELS) {
            List<Connection> members = CHANNELS.computeIfAbsent(c.channelId, k -> new ArrayList<>());
            for (Connection other : members) {
                if (other.role == ROLE_BROADCASTER) c.post(h -> h.onUserJoined(other.uid, 0));
                if (c.role == ROLE_BROADCASTER) other.post(h -> h.onUserJoined(c.uid, 0));
            }
            members.add(c);
        }
    }

    private static void exit(Connection c) {
        synchronized (CHANNELS) {
            List<Connection> members = CHANNELS.get(c.channelId);
            if (members == null || !members.remove(c)) return;
            if (members.isEmpty()) CHANNELS.remove(c.channelId);
            if (c.role == ROLE_BROADCASTER) for (Connection other : members) other.post(h -> h.onUserOffline(c.uid, 0));
        }
    }

    private static void changeRole(Connection c, int role) {
        synchronized (CHANNELS) {
            c.role = role;
            for (Connection other : CHANNELS.getOrDefault(c.channelId, new ArrayList<>())) {
                if (other == c) continue;
                if (role == ROLE_BROADCASTER) other.post(h -> h.onUserJoined(c.uid, 0));
                else other.post(h -> h.onUserOffline(c.uid, 2));
            }
        }
    }

    private static List<Connection> peers(Connection c) {
        synchronized (CHANNELS) {
            List<Connection> out = new ArrayList<>(CHANNELS.getOrDefault(c.channelId, new ArrayList<>()));
            out.remove(c);
            return out;
        }
    }

    // audio

    public int enableAudio() {
        audioEnabled = true;
        return 0;
    }

    public int disableAudio() {
        audioEnabled = false;
        return 0;
    }

    public int enableLocalAudio(boolean enabled) {
        localAudioEnabled = enabled;
        return 0;
    }

    public int muteRecordingSignal(boolean muted) {
        recordingMuted = muted;
        return 0;
    }

    public int adjustRecordingSignalVolume(int volume) {
        if (volume < 0 || volume > 400) return ERR_INVALID_ARGUMENT;
        recordingVolume = volume;
        return 0;
    }

    public synchronized int muteRemoteAudioStream(int uid, boolean muted) {
        if (muted) mutedRemoteAudio.add(uid);
        else mutedRemoteAudio.remove(uid);
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        allRemoteAudioMuted = muted;
        return 0;
    }

    public int setEnableSpeakerphone(boolean enabled) {
        boolean changed = speakerphone != enabled;
        speakerphone = enabled;
        Connection c = main;
        if (changed && c != null) c.post(h -> h.onAudioRouteChanged(enabled ? 3 : 1));
        return 0;
    }

    public boolean isSpeakerphoneEnabled() {
        return speakerphone;
    }

    public int enableInEarMonitoring(boolean enabled) {
        return 0;
    }

    public int setInEarMonitoringVolume(int volume) {
        return volume < 0 || volume > 100 ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setAudioProfile(int profile, int scenario) {
        return 0;
    }

    public int setAudioEffectPreset(int preset) {
        return 0;
    }

    public IAudioEffectManager getAudioEffectManager() {
        return audioEffectManager;
    }

    public synchronized int enableAudioVolumeIndication(int interval, int smooth, boolean reportVad) {
        if (volumeTask != null) volumeTask.cancel(false);
        volumeTask = null;
        if (interval <= 0) return 0;
        if (interval < 10) return ERR_INVALID_ARGUMENT;
        volumeTask = worker.scheduleAtFixedRate(this::reportVolumes, interval, interval, TimeUnit.MILLISECONDS);
        return 0;
    }

    private synchronized void reportVolumes() {
        Connection c = main;
        if (c == null) return;
        List<IRtcEngineEventHandler.AudioVolumeInfo> speakers = new ArrayList<>();
        speakers.add(volumeInfo(0, c.role == ROLE_BROADCASTER ? c.level() : 0));
        for (Connection peer : peers(c)) {
            if (peer.role != ROLE_BROADCASTER) continue;
            boolean muted = allRemoteAudioMuted || mutedRemoteAudio.contains(peer.uid);
            speakers.add(volumeInfo(peer.uid, muted ? 0 : peer.level()));
        }
        int total = 0;
        // The total is the loudest single speaker, unlike the SDK, whose total is the level of all
        // users mixed together.
        for (IRtcEngineEventHandler.AudioVolumeInfo info : speakers) total = Math.max(total, info.volume);
        IRtcEngineEventHandler.AudioVolumeInfo[] array = speakers.toArray(new IRtcEngineEventHandler.AudioVolumeInfo[0]);
        for (IRtcEngineEventHandler h : c.handlers) h.onAudioVolumeIndication(array, total);
    }

    private static IRtcEngineEventHandler.AudioVolumeInfo volumeInfo(int uid, int volume) {
        IRtcEngineEventHandler.AudioVolumeInfo info = new IRtcEngineEventHandler.AudioVolumeInfo();
        info.uid = uid;
        info.volume = volume;
        info.vad = volume > 0 ? 1 : 0;
        return info;
    }

    /** The level this engine sends to the channel, 0..255: its audio mixing while that plays to the channel. */
    synchronized int publishLevel() {
        if (!audioEnabled || !localAudioEnabled || recordingMuted) return 0;
        if (mixing == null || mixing.state != 710 || mixing.loopback) return 0;
        return Math.min(255, 255 * mixingPublishVolume / 100 * Math.min(recordingVolume, 100) / 100);
    }

    // audio mixing

    public synchronized int startAudioMixing(String filePath, boolean loopback, int cycle, int startPos) {
        if (filePath == null || filePath.isEmpty() || cycle == 0) return ERR_INVALID_ARGUMENT;
        if (!readable(filePath)) {
            mixing = null;
            postMain(h -> h.onAudioMixingStateChanged(714, 701));
            return 0;
        }
        mixing = new Mixing(loopback, Math.max(startPos, 0));
        postMain(h -> h.onAudioMixingStateChanged(710, 0));
        return 0;
    }

    public synchronized int pauseAudioMixing() {
        if (mixing == null || mixing.state != 710) return ERR_NOT_READY;
        mixing.playedMs = mixing.position();
        mixing.state = 711;
        postMain(h -> h.onAudioMixingStateChanged(711, 0));
        return 0;
    }

    public synchronized int resumeAudioMixing() {
        if (mixing == null || mixing.state != 711) return ERR_NOT_READY;
        mixing.startedAt = System.currentTimeMillis();
        mixing.state = 710;
        postMain(h -> h.onAudioMixingStateChanged(710, 0));
        return 0;
    }

    public synchronized int stopAudioMixing() {
        if (mixing == null) return 0;
        mixing = null;
        postMain(h -> h.onAudioMixingStateChanged(713, 724));
        return 0;
    }

    public synchronized int getAudioMixingCurrentPosition() {
        return mixing == null ? 0 : (int) mixing.position();
    }

    /** The stand-in decodes no audio, so it knows no file's length. */
    public int getAudioMixingDuration() {
        return 0;
    }

    public int getAudioMixingPlayoutVolume() {
        return mixingPlayoutVolume;
    }

    /**
     * Both mixing volumes are stored, but only the publish volume affects anything here, through
     * publishLevel; the playout volume is only read back.
     */
    public int adjustAudioMixingVolume(int volume) {
        if (volume < 0 || volume > 100) return ERR_INVALID_ARGUMENT;
        mixingPublishVolume = volume;
        mixingPlayoutVolume = volume;
        return 0;
    }

    public int adjustAudioMixingPublishVolume(int volume) {
        if (volume < 0 || volume > 100) return ERR_INVALID_ARGUMENT;
        mixingPublishVolume = volume;
        return 0;
    }

    public int getAudioTrackCount() {
        return mixing == null ? 0 : 1;
    }

    public int selectAudioTrack(int index) {
        return mixing != null && index == 0 ? 0 : ERR_INVALID_ARGUMENT;
    }

    // video

    public int enableVideo() {
        localVideoEnabled = true;
        updateCapture();
        return 0;
    }

    public int disableVideo() {
        localVideoEnabled = false;
        updateCapture();
        return 0;
    }

    public int enableLocalVideo(boolean enabled) {
        localVideoEnabled = enabled;
        updateCapture();
        return 0;
    }

    public synchronized int muteLocalVideoStream(boolean muted) {
        boolean changed = localVideoMuted != muted;
        localVideoMuted = muted;
        Connection c = main;
        if (changed && c != null && c.role == ROLE_BROADCASTER) {
            for (Connection peer : peers(c)) peer.post(h -> h.onUserMuteVideo(c.uid, muted));
        }
        return 0;
    }

    /**
     * The flag is ignored, while the SDK stops receiving remote video when it is set.
     */
    public int muteAllRemoteVideoStreams(boolean muted) {
        return 0;
    }

    /**
     * Only the camera named on the grey frames changes; there is no real camera to switch.
     */
    public int switchCamera() {
        frontCamera = !frontCamera;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas local) {
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas remote) {
        return remote == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setCameraCapturerConfiguration(CameraCapturerConfiguration config) {
        return config == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        return config == null ? ERR_INVALID_ARGUMENT : 0;
    }

    public int addVideoWatermark(String watermarkUrl, WatermarkOptions options) {
        return readable(watermarkUrl) ? 0 : ERR_INVALID_ARGUMENT;
    }

    public int clearVideoWatermarks() {
        return 0;
    }

    public synchronized int registerVideoFrameObserver(IVideoFrameObserver observer) {
        videoFrameObserver = observer;
        updateCapture();
        return 0;
    }

    private synchronized void updateCapture() {
        boolean on = videoFrameObserver != null && localVideoEnabled && !worker.isShutdown();
        if (on && captureTask == null) {
            captureTask = worker.scheduleAtFixedRate(this::capture, 0, 66, TimeUnit.MILLISECONDS);
        } else if (!on && captureTask != null) {
            captureTask.cancel(false);
            captureTask = null;
        }
    }

    private void capture() {
        IVideoFrameObserver observer = videoFrameObserver;
        if (observer == null || (observer.getObservedFramePosition() & IVideoFrameObserver.POSITION_POST_CAPTURER) == 0) return;
        VideoFrame frame = new VideoFrame(new GreyI420(320, 240), 0, System.nanoTime(),
                frontCamera ? VideoFrame.SourceType.kFrontCamera : VideoFrame.SourceType.kBackCamera);
        observer.onCaptureVideoFrame(0, frame);
    }

    private static final class GreyI420 implements VideoFrame.I420Buffer {
        private final int width;
        private final int height;

        GreyI420(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() { return width; }
        public int getHeight() { return height; }
        public ByteBuffer getDataY() { return plane(width * height); }
        public ByteBuffer getDataU() { return plane(width * height / 4); }
        public ByteBuffer getDataV() { return plane(width * height / 4); }
        public int getStrideY() { return width; }
        public int getStrideU() { return width / 2; }
        public int getStrideV() { return width / 2; }

        private static ByteBuffer plane(int size) {
            ByteBuffer b = ByteBuffer.allocateDirect(size);
            for (int i = 0; i < size; i++) b.put((byte) 128);
            b.flip();
            return b;
        }
    }

    // data streams, metadata, relay, CDN

    public synchronized int createDataStream(boolean reliable, boolean ordered) {
        return nextStreamId++;
    }

    /**
     * A valid message is accepted but delivered nowhere, so no peer ever gets onStreamMessage,
     * which the SDK raises on the receiving side.
     */
    public synchronized int sendStreamMessage(int streamId, byte[] message) {
        if (main == null) return ERR_NOT_READY;
        if (message == null || message.length > 1024 || streamId <= 0 || streamId >= nextStreamId) return ERR_INVALID_ARGUMENT;
        return 0;
    }

    /**
     * The observer is never called, while the SDK asks it for the maximum size and the data to
     * send and hands it received metadata.
     */
    public int registerMediaMetadataObserver(IMetadataObserver observer, int type) {
        return observer == null || type != IMetadataObserver.VIDEO_METADATA ? ERR_INVALID_ARGUMENT : 0;
    }

    public int unregisterMediaMetadataObserver(IMetadataObserver observer, int type) {
        return 0;
    }

    public synchronized int startChannelMediaRelay(ChannelMediaRelayConfiguration config) {
        if (config == null || config.getSrcChannelMediaInfo() == null || config.getDestChannelMediaInfos().isEmpty()) {
            return ERR_INVALID_ARGUMENT;
        }
        return main == null ? ERR_NOT_READY : 0;
    }

    public int stopChannelMediaRelay() {
        return 0;
    }

    /**
     * The URL and layout are only recorded and no stream starts, so no onRtmpStreamingStateChanged
     * follows, unlike the SDK.
     */
    public synchronized int startRtmpStreamWithTranscoding(String url, LiveTranscoding transcoding) {
        if (url == null || !url.startsWith("rtmp") || transcoding == null) return ERR_INVALID_ARGUMENT;
        rtmpStreams.put(url, transcoding);
        return 0;
    }

    public synchronized int updateRtmpTranscoding(LiveTranscoding transcoding) {
        if (transcoding == null) return ERR_INVALID_ARGUMENT;
        for (String url : rtmpStreams.keySet()) rtmpStreams.put(url, transcoding);
        return 0;
    }

    public synchronized int stopRtmpStream(String url) {
        return rtmpStreams.remove(url) == null ? ERR_INVALID_ARGUMENT : 0;
    }

    // settings and logs

    public int setParameters(String parameters) {
        if (parameters == null) return ERR_INVALID_ARGUMENT;
        try {
            new JSONObject(parameters);
            return 0;
        } catch (JSONException e) {
            return ERR_INVALID_ARGUMENT;
        }
    }

    public int setLogFilter(int filter) {
        return 0;
    }

    public int setLogFile(String filePath) {
        return filePath == null ? ERR_INVALID_ARGUMENT : 0;
    }

    // helpers

    private void postMain(Consumer<IRtcEngineEventHandler> event) {
        if (worker.isShutdown()) return;
        worker.execute(() -> {
            for (IRtcEngineEventHandler h : handlers) event.accept(h);
        });
    }

    /** A local file, an app asset named "/assets/..." or a network address. */
    boolean readable(String path) {
        if (path == null || path.isEmpty()) return false;
        if (path.startsWith("http://") || path.startsWith("https://")) return true;
        if (path.startsWith("/assets/")) {
            try (InputStream in = context.getAssets().open(path.substring("/assets/".length()))) {
                return true;
            } catch (Exception e) {
                return false;
            }
        }
        return new File(path).isFile();
    }
}
