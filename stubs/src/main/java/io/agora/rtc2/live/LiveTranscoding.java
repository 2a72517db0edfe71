package io.agora.rtc2.live;

/** Stand-in for the Agora RTC SDK's CDN transcoding layout (io.agora.rtc2.live.LiveTranscoding). */
public class LiveTranscoding {
    public int width = 360;
    public int height = 640;
    public int videoBitrate = 400;
    public int videoFramerate = 15;
}
