/*
 * Stand-in for the Honor push SDK (com.hihonor.mcs:push, served only from Honor's own repository): the client the
 * app calls. Honor push exists on Honor devices only (Build.MANUFACTURER); no push server is reached from here, so
 * the token is one this device makes and keeps until it is deleted. Callbacks come on the main thread.
 */
package com.hihonor.push.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class HonorPushClient {
    public static final int ERROR_NOT_INITIALIZED = -1;
    private static final HonorPushClient INSTANCE = new HonorPushClient();

    private final Handler main = new Handler(Looper.getMainLooper());
    private Context context;

    public static HonorPushClient getInstance() {
        return INSTANCE;
    }

    public boolean checkSupportHonorPush(Context context) {
        return "HONOR".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public void init(Context context, boolean autoInit) {
        this.context = context.getApplicationContext();
    }

    public void getPushToken(HonorPushCallback<String> callback) {
        if (context == null) {
            main.post(() -> callback.onFailure(ERROR_NOT_INITIALIZED, "HonorPushClient not initialized"));
            return;
        }
        SharedPreferences prefs = prefs();
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("token", token).apply();
        }
        String result = token;
        main.post(() -> callback.onSuccess(result));
    }

    public void deletePushToken(HonorPushCallback<Void> callback) {
        if (context == null) {
            main.post(() -> callback.onFailure(ERROR_NOT_INITIALIZED, "HonorPushClient not initialized"));
            return;
        }
        prefs().edit().remove("token").apply();
        main.post(() -> callback.onSuccess(null));
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("honor_push", Context.MODE_PRIVATE);
    }
}
