package io.agora.rtc2.video;

import android.view.View;

/** Stand-in for the Agora RTC SDK's video canvas (io.agora.rtc2.video.VideoCanvas): a view and the uid shown in it. */
public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int RENDER_MODE_FIT = 2;

    public View view;
    public int renderMode = RENDER_MODE_HIDDEN;
    public int mirrorMode;
    public int uid;

    public VideoCanvas(View view) {
        this.view = view;
    }

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
