/*
 * Suspends while collecting the view model's login-result flow into a LoginResultCollector.
 */
package com.galtenix.login.guide

/** 收集登录接结果 */
class LoginResultCollectJob(private val fragment: VestGuideFragment) {

    suspend fun start() {
        fragment.mViewModel.loginResultFlow().collect(LoginResultCollector(fragment))
    }

}
