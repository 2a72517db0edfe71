/*
 * A plain AppCompatTextView that adds nothing but the three usual view constructors; its looks
 * come from its layout.
 */
package com.daltavia.ui.home.recommend.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class LiveStatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
