package network

import android.content.Context

/** A view that shows whether the device is online; told again each time the connection changes. */
interface NetworkViewListener {
    fun notifyViewWhenNetwork(ctx: Context?)
}
