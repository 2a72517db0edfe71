package com.daltavia.utils

import com.daltavia.model.config.V3Configuration

/** The server's settings last fetched (VipApiService.getConfigurations), kept for pages that open later. */
object ConfigUtils {

    @Volatile
    private var configuration: V3Configuration? = null

    fun save(configuration: V3Configuration?) {
        this.configuration = configuration
    }

    fun v3Configuration(): V3Configuration? = configuration
}
