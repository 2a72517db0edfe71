package com.tencent.rtmp.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.widget.FrameLayout;

/** Stand-in for the TRTC SDK's video view (com.tencent.rtmp.ui.TXCloudVideoView): a frame holding the render view. */
public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public TXCloudVideoView(SurfaceView surfaceView) {
        super(surfaceView.getContext());
        addView(surfaceView);
    }

    public void addVideoView(TextureView view) {
        removeAllViews();
        addView(view);
    }
}
