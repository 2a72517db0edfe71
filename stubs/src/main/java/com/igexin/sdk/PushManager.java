/*
 * Stand-in for the Getui push SDK's PushManager (com.getui:gtsdk, served only from Getui's own repository). No Getui
 * server is reached from here: it takes the vendor token a push channel hands over when there is one.
 */
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public boolean setDeviceToken(Context context, String token) {
        return token != null && !token.isEmpty();
    }
}
