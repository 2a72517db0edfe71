/*
 * Holds a buffer with its rotation, capture time and camera; the rotated size swaps width and
 * height when rotation is 90 or 270.
 */
package io.agora.base;

import android.graphics.Matrix;
import java.nio.ByteBuffer;

/**
 * Stand-in for the Agora RTC SDK's video frame (io.agora.base.VideoFrame): a buffer (a GL texture or I420 planes in
 * memory) with its rotation, capture time and camera.
 */
public class VideoFrame {
    public enum SourceType { kFrontCamera, kBackCamera }

    public interface Buffer {
        int getWidth();
        int getHeight();
    }

    public interface TextureBuffer extends Buffer {
        enum Type { OES, RGB }

        Type getType();
        int getTextureId();
        Matrix getTransformMatrix();
        float[] getTransformMatrixArray();
    }

    public interface I420Buffer extends Buffer {
        ByteBuffer getDataY();
        ByteBuffer getDataU();
        ByteBuffer getDataV();
        int getStrideY();
        int getStrideU();
        int getStrideV();
    }

    private Buffer buffer;
    private int rotation;
    private long timestampNs;
    private final SourceType sourceType;

    public VideoFrame(Buffer buffer, int rotation, long timestampNs, SourceType sourceType) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
        this.sourceType = sourceType;
    }

    public Buffer getBuffer() { return buffer; }
    public int getRotation() { return rotation; }
    public long getTimestampNs() { return timestampNs; }
    public SourceType getSourceType() { return sourceType; }

    public int getRotatedWidth() {
        return rotation % 180 == 0 ? buffer.getWidth() : buffer.getHeight();
    }

    public int getRotatedHeight() {
        return rotation % 180 == 0 ? buffer.getHeight() : buffer.getWidth();
    }

    public void replaceBuffer(Buffer buffer, int rotation, long timestampNs) {
        this.buffer = buffer;
        this.rotation = rotation;
        this.timestampNs = timestampNs;
    }
}
