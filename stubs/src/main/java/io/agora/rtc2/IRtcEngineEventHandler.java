/*
 * Two plain data holders and a set of no-op callbacks; a subclass overrides only the events it
 * needs.
 */
package io.agora.rtc2;

/**
 * Stand-in for the Agora RTC SDK's event handler (io.agora.rtc2.IRtcEngineEventHandler): the callbacks the stand-in
 * engine ({@link RtcEngine}) makes, each empty unless overridden.
 */
public abstract class IRtcEngineEventHandler {

    public static class AudioVolumeInfo {
        public int uid;
        public int volume;
        public int vad;
    }

    public static class RtcStats {
        public int totalDuration;
        public int users;
    }

    public void onError(int err) {}
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onRejoinChannelSuccess(String channel, int uid, int elapsed) {}
    public void onLeaveChannel(RtcStats stats) {}
    public void onUserJoined(int uid, int elapsed) {}
    public void onUserOffline(int uid, int reason) {}
    public void onUserMuteVideo(int uid, boolean muted) {}
    public void onClientRoleChanged(int oldRole, int newRole, ClientRoleOptions newRoleOptions) {}
    public void onAudioVolumeIndication(AudioVolumeInfo[] speakers, int totalVolume) {}
    public void onAudioMixingStateChanged(int state, int reason) {}
    public void onAudioEffectFinished(int soundId) {}
    public void onAudioRouteChanged(int routing) {}
    public void onConnectionStateChanged(int state, int reason) {}
    public void onConnectionLost() {}
}
