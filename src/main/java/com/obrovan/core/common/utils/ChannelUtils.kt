package com.obrovan.core.common.utils

import me.daltavia.R

/** The store channel this build is distributed through (the string resource channel_key). */
object ChannelUtils {

    @JvmStatic
    fun getChannelKey(): String = AppEnvironment.getContext().getString(R.string.channel_key)
}
