/*
 * Handles each default-auth result by logging it and hiding the fragment's loading indicator; the
 * emitted Boolean itself is never read.
 */
package com.galtenix.login.guide

import kotlinx.coroutines.flow.FlowCollector
import logging.logger

/** 收集默认认证结果 */
class DefaultAuthCollector(
    private val fragment: VestGuideFragment
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        collectDefaultAuth(value)
    }

    suspend fun collectDefaultAuth(bool: Boolean) {
        logger.i(fragment.TAG, "initViewModel -> defaultAuth ::")
        fragment.hideLoading()
    }
}
