package com.daltavia.ui.member_detail.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The base-info block of the app's own member page; the vest pages show theirs instead and keep this one hidden. */
class MemberDetailBaseInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
