package com.obrovan.core.common.listeners;

import android.os.SystemClock;
import android.view.View;

/** A click listener that passes on a click only when the previous one passed more than the interval ago. */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    public static final long DEFAULT_INTERVAL = 500L;

    private final long interval;
    private long lastClickTime = -1L;

    public NoDoubleClickListener() {
        this(DEFAULT_INTERVAL);
    }

    public NoDoubleClickListener(long interval) {
        this.interval = interval;
    }

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime <= interval) {
            return;
        }
        lastClickTime = now;
        onNoDoubleClick(v);
    }

    public abstract void onNoDoubleClick(View v);
}
