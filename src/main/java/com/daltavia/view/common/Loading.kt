/*
 * A ProgressBar that can be shown and hidden; hide uses GONE, so the hidden spinner takes no
 * layout space.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ProgressBar

class Loading @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ProgressBar(context, attrs, defStyleAttr) {

    fun show() {
        visibility = View.VISIBLE
    }

    fun hide() {
        visibility = View.GONE
    }
}
