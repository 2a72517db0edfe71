package io.agora.rtc2;

/** Stand-in for the Agora RTC SDK's connection id (io.agora.rtc2.RtcConnection): a channel and the local uid in it. */
public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection() {}

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }
}
