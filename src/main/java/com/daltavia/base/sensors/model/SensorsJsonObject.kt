/*
 * Gathers event properties into one JSONObject through chained put calls.
 */
package com.daltavia.base.sensors.model

import org.json.JSONObject

/** The properties of one analytics event. */
open class SensorsJsonObject {

    private val json = JSONObject()

    fun put(key: String, value: Any?): SensorsJsonObject {
        json.put(key, value)
        return this
    }

    /**
     * Returns a copy parsed from the JSON text, so later puts do not change an object already
     * returned.
     */
    fun toJson(): JSONObject = JSONObject(json.toString())

    companion object {
        @JvmStatic
        fun build(): SensorsJsonObject = SensorsJsonObject()
    }
}
