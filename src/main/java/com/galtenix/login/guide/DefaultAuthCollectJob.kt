/*
 * Suspends while collecting the view model's default-auth flow into a DefaultAuthCollector.
 */
package com.galtenix.login.guide

/** 收集默认认证结果 */
class DefaultAuthCollectJob(private val fragment: VestGuideFragment) {

    suspend fun start() {
        fragment.mViewModel.defaultAuthFlow().collect(DefaultAuthCollector(fragment))
    }

}
