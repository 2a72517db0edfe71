/*
 * Suspends while collecting the view model's token flow into a TokenInfoCollector.
 */
package com.galtenix.login.guide

/** 收集Token */
class TokenInfoCollectJob(private val fragment: VestGuideFragment) {

    suspend fun start() {
        fragment.mViewModel.tokenInfoFlow().collect(TokenInfoCollector(fragment))
    }

}
