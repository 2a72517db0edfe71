/*
 * A text view whose background is a state list rebuilt by each colour setter: the pressed colour,
 * once set, shows while pressed, and the normal colour, transparent by default, shows in every
 * other state.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class StateTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private var normalColor = Color.TRANSPARENT
    private var pressedColor: Int? = null

    fun setNormalBackgroundColor(color: Int) {
        normalColor = color
        updateBackground()
    }

    fun setPressedBackgroundColor(color: Int) {
        pressedColor = color
        updateBackground()
    }

    private fun updateBackground() {
        background = StateListDrawable().apply {
            // The pressed entry comes first because a state list uses the first matching state,
            // and the empty set matches everything.
            pressedColor?.let { addState(intArrayOf(android.R.attr.state_pressed), ColorDrawable(it)) }
            addState(intArrayOf(), ColorDrawable(normalColor))
        }
    }
}
