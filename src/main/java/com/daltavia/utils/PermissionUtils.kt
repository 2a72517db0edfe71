/*
 * Checks coarse location permission against the context from AppEnvironment, so callers do not
 * pass a Context of their own.
 */
package com.daltavia.utils

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.obrovan.core.common.utils.AppEnvironment

object PermissionUtils {

    @JvmStatic
    fun hasLocationPermission(): Boolean = ContextCompat.checkSelfPermission(
        AppEnvironment.getContext(), Manifest.permission.ACCESS_COARSE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
}
