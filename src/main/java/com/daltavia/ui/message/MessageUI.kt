/*
 * Holds the messaging screen's chat input callbacks, which go to ChatInputHelper as in
 * MessageDialogUI. Unlike that dialog, it accepts ticket dialogs, and it exposes the conversation
 * id held by its view model.
 */
package com.daltavia.ui.message

import com.sensorsdata.analytics.android.sdk.custom.SensorsDataIgnoreInnerFragment
import dagger.hilt.android.AndroidEntryPoint
import chat.ChatInputHelper

@AndroidEntryPoint
@SensorsDataIgnoreInnerFragment
class MessageUI : Hilt_MessageUI() {
    override fun supportReceiveTicketDialog(): Boolean {
        return true
    }

    override fun clearInputEditText() {
        ChatInputHelper.clearInputEditText(this)
    }

    override fun notifyLoading(position: Int) {
        ChatInputHelper.notifyLoading(this, position)
    }

    override fun notifyResetInputView() {
        ChatInputHelper.notifyResetInputView(this)
    }

    /**
     * Lets callers read the active conversation id without reaching into mViewModel.
     */
    fun getConversationId(): String? {
        return mViewModel.getConversationId()
    }
}
