package web

import android.net.Uri
import com.obrovan.core.common.utils.AppEnvironment
import me.daltavia.R
import network.ApiFactory

/**
 * The app's web pages: the agreements under the web base URL (the string resource web_base_url, or the system property
 * daltavia.web_base_url), the wall on the server's host.
 */
object WebUrlConfig {

    private fun page(path: String): Uri {
        val base = System.getProperty("daltavia.web_base_url") ?: AppEnvironment.getContext().getString(R.string.web_base_url)
        return Uri.parse(base).buildUpon().appendEncodedPath(path).build()
    }

    fun vipAgreementUrl(): Uri = page("agreement/vip")

    fun autoRenewAgreementUrl(): Uri = page("agreement/auto_renew")

    fun renewalAgreementUrl(): Uri = autoRenewAgreementUrl()

    fun renewalAgreementAltUrl(): Uri = vipAgreementUrl()

    /** The best-friend wall, on the server's host. */
    fun getWallUrl(): String = ApiFactory.baseUrl() + "h5/friend_wall"
}
