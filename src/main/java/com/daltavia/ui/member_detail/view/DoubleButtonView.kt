/*
 * Builds, in code, a horizontal bar of three equally weighted text buttons, each with its own
 * background and a shared text color. Callers choose which buttons are visible: the member page
 * shows either the left and right pair or only the single button. setUseBStyle switches the pair
 * between outlined and filled backgrounds, while the single button keeps the filled right
 * background.
 */
package com.daltavia.ui.member_detail.view

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import me.daltavia.R
import kotlin.math.roundToInt

/** The bottom bar of the member page: two buttons side by side, or one across ([singleButton]). */
class DoubleButtonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /** A button with an optional start icon; the setters chain. */
    class LoadButton(context: Context) : AppCompatTextView(context) {
        init {
            gravity = Gravity.CENTER
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        }

        fun setLoadButtonBackground(resId: Int): LoadButton = apply { setBackgroundResource(resId) }

        fun setLoadButtonTextColor(color: Int): LoadButton = apply { setTextColor(color) }

        /** Sizes the start icon, in dp. */
        fun setLoadButtonIconSize(width: Float, height: Float): LoadButton = apply {
            val density = resources.displayMetrics.density
            // Only an icon already set in the start slot is resized; without one the call does
            // nothing. For example, 20 dp on a screen of density 3 gives bounds of 60 px.
            compoundDrawablesRelative[0]?.let { icon ->
                icon.setBounds(0, 0, (width * density).roundToInt(), (height * density).roundToInt())
                setCompoundDrawablesRelative(icon, null, null, null)
            }
        }
    }

    val leftButton = LoadButton(context)
    val rightButton = LoadButton(context)
    val singleButton = LoadButton(context)

    init {
        orientation = HORIZONTAL
        for (button in listOf(leftButton, rightButton, singleButton)) {
            // Width 0 with weight 1 splits the width evenly among the visible buttons, since gone
            // buttons take no space; the margins are raw pixels, not dp.
            addView(button, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f).apply { marginStart = 8; marginEnd = 8 })
        }
        // The filled style is the default, so the buttons have backgrounds before any caller picks
        // a style.
        setUseBStyle(false)
    }

    /** The B style: outlined buttons; else filled ones. */
    fun setUseBStyle(useB: Boolean) {
        leftButton.setLoadButtonBackground(if (useB) R.drawable.bg_double_button_outline else R.drawable.bg_double_button_left)
            .setLoadButtonTextColor(ContextCompat.getColor(context, R.color.member_detail_button_text))
        rightButton.setLoadButtonBackground(if (useB) R.drawable.bg_double_button_outline else R.drawable.bg_double_button_right)
            .setLoadButtonTextColor(ContextCompat.getColor(context, R.color.member_detail_button_text))
        singleButton.setLoadButtonBackground(R.drawable.bg_double_button_right)
            .setLoadButtonTextColor(ContextCompat.getColor(context, R.color.member_detail_button_text))
    }
}
