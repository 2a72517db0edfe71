package io.agora.base;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import io.agora.base.internal.video.EglBase;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for the Agora RTC SDK's texture helper (io.agora.base.TextureBufferHelper): a thread of its own on which
 * GL work runs ({@link #invoke} waits for it), and the wrapping of a texture id into a frame buffer. There is no EGL
 * context on a JVM, so the thread holds none.
 */
public class TextureBufferHelper {
    private final HandlerThread thread;
    private final Handler handler;

    private TextureBufferHelper(String threadName) {
        thread = new HandlerThread(threadName);
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public static TextureBufferHelper create(String threadName, EglBase.Context sharedContext) {
        return new TextureBufferHelper(threadName);
    }

    public Handler getHandler() {
        return handler;
    }

    public <V> V invoke(Callable<V> callable) {
        if (Thread.currentThread() == thread) {
            try {
                return callable.call();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        FutureTask<V> task = new FutureTask<>(callable);
        handler.post(task);
        try {
            return task.get();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public VideoFrame.TextureBuffer wrapTextureBuffer(int width, int height, VideoFrame.TextureBuffer.Type type,
                                                      int textureId, Matrix transformMatrix) {
        Matrix matrix = transformMatrix == null ? new Matrix() : transformMatrix;
        return new VideoFrame.TextureBuffer() {
            public int getWidth() { return width; }
            public int getHeight() { return height; }
            public Type getType() { return type; }
            public int getTextureId() { return textureId; }
            public Matrix getTransformMatrix() { return matrix; }
            /** The matrix as a column-major 4x4 GL texture matrix. */
            public float[] getTransformMatrixArray() {
                float[] v = new float[9];
                matrix.getValues(v);
                return new float[] {v[0], v[3], 0, v[6], v[1], v[4], 0, v[7], 0, 0, 1, 0, v[2], v[5], 0, v[8]};
            }
        };
    }

    public void dispose() {
        thread.quitSafely();
    }
}
