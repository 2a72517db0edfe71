package com.daltavia.ui.message.bean

/** A chat background the member can pick for a conversation; color is "#RRGGBB". */
data class ChatMsgBackground(
    val id: Int = 0,
    val name: String? = null,
    val color: String? = null,
    val selected: Boolean = false
)
