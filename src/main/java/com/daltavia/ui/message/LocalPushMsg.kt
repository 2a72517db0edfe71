/*
 * Pairs a PushMsg with its retry state: attempts so far, last notify time and a retry duration
 * that starts at 600.
 */
package com.daltavia.ui.message

import base.BaseModel
import com.daltavia.ui.message.bean.PushMsg

class LocalPushMsg: BaseModel() {
    var pushMsg: PushMsg? = null
    var retryTimes: Int = 0
    var lastNotifyAt: Long = 0
    var retryDuration: Long = 600
}
