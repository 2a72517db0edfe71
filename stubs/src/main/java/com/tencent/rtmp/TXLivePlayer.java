package com.tencent.rtmp;

import android.content.Context;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Stand-in for the TRTC SDK's CDN player (com.tencent.rtmp.TXLivePlayer): plays nothing, keeps its view. */
public class TXLivePlayer {
    private TXCloudVideoView view;
    private boolean playing;

    public TXLivePlayer(Context context) {}

    public int startLivePlay(String url, int type) {
        if (url == null || url.isEmpty()) return -1;
        playing = true;
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        playing = false;
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }
}
