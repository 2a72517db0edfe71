package com.tencent.trtc;

import android.os.Bundle;
import java.util.ArrayList;

/** Stand-in for the TRTC SDK's callbacks (com.tencent.trtc.TRTCCloudListener), each empty unless overridden. */
public abstract class TRTCCloudListener {

    public interface TRTCVideoFrameListener {
        void onGLContextCreated();

        int onProcessVideoFrame(TRTCCloudDef.TRTCVideoFrame srcFrame, TRTCCloudDef.TRTCVideoFrame dstFrame);

        void onGLContextDestory();
    }

    public void onError(int errCode, String errMsg, Bundle extraInfo) {}
    public void onEnterRoom(long result) {}
    public void onExitRoom(int reason) {}
    public void onSwitchRole(int errCode, String errMsg) {}
    public void onRemoteUserEnterRoom(String userId) {}
    public void onRemoteUserLeaveRoom(String userId, int reason) {}
    public void onUserVoiceVolume(ArrayList<TRTCCloudDef.TRTCVolumeInfo> userVolumes, int totalVolume) {}
    public void onConnectionLost() {}
    public void onTryToReconnect() {}
    public void onConnectionRecovery() {}
    public void onAudioRouteChanged(int newRoute, int oldRoute) {}
}
