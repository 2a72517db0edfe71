package com.daltavia.ui.message.bean

/** A chat bubble style the member can pick (ChatBubbleRepo). */
class ChatMsgBubble
