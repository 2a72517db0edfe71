package com.daltavia.utils

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import org.json.JSONObject

/** Properties that every later analytics event carries (the order being paid, ...). */
object TrackUtils {
    @JvmStatic
    fun setTrackParam(key: String, value: String?) {
        SensorsDataAPI.sharedInstance().registerSuperProperties(JSONObject().put(key, value ?: ""))
    }
}
