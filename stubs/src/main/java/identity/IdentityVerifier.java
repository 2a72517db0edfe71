/*
 * Stand-in for the identity-verification service behind video auth (a face check against the avatar) and real-name
 * auth (a face check against the ID card). It is a sign-in service that can't be had here, so it refuses every
 * check, on the main thread.
 */
package identity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class IdentityVerifier {

    public interface Listener {
        void onResult(boolean passed, String message);
    }

    private IdentityVerifier() {
    }

    public static void verify(Context context, String type, boolean needBio, Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(false, "认证服务不可用，请稍后再试"));
    }
}
