package com.daltavia.ui.message.bean

/** A push message as it arrived (LocalPushMsg). */
class PushMsg
