/*
 * Confirm callback for the bound-invite-code dialog; it only runs the base confirm handling.
 */
package com.galtenix.login.member_create

import com.daltavia.ui.base.view.CustomTextDialog

class BindInviteCodeDialogCallback : CustomTextDialog.Callback() {
    override fun onConfirm(dialog: CustomTextDialog) {
        super.onConfirm(dialog)
    }
}
