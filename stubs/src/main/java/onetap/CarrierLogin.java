/*
 * Stand-in for the carrier one-tap login SDK: the phone operator's check of the SIM's number, which first gives the
 * masked number (preLogin) and then a login token (loginAuth) for the app's server to sign in with. It is a sign-in
 * service that can't be had here (no SIM, no carrier network), so both calls answer, on the main thread, that the
 * service is unavailable, with no number and no token.
 */
package onetap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class CarrierLogin {
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_UNAVAILABLE = 1;

    /** The answer: a code (CODE_SUCCESS or not), a message, and the number or token, null unless it succeeded. */
    public interface Listener {
        void onResult(int code, String message, String content);
    }

    private CarrierLogin() {
    }

    public static void preLogin(Context context, Listener listener) {
        unavailable(listener);
    }

    public static void loginAuth(Context context, Listener listener) {
        unavailable(listener);
    }

    private static void unavailable(Listener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onResult(CODE_UNAVAILABLE, "本机号码认证不可用", null));
    }
}
