package com.daltavia.ui.message.bean

/** A live room pinned over the conversation list. */
class ConversationTopLiveBean
