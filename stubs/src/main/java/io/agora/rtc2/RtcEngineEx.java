package io.agora.rtc2;

import android.content.Context;
import io.agora.rtc2.video.VideoCanvas;
import java.util.Collections;

/**
 * Stand-in for the Agora RTC SDK's multi-channel engine (io.agora.rtc2.RtcEngineEx): further connections of the one
 * engine, each with its own uid and event handler, which the channel's other members see come and go.
 */
public class RtcEngineEx extends RtcEngine {

    RtcEngineEx(Context context) {
        super(context);
    }

    public synchronized int joinChannelEx(String token, RtcConnection connection, ChannelMediaOptions options,
                                          IRtcEngineEventHandler eventHandler) {
        if (connection == null || connection.channelId == null || connection.channelId.isEmpty() || eventHandler == null) {
            return -2;
        }
        if (find(connection) != null) return -17;
        int role = options != null && options.clientRoleType != null ? options.clientRoleType : ROLE_AUDIENCE;
        Connection c = new Connection(this, connection.channelId, connection.localUid, role,
                Collections.singletonList(eventHandler), false);
        extra.add(c);
        c.post(h -> h.onConnectionStateChanged(3, 1));
        c.post(h -> h.onJoinChannelSuccess(c.channelId, c.uid, 0));
        enterChannel(c);
        return 0;
    }

    public synchronized int leaveChannelEx(RtcConnection connection) {
        Connection c = find(connection);
        if (c == null) return -2;
        leave(c, true);
        return 0;
    }

    public synchronized int setupRemoteVideoEx(VideoCanvas remote, RtcConnection connection) {
        // Only checks that this engine joined the connection, then passes the canvas to
        // setupRemoteVideo as for the main channel, whereas the SDK binds the view to the given
        // connection's channel.
        return find(connection) == null ? -2 : setupRemoteVideo(remote);
    }

    private Connection find(RtcConnection connection) {
        if (connection == null) return null;
        for (Connection c : extra) {
            if (c.channelId.equals(connection.channelId) && c.uid == connection.localUid) return c;
        }
        return null;
    }
}
