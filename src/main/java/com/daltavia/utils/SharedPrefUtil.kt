package com.daltavia.utils

import android.content.Context
import android.content.SharedPreferences
import cache.CacheManager

/**
 * The app's cache (CacheManager's store) in the form the login screens use: saveX writes at once, putX waits for the
 * commit that follows.
 */
object SharedPrefUtil {
    private var pending: SharedPreferences.Editor? = null

    @JvmStatic
    fun saveString(context: Context?, key: String, value: String) = CacheManager.getInstance().putString(key, value)

    @JvmStatic
    fun saveBoolean(context: Context?, key: String, value: Boolean) = CacheManager.getInstance().putBoolean(key, value)

    @JvmStatic
    @Synchronized
    fun putBoolean(key: String, value: Boolean) {
        val editor = pending ?: CacheManager.getInstance().prefs.edit().also { pending = it }
        editor.putBoolean(key, value)
    }

    @JvmStatic
    @Synchronized
    fun commit() {
        pending?.commit()
        pending = null
    }
}
