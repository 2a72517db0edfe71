/*
 * Loads first-pay offer data from TvShowsRepo on the IO dispatcher and publishes it to one of four
 * state flows, picked by realTimeStyle. Before the request it reads two counters, a per-member
 * dialog count from preferences and a per-day, per-member count from CountStoreHolder, and sends
 * both to the repository. Only the chat_sku position raises the daily counter afterwards. Each
 * flow starts as UnInit, or null for firstPayInfo, and gets Hidden when the repository returns
 * null.
 */
package app.pay

import common.UrlEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.daltavia.ui.pay.bean.FirstPayFixedRecommendUiState
import com.daltavia.ui.pay.bean.FirstPayFixedTileSimpleUiState
import com.daltavia.ui.pay.bean.FirstPayFixedTileUiState
import com.daltavia.ui.pay.bean.FirstPayInfoBean
import com.daltavia.utils.PreferenceUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import core.AppContext
import account.CurrentUser
import storage.CountStoreHolder
import repository.TvShowsRepo

class FirstPayViewModel(
    private val tvShowsRepo: TvShowsRepo
) : ViewModel() {

    private val firstPayInfo = MutableStateFlow<FirstPayInfoBean?>(null)
    val firstPayInfoFlow: StateFlow<FirstPayInfoBean?> get() = firstPayInfo

    private val tileState = MutableStateFlow<FirstPayFixedTileUiState>(FirstPayFixedTileUiState.UnInit)
    private val simpleTileState = MutableStateFlow<FirstPayFixedTileSimpleUiState>(FirstPayFixedTileSimpleUiState.UnInit)
    private val recommendState = MutableStateFlow<FirstPayFixedRecommendUiState>(FirstPayFixedRecommendUiState.UnInit)

    fun getTileStateFlow(): StateFlow<FirstPayFixedTileUiState> = tileState
    fun getSimpleTileStateFlow(): StateFlow<FirstPayFixedTileSimpleUiState> = simpleTileState
    fun getRecommendStateFlow(): StateFlow<FirstPayFixedRecommendUiState> = recommendState


    /**
     * The key holds the current date in the default locale, so the count starts again each day; it
     * reads as "COUNT-<day>-<memberId>-chat_sku".
     */
    private fun buildCountKey(): String {
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        val memberId = CurrentUser.id()
        return "COUNT-$today-$memberId-chat_sku"
    }

    /**
     * The key has no date, so this count carries over from day to day for the member.
     */
    private fun buildDialogCountKey(): String {
        val memberId = CurrentUser.id()
        val key = "live_video_first_change_dialog_count_newchat_first_pay_v2"
        return "$memberId$key"
    }


    fun fetchFirstPayInfo(
        source: String,
        position: String,
        productId: String,
        skuSetId: String,
        alertType: String,
        realTimeStyle: String,
        scenes: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {

            val dialogKey = buildDialogCountKey()
            val dialogCount = PreferenceUtils.getInt(AppContext.appContext, dialogKey, 0)
            // Lowers a non-zero count by one: 3 sends 2, 1 sends 0 and 0 stays 0.
            val dialogShowCount = if (dialogCount >= 1) dialogCount - 1 else dialogCount
            val countKey = buildCountKey()
            // Read before the request, so the value sent does not include this showing.
            val firstPayShowCount = CountStoreHolder.getSingle().getInt(countKey, 0)
            // Only productId is URL-encoded; the other strings are passed as given.
            val bean = tvShowsRepo.getFirstPayInfo(
                source, position, UrlEncoder.encode(productId),
                skuSetId, alertType, dialogShowCount,
                firstPayShowCount, realTimeStyle, scenes
            )

            if (position == "first_pay") {

            } else if (position == "chat_sku") {
                // For example a stored 2 is sent as 2 and then saved as 3.
                CountStoreHolder.getSingle().put(countKey, firstPayShowCount + 1)
            }

            // Any style other than these three goes to firstPayInfo, which takes a null bean
            // unchanged.
            if (realTimeStyle == "style_tiled_A") {
                tileState.emit(bean?.toFixedUiState() ?: FirstPayFixedTileUiState.Hidden)
            } else if (realTimeStyle == "style_tiled_B") {
                simpleTileState.emit(bean?.toFixedTiledSimpleUiState() ?: FirstPayFixedTileSimpleUiState.Hidden)
            } else if (realTimeStyle == "style_highly_recommend") {
                recommendState.emit(bean?.toFixedRecommendUiState() ?: FirstPayFixedRecommendUiState.Hidden)
            } else {
                firstPayInfo.emit(bean)
            }
        }
    }
}
