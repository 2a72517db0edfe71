package com.daltavia.ui.me.view

import com.daltavia.ui.me.bean.V2Member

/** A view that shows the member's identity checks. */
interface AuthView {
    fun setView(member: V2Member?)

    fun setRewardIcon(msg: String?, pass: Boolean)
}
