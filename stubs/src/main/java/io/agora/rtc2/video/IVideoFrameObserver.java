package io.agora.rtc2.video;

import io.agora.base.VideoFrame;

/** Stand-in for the Agora RTC SDK's raw video frame hook (io.agora.rtc2.video.IVideoFrameObserver). */
public interface IVideoFrameObserver {
    int PROCESS_MODE_READ_WRITE = 1;
    int POSITION_POST_CAPTURER = 1;

    boolean onCaptureVideoFrame(int sourceType, VideoFrame videoFrame);
    boolean onPreEncodeVideoFrame(int sourceType, VideoFrame videoFrame);
    boolean onMediaPlayerVideoFrame(VideoFrame videoFrame, int mediaPlayerId);
    boolean onRenderVideoFrame(String channelId, int uid, VideoFrame videoFrame);
    int getVideoFrameProcessMode();
    int getVideoFormatPreference();
    boolean getRotationApplied();
    boolean getMirrorApplied();
    int getObservedFramePosition();
}
