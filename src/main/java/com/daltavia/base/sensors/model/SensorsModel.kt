/*
 * Typed setters over SensorsJsonObject: each puts its value under a fixed property key and returns
 * this SensorsModel. That lets calls chain without casting back from the base put.
 */
package com.daltavia.base.sensors.model

/** The properties of an analytics event, each set under its own name. */
class SensorsModel : SensorsJsonObject() {

    /**
     * Returns SensorsModel rather than the base type, which keeps chained setters typed; a null
     * value reaches JSONObject.put, which removes the key instead of storing null.
     */
    private fun set(key: String, value: Any?): SensorsModel {
        put(key, value)
        return this
    }

    /**
     * The escaped dollar makes this key, and element_content's, begin with a literal $, unlike the
     * other keys.
     */
    fun title(value: String?) = set("\$title", value)
    fun element_content(value: String?) = set("\$element_content", value)
    fun is_register(value: Boolean?) = set("is_register", value)
    fun is_success(value: Boolean?) = set("is_success", value)
    fun bind_wechat(value: Boolean?) = set("bind_wechat", value)
    fun bind_phone(value: Boolean?) = set("bind_phone", value)
    fun fail_reason(value: String?) = set("fail_reason", value)
    fun common_popup_position(value: String?) = set("common_popup_position", value)
    fun common_popup_type(value: String?) = set("common_popup_type", value)
    fun common_popup_button_content(value: String?) = set("common_popup_button_content", value)
    fun mutual_click_type(value: String?) = set("mutual_click_type", value)
    fun mutual_object_type(value: String?) = set("mutual_object_type", value)
    fun mutual_click_refer_page(value: String?) = set("mutual_click_refer_page", value)
    fun mutual_object_ID(value: String?) = set("mutual_object_ID", value)
    fun recom_id(value: String?) = set("recom_id", value)
    fun mutual_object_status(value: String?) = set("mutual_object_status", value)

    companion object {
        @JvmStatic
        fun build(): SensorsModel = SensorsModel()
    }
}
