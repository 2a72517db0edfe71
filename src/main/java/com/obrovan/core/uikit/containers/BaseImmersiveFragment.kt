/*
 * In onCreate, makes the host window's status bar transparent and lays content out behind it with
 * stable insets; subclasses get this when they call super.onCreate.
 */
package com.obrovan.core.uikit.containers

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

/** A full-screen page drawn under a see-through status bar. */
open class BaseImmersiveFragment : Fragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.window?.let {
            it.statusBarColor = Color.TRANSPARENT
            @Suppress("DEPRECATION")
            it.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }
}
