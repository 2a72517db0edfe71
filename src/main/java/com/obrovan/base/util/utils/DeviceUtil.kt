package com.obrovan.base.util.utils

import android.content.Context
import android.os.Build
import android.provider.Settings

object DeviceUtil {

    @JvmStatic
    fun getAndroidId(context: Context?): String =
        context?.let { Settings.Secure.getString(it.contentResolver, Settings.Secure.ANDROID_ID) } ?: ""

    /** Apps can no longer read the IMEI, so the device is known by its Android ID. */
    @JvmStatic
    fun getDeviceId(context: Context?): String = getAndroidId(context)

    @JvmStatic
    fun getModel(): String = Build.MODEL ?: ""
}
