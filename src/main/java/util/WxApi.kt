package util

import android.content.Context
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import me.daltavia.R

/** The WeChat OpenSDK entry for this app's WeChat app id (the string resource wechat_app_id). */
object WxApi {

    @JvmStatic
    fun create(context: Context): IWXAPI {
        val appId = context.getString(R.string.wechat_app_id)
        return WXAPIFactory.createWXAPI(context, appId, true).apply { registerApp(appId) }
    }
}
