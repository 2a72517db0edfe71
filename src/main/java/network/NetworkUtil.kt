/*
 * Answers whether the device's active network is connected.
 */
package network

import android.content.Context
import android.net.ConnectivityManager

object NetworkUtil {

    @JvmStatic
    @Suppress("DEPRECATION")
    fun isConnected(context: Context?): Boolean {
        // No context or no ConnectivityManager counts as offline.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        // No active network also gives false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
