package com.tencent.rtmp;

import android.content.Context;
import com.tencent.rtmp.ui.TXCloudVideoView;

/** Stand-in for the TRTC SDK's CDN player (com.tencent.rtmp.TXLivePlayer): plays nothing, keeps its view. */
public class TXLivePlayer {
    private TXCloudVideoView view;

    public TXLivePlayer(Context context) {}

    public int stopPlay(boolean clearLastFrame) {
        if (clearLastFrame && view != null) view.removeAllViews();
        return 0;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.view = view;
    }
}
