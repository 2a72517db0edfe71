package io.agora.rtc2.gl;

import io.agora.base.internal.video.EglBase;

/** Stand-in for the Agora RTC SDK's shared EGL root (io.agora.rtc2.gl.EglBaseProvider). */
public class EglBaseProvider {
    private static final EglBaseProvider INSTANCE = new EglBaseProvider();
    private final EglBase root = new EglBase();

    public static EglBaseProvider instance() {
        return INSTANCE;
    }

    public EglBase getRootEglBase() {
        return root;
    }
}
