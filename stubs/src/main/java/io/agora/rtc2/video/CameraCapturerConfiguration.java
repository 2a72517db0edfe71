package io.agora.rtc2.video;

/** Stand-in for the Agora RTC SDK's camera settings (io.agora.rtc2.video.CameraCapturerConfiguration). */
public class CameraCapturerConfiguration {
    public enum CAMERA_DIRECTION { CAMERA_REAR, CAMERA_FRONT }

    public static class CaptureFormat {
        public int width;
        public int height;
        public int fps;

        public CaptureFormat(int width, int height, int fps) {
            this.width = width;
            this.height = height;
            this.fps = fps;
        }
    }

    public CAMERA_DIRECTION cameraDirection;
    public CaptureFormat captureFormat;

    public CameraCapturerConfiguration(CAMERA_DIRECTION cameraDirection, CaptureFormat captureFormat) {
        this.cameraDirection = cameraDirection;
        this.captureFormat = captureFormat;
    }

    @Override
    public String toString() {
        return "CameraCapturerConfiguration{" + cameraDirection + ", " + captureFormat.width + "x" + captureFormat.height + "}";
    }
}
