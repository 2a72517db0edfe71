/*
 * A plain AppCompatTextView whose @JvmOverloads constructor gives layouts the standard view
 * constructors to inflate it with.
 */
package com.daltavia.ui.me.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class MemberOnlineStatusTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr)
