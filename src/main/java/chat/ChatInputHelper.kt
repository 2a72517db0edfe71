/*
 * Small updates on a chat screen's binding: clearing the input, redrawing one message row and
 * re-enabling send. Each does nothing while mBinding or the view is null.
 */
package chat

import com.daltavia.ui.message.BaseMessageUI

/** The chat screens' input and message list updates. */
object ChatInputHelper {

    fun clearInputEditText(ui: BaseMessageUI) {
        ui.mBinding?.messageInput?.setText("")
    }

    fun notifyLoading(ui: BaseMessageUI, position: Int) {
        ui.mBinding?.messageList?.adapter?.notifyItemChanged(position)
    }

    fun notifyResetInputView(ui: BaseMessageUI) {
        ui.mBinding?.messageSend?.isEnabled = true
    }
}
