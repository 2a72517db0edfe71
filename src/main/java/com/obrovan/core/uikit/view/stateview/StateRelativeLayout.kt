/*
 * A RelativeLayout whose setNormalBackgroundColor just sets a plain background colour, with no
 * pressed state.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

class StateRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    fun setNormalBackgroundColor(color: Int) {
        setBackgroundColor(color)
    }
}
