/*
 * A LinearLayout subclass with the standard view constructors and nothing added.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class StateLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr)
