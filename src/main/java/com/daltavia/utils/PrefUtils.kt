package com.daltavia.utils

import android.content.Context

/** The app's plain settings under the short name; PreferenceUtils holds them. */
object PrefUtils {
    @JvmStatic
    fun getInt(context: Context, key: String): Int = PreferenceUtils.getInt(context, key, 0)
}
