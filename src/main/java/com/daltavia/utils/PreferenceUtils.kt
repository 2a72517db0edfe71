/*
 * Reads and writes one private SharedPreferences file, and both methods open it through the
 * application context.
 */
package com.daltavia.utils

import android.content.Context

/** The app's plain settings, in SharedPreferences "daltavia_prefs". */
object PreferenceUtils {
    private const val PREFS = "daltavia_prefs"

    private fun prefs(context: Context) = context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @JvmStatic
    fun put(context: Context?, key: String, value: String?) {
        // A null context makes the write a no-op; apply() saves in the background without
        // reporting failure.
        context ?: return
        prefs(context).edit().putString(key, value).apply()
    }

    @JvmStatic
    fun getInt(context: Context, key: String, defValue: Int): Int = prefs(context).getInt(key, defValue)
}
