package com.daltavia.utils

import cache.CacheManager

/** How the member last came in: "l" signed in, "r" signed up, with when the account was registered. */
object LoginTypeRecorder {

    @JvmStatic
    fun record(registerAt: String, type: String) {
        CacheManager.getInstance().putString("login_type", type)
        CacheManager.getInstance().putString("login_type_register_at", registerAt)
    }
}
