/*
 * Gives static access to the remote module config held by AppConfigManager and to the device's
 * last known location.
 */
package com.daltavia.utils

import android.content.Context
import com.daltavia.model.config.V3ModuleConfig
import com.obrovan.base.location.model.LocationModel

object AppUtils {

    @JvmStatic
    fun getV3ModuleConfig(context: Context?): V3ModuleConfig? = AppConfigManager.getInstance().config?.v3_module_config

    /** The device's last known place, when the app may read it. */
    @JvmStatic
    @Suppress("MissingPermission")
    fun getLocation(context: Context?): LocationModel? {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as? android.location.LocationManager ?: return null
        // Tries each enabled provider in order and keeps the first one with a last known fix. No
        // context, no location service or no fix gives null.
        return manager.getProviders(true).firstNotNullOfOrNull { manager.getLastKnownLocation(it) }
            ?.let { LocationModel(it.latitude, it.longitude) }
    }
}
