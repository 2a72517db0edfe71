package com.tencent.liteav.device;

/** Stand-in for the TRTC SDK's device control (com.tencent.liteav.device.TXDeviceManager). */
public interface TXDeviceManager {
    enum TXCameraCaptureMode { TXCameraResolutionStrategyAuto, TXCameraCaptureManual }

    class TXCameraCaptureParam {
        public TXCameraCaptureMode mode = TXCameraCaptureMode.TXCameraResolutionStrategyAuto;
        public int width;
        public int height;
    }

    int switchCamera(boolean frontCamera);

    boolean isFrontCamera();

    void setCameraCapturerParam(TXCameraCaptureParam params);
}
