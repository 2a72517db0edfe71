/*
 * Fetches the first-payment offer synchronously with execute(), blocking the caller until an
 * answer or failure.
 */
package repository

import api.VipApiService
import com.daltavia.ui.pay.bean.FirstPayInfoBean
import network.ApiFactory

/** The first-payment offers (VipApiService.getFirstPayInfo); null when the server has none or gives no answer. */
class TvShowsRepo {

    fun getFirstPayInfo(
        source: String,
        position: String,
        productId: String,
        skuSetId: String,
        alertType: String,
        dialogShowCount: Int,
        firstPayShowCount: Int,
        realTimeStyle: String,
        scenes: String,
    ): FirstPayInfoBean? = runCatching {
        // Any exception thrown here, a network failure included, is caught by runCatching and
        // gives null.
        val response = ApiFactory.create(VipApiService::class.java).getFirstPayInfo(
            source, position, productId, skuSetId, alertType, dialogShowCount, firstPayShowCount, realTimeStyle, scenes
        ).execute()
        // Requires both a success status and the body's isSuccess flag; otherwise the result is
        // null.
        response.body()?.takeIf { response.isSuccessful && it.isSuccess }?.data
    }.getOrNull()
}
