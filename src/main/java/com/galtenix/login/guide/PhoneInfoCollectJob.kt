/*
 * Suspends while collecting the view model's phone-info flow into a PhoneInfoCollector.
 */
package com.galtenix.login.guide

/** 收集手机号信息 */
class PhoneInfoCollectJob(private val fragment: VestGuideFragment) {

    suspend fun start() {
        fragment.mViewModel.phoneInfoFlow().collect(PhoneInfoCollector(fragment))
    }

}
