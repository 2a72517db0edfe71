/*
 * Honor device push channel, registered as a PushService through AutoService. For a logged-in
 * user, login checks device support, initializes the Honor client and fetches a push token
 * asynchronously, then saves the token and reports success or failure through reporter(). Logout
 * deletes the token and only logs the result. Login reports failure code 1 when the device is
 * unsupported, 2 when a call throws, and the SDK's own code otherwise. setDeviceToken passes a
 * token on to the igexin PushManager with an HO_ prefix.
 */
package app.push.honor

import android.content.Context
import com.google.auto.service.AutoService
import com.hihonor.push.sdk.HonorPushCallback
import com.hihonor.push.sdk.HonorPushClient
import com.igexin.sdk.PushManager
import com.obrovan.base.push.constant.PushServiceType
import pushbase.PushService
import pushlog.LogHolder
import pushutil.LoginChecker

/**
 * 荣耀
 */
// TODO rename to HonorPushServiceImpl ?
@AutoService(PushService::class)
internal class HonorPushService : PushService() {

    private val TAG = HonorPushService::class.java.simpleName

    override fun getServiceType() = PushServiceType.HONOR

    override fun isSupported(context: Context): Boolean {
        return HonorPushClient.getInstance().checkSupportHonorPush(context)
    }

    /**
     * Reported as a success with code 0 without calling the Honor client at all.
     */
    override fun disablePush(context: Context) {
        // 关闭推送的时候，不需要处理荣耀推送
        reporter().reportDisable(getServiceType(), true, 0, "no_need")
    }

    override fun login(context: Context, uid: String?) {
        // With no logged-in user this returns quietly and reports nothing, unlike the unsupported
        // and failure paths below.
        if (!LoginChecker.isLoggedIn(context)) {
            return
        }
        // The catch only sees exceptions thrown synchronously by the client calls. An asynchronous
        // token failure arrives in onFailure instead.
        try {
            if (HonorPushClient.getInstance().checkSupportHonorPush(context)) {
                HonorPushClient.getInstance().init(context, true)
                HonorPushClient.getInstance().getPushToken(object : HonorPushCallback<String> {
                    override fun onSuccess(pushToken: String?) {
                        LogHolder.logger().v(TAG, "onLogin :: getPushToken.onSuccess : pushToken = $pushToken")
                        // A null token is saved as an empty string, and the login is still
                        // reported as successful.
                        reporter().saveToken(PushServiceType.HONOR, pushToken ?: "", "honor-getPushToken")
                        reporter().reportLogin(getServiceType(), true, 0, "")
                    }

                    override fun onFailure(code: Int, message: String?) {
                        LogHolder.logger().e(TAG, "onLogin :: getPushToken.onFailure : code = $code, message = $message")
                        reporter().reportLogin(getServiceType(), false, code, message ?: "")
                    }
                })
            } else {
                reporter().reportLogin(getServiceType(), false, 1, "not_support")
                LogHolder.logger().v(TAG, "onLogin :: not_support")
            }
        } catch (exp: Exception) {
            reporter().reportLogin(getServiceType(), false, 2, exp.message ?: "")
            LogHolder.logger().e(TAG, exp, "onLogin :: exp")
        }
    }

    override fun logout(context: Context, uid: String?) {
        // This is the same login guard as in login. The support check below keeps deletePushToken
        // from being called on a device without Honor push.
        if (!LoginChecker.isLoggedIn(context)) {
            return
        }

        if (HonorPushClient.getInstance().checkSupportHonorPush(context)) {
            HonorPushClient.getInstance().deletePushToken(object : HonorPushCallback<Void> {
                override fun onFailure(code: Int, message: String?) {
                    LogHolder.logger().e(TAG, "onLogout :: deletePushToken.onFailure :: code = $code, message = $message")
                }

                override fun onSuccess(noting: Void?) {
                    LogHolder.logger().v(TAG, "onLogout :: deletePushToken.onSuccess :: ")
                }
            })
        } else {
            LogHolder.logger().v(TAG, "onLogout :: not support honor push")
        }
    }

    override fun setDeviceToken(context: Context, token: String): Boolean {
        LogHolder.logger().v(TAG, "setDeviceToken :: token =HO $token")
        // For example, token abc is passed on as HO_abc, and the result is whatever PushManager
        // returns.
        return PushManager.getInstance().setDeviceToken(context, "HO_$token")
    }
}
