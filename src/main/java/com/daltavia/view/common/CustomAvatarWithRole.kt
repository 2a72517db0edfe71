/*
 * A FrameLayout subclass with no behaviour of its own; @JvmOverloads generates the constructors
 * that XML inflation and Java code call.
 */
package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class CustomAvatarWithRole @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr)
