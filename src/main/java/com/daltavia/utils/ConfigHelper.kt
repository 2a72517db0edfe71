/*
 * Returns the config currently held by the AppConfigManager singleton, callable statically from
 * Java.
 */
package com.daltavia.utils

import android.content.Context

object ConfigHelper {

    @JvmStatic
    fun getConfig(context: Context?): AppConfigManager.AppConfig? = AppConfigManager.getInstance().config
}
