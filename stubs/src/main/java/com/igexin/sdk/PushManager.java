/*
 * Stand-in for the Getui push SDK's PushManager (com.getui:gtsdk, served only from Getui's own repository). No Getui
 * server is reached from here: it keeps the vendor token a push channel hands over.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    private volatile String deviceToken;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public boolean setDeviceToken(Context context, String token) {
        if (token == null || token.isEmpty()) return false;
        deviceToken = token;
        return true;
    }
}
