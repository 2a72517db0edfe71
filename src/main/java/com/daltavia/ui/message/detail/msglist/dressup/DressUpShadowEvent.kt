/*
 * An event carrying an action string such as REFRESH_DRESS; create builds it with that action, and
 * post hands the event to AppLifecycleRegistry.post.
 */
package com.daltavia.ui.message.detail.msglist.dressup

import event.BaseEvent
import lifecycle.AppLifecycleRegistry

class DressUpShadowEvent : BaseEvent() {
    /**
     * Null unless set, as create does.
     */
    var mAction: String? = null

    fun post() {
        AppLifecycleRegistry.post(this)
    }

    companion object {
        const val REFRESH_DRESS = "refresh_dress"

        fun create(action: String): DressUpShadowEvent {
            val event = DressUpShadowEvent()
            event.mAction = action
            return event
        }
    }
} // end class DressUpShadowEvent
