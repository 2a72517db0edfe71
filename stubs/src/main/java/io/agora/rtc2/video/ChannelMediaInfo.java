package io.agora.rtc2.video;

/** Stand-in for the Agora RTC SDK's relay channel info (io.agora.rtc2.video.ChannelMediaInfo). */
public class ChannelMediaInfo {
    public String channelName;
    public String token;
    public int uid;

    public ChannelMediaInfo(String channelName, String token, int uid) {
        this.channelName = channelName;
        this.token = token;
        this.uid = uid;
    }
}
