/*
 * A ConstraintLayout subclass with the standard view constructors and no behaviour of its own.
 */
package com.obrovan.core.uikit.view.stateview

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

class StateConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr)
