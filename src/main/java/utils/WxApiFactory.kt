package utils

import android.app.Activity
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** The WeChat OpenSDK for paying; each PayReq carries the app id of its order. */
object WxApiFactory {
    @JvmStatic
    fun initWxPayApi(activity: Activity): IWXAPI = WXAPIFactory.createWXAPI(activity, null)
}
