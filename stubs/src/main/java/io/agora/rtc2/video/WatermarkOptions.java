package io.agora.rtc2.video;

/** Stand-in for the Agora RTC SDK's watermark settings (io.agora.rtc2.video.WatermarkOptions). */
public class WatermarkOptions {
    public static class Rectangle {
        public int x;
        public int y;
        public int width;
        public int height;

        public Rectangle() {}

        public Rectangle(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
        }
    }

    public boolean visibleInPreview = true;
    public Rectangle positionInPortraitMode = new Rectangle();
}
