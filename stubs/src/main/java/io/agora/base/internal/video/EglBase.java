package io.agora.base.internal.video;

/**
 * Stand-in for the Agora RTC SDK's EGL wrapper (io.agora.base.internal.video.EglBase): the lock its users hold
 * around GL calls and the context handed to {@link io.agora.base.TextureBufferHelper}. A JVM has no EGL, so the
 * context stands for none.
 */
public class EglBase {
    public static final Object lock = new Object();

    public interface Context {}

    private final Context context = new Context() {};

    public Context getEglBaseContext() {
        return context;
    }
}
