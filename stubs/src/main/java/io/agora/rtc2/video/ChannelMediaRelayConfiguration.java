package io.agora.rtc2.video;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for the Agora RTC SDK's media relay settings (io.agora.rtc2.video.ChannelMediaRelayConfiguration). */
public class ChannelMediaRelayConfiguration {
    private ChannelMediaInfo src;
    private final Map<String, ChannelMediaInfo> dest = new LinkedHashMap<>();

    public void setSrcChannelInfo(ChannelMediaInfo srcInfo) {
        src = srcInfo;
    }

    public void setDestChannelInfo(String channelName, ChannelMediaInfo destInfo) {
        dest.put(channelName, destInfo);
    }

    public ChannelMediaInfo getSrcChannelMediaInfo() {
        return src;
    }

    public Map<String, ChannelMediaInfo> getDestChannelMediaInfos() {
        return dest;
    }
}
