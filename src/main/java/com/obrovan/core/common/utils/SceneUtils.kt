package com.obrovan.core.common.utils

/** The scene the member is in (such as "live_link"), reported with the app's monitoring events. */
object SceneUtils {
    private var scene: String? = null

    @JvmStatic
    fun getScene(): String? = scene

    @JvmStatic
    fun setScene(scene: String?) {
        this.scene = scene
    }
}
