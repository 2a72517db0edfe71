/*
 * Wraps a first-payment offer in three parallel UI states, one per offer style. Each state is
 * UnInit, Hidden or Show carrying the offer, and each to*UiState function builds the Show case of
 * its style from this offer.
 */
package com.daltavia.ui.pay.bean

/** A first-payment offer (TvShowsRepo.getFirstPayInfo): the product offered. */
class FirstPayInfoBean(val product: Product? = null) {
    /**
     * Always gives the Show case, as do the two functions below.
     */
    fun toFixedUiState(): FirstPayFixedTileUiState = FirstPayFixedTileUiState.Show(this)

    fun toFixedTiledSimpleUiState(): FirstPayFixedTileSimpleUiState = FirstPayFixedTileSimpleUiState.Show(this)

    fun toFixedRecommendUiState(): FirstPayFixedRecommendUiState = FirstPayFixedRecommendUiState.Show(this)
}

/** The tiled first-payment offer (style_tiled_A). */
sealed class FirstPayFixedTileUiState {
    object UnInit : FirstPayFixedTileUiState()
    object Hidden : FirstPayFixedTileUiState()
    class Show(val info: FirstPayInfoBean) : FirstPayFixedTileUiState()
}

/** The simple tiled first-payment offer (style_tiled_B). */
sealed class FirstPayFixedTileSimpleUiState {
    object UnInit : FirstPayFixedTileSimpleUiState()
    object Hidden : FirstPayFixedTileSimpleUiState()
    class Show(val info: FirstPayInfoBean) : FirstPayFixedTileSimpleUiState()
}

/** The highly recommended first-payment offer (style_highly_recommend). */
sealed class FirstPayFixedRecommendUiState {
    object UnInit : FirstPayFixedRecommendUiState()
    object Hidden : FirstPayFixedRecommendUiState()
    class Show(val info: FirstPayInfoBean) : FirstPayFixedRecommendUiState()
}
