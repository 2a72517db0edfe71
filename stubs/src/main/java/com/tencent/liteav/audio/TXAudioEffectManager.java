/*
 * Music position here comes from the wall clock, not from decoded audio: it is the saved offset
 * plus the time since start or resume, so a piece started at 5000 ms reads 7000 ms two seconds
 * later, and pausing freezes it. publishLevel is an addition that the TRTC SDK does not have.
 */
package com.tencent.liteav.audio;

import android.content.Context;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Stand-in for the TRTC SDK's music and voice effects (com.tencent.liteav.audio.TXAudioEffectManager), owned by the
 * stand-in {@link com.tencent.trtc.TRTCCloud}: keeps each music id's file, volumes and play state, and reports its
 * start (or the failure to open it) to the id's observer on the cloud's worker thread. No audio is decoded, so no
 * file's length is known and none plays to its end.
 */
public class TXAudioEffectManager {
    public static final int ERR_OPEN_FILE = -4001;

    public static class AudioMusicParam {
        public int id;
        public String path;
        public int loopCount;
        public boolean publish;
        public long startTimeMS;

        public AudioMusicParam(int id, String path) {
            this.id = id;
            this.path = path;
        }
    }

    public interface TXMusicPlayObserver {
        void onStart(int id, int errCode);

        void onPlayProgress(int id, long curPtsMS, long durationMS);

        void onComplete(int id, int errCode);
    }

    private static final class Music {
        final boolean publish;
        long playedMs;
        long startedAt = System.currentTimeMillis();
        boolean paused;
        int publishVolume = 100;

        Music(AudioMusicParam param) {
            publish = param.publish;
            playedMs = Math.max(param.startTimeMS, 0);
        }

        long position() {
            return paused ? playedMs : playedMs + System.currentTimeMillis() - startedAt;
        }
    }

    private final Context context;
    private final Executor worker;
    private final Map<Integer, TXMusicPlayObserver> observers = new HashMap<>();
    private final Map<Integer, Music> music = new HashMap<>();
    private int allMusicVolume = 100;

    public TXAudioEffectManager(Context context, Executor worker) {
        this.context = context;
        this.worker = worker;
    }

    public synchronized void setMusicObserver(int id, TXMusicPlayObserver observer) {
        if (observer == null) observers.remove(id);
        else observers.put(id, observer);
    }

    public synchronized boolean startPlayMusic(AudioMusicParam param) {
        if (param == null || param.path == null) return false;
        TXMusicPlayObserver observer = observers.get(param.id);
        if (!readable(param.path)) {
            music.remove(param.id);
            if (observer != null) worker.execute(() -> observer.onStart(param.id, ERR_OPEN_FILE));
            return true;
        }
        music.put(param.id, new Music(param));
        if (observer != null) worker.execute(() -> observer.onStart(param.id, 0));
        return true;
    }

    public synchronized void pausePlayMusic(int id) {
        Music m = music.get(id);
        if (m == null || m.paused) return;
        m.playedMs = m.position();
        m.paused = true;
    }

    public synchronized void resumePlayMusic(int id) {
        Music m = music.get(id);
        if (m == null || !m.paused) return;
        m.startedAt = System.currentTimeMillis();
        m.paused = false;
    }

    public synchronized void stopPlayMusic(int id) {
        music.remove(id);
    }

    public synchronized long getMusicCurrentPosInMS(int id) {
        Music m = music.get(id);
        return m == null ? -1 : m.position();
    }

    public long getMusicDurationInMS(String path) {
        return readable(path) ? 0 : -1;
    }

    /**
     * This setter and the other empty voice and volume setters ignore their arguments, whereas the
     * TRTC SDK applies them to the audio it plays or captures.
     */
    public void setMusicPitch(int id, float pitch) {}

    public synchronized void setMusicPublishVolume(int id, int volume) {
        Music m = music.get(id);
        if (m != null) m.publishVolume = clamp(volume);
    }

    public void setMusicPlayoutVolume(int id, int volume) {}

    public synchronized void setAllMusicVolume(int volume) {
        allMusicVolume = clamp(volume);
    }

    public void setVoiceCaptureVolume(int volume) {}

    public void setVoiceEarMonitorVolume(int volume) {}

    public void enableVoiceEarMonitor(boolean enable) {}

    /** The level, 0..100, the playing music sends to the room. */
    public synchronized int publishLevel() {
        int level = 0;
        for (Music m : music.values()) {
            if (m.publish && !m.paused) level = Math.max(level, m.publishVolume * allMusicVolume / 100);
        }
        return level;
    }

    private static int clamp(int volume) {
        return Math.max(0, Math.min(volume, 100));
    }

    private boolean readable(String path) {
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
