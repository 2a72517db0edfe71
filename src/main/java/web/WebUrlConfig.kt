package web

import android.net.Uri
import com.obrovan.core.common.utils.AppEnvironment
import me.daltavia.R

/** The app's web pages, under the web base URL (the string resource web_base_url, or the system property daltavia.web_base_url). */
object WebUrlConfig {

    private fun page(path: String): Uri {
        val base = System.getProperty("daltavia.web_base_url") ?: AppEnvironment.getContext().getString(R.string.web_base_url)
        return Uri.parse(base).buildUpon().appendEncodedPath(path).build()
    }

    fun vipAgreementUrl(): Uri = page("agreement/vip")

    fun autoRenewAgreementUrl(): Uri = page("agreement/auto_renew")

    fun renewalAgreementUrl(): Uri = autoRenewAgreementUrl()

    fun renewalAgreementAltUrl(): Uri = vipAgreementUrl()

    /** The best-friend wall. */
    fun getWallUrl(): String = page("friend_wall").toString()
}
