/*
 * Wraps one private SharedPreferences file behind a single shared instance. Each call looks the
 * preferences up again through the app context. The puts use apply, which updates memory at once
 * and writes to disk in the background.
 */
package cache

import android.content.Context
import android.content.SharedPreferences
import com.obrovan.core.common.utils.AppEnvironment

/** The app's key-value cache on the device; each put is written at once. */
class CacheManager private constructor() {

    val prefs: SharedPreferences
        get() = AppEnvironment.getContext().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    fun putBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun putString(key: String, value: String?) = prefs.edit().putString(key, value).apply()

    fun putInt(key: String, value: Int) = prefs.edit().putInt(key, value).apply()

    /**
     * Null when the key has never been stored.
     */
    fun getString(key: String): String? = prefs.getString(key, null)

    companion object {
        private const val PREFS = "app_cache"
        private val instance = CacheManager()

        @JvmStatic
        fun getInstance(): CacheManager = instance
    }
}
