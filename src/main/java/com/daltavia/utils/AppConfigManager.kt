/*
 * Holds the latest app configuration in a single process-wide instance. refresh requests it and,
 * on success, replaces config. Until the first success config is null and readers fall back;
 * createMemberAndroidIdEnable then gives false.
 */
package com.daltavia.utils

import app.login.LoginApi
import com.daltavia.model.config.V3ModuleConfig
import network.ApiFactory
import request.RequestHelper

/** The app's remote settings (GET v3/app_config), fetched at start and kept for the screens that read them. */
class AppConfigManager private constructor() {

    class AppConfig(
        val create_member_android_id_enable: Boolean = false,
        val realname_face: Boolean? = null,
        val v3_module_config: V3ModuleConfig? = null
    )

    /**
     * Volatile, so a value written by the request callback is visible to readers on any thread.
     */
    @Volatile
    var config: AppConfig? = null
        private set

    val createMemberAndroidIdEnable: Boolean
        get() = config?.create_member_android_id_enable == true

    fun refresh() {
        RequestHelper.request(ApiFactory.create(LoginApi::class.java).appConfig(), false) {
            // A failed request keeps the previous config.
            onSuccess { _, body -> config = body }
        }
    }

    companion object {
        private val instance = AppConfigManager()

        @JvmStatic
        fun getInstance(): AppConfigManager = instance
    }
}
