package com.daltavia.ui.message.bean

/** The recommendation experiment of the conversation list. */
class RecomExpInfo
