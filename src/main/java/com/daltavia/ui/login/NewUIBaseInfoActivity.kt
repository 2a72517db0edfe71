/*
 * Hosts the sign-up profile fragment in login_host_container. Between onStart and onStop it passes
 * every connectivity broadcast to each attached fragment that implements NetworkViewListener.
 */
package com.daltavia.ui.login

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.galtenix.login.member_create.FriendsVestCreateFragment
import me.daltavia.R
import network.NetworkViewListener

/** Sign-up: the new member's profile. Its page hears of each change of the network connection. */
class NewUIBaseInfoActivity : AppCompatActivity() {

    private val networkReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Only fragments in this activity's own manager at broadcast time are told; fragments
            // nested inside them are not looked at.
            supportFragmentManager.fragments.filterIsInstance<NetworkViewListener>().forEach { it.notifyViewWhenNetwork(context) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login_host)
        // The fragment is added only on first creation. After a restore the fragment manager
        // brings back the old one, so none is doubled.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().replace(R.id.login_host_container, FriendsVestCreateFragment()).commit()
        }
    }

    override fun onStart() {
        super.onStart()
        // CONNECTIVITY_ACTION is deprecated but is still delivered to receivers registered at
        // runtime like this one.
        @Suppress("DEPRECATION")
        registerReceiver(networkReceiver, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
    }

    override fun onStop() {
        super.onStop()
        // This call is paired with the register in onStart. Unregistering a receiver that is not
        // registered throws, so the two calls must stay balanced.
        unregisterReceiver(networkReceiver)
    }
}
