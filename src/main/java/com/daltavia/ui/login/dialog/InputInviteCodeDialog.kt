/*
 * The views come from the layout in onCreate, which runs at the first show, so getEtInviteCode
 * returns null before then. Each button dismisses the dialog first and only then calls the
 * listener.
 */
package com.daltavia.ui.login.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import me.daltavia.R

/** Asks for an invite code; either button closes it. */
class InputInviteCodeDialog(context: Context, private val listener: Listener) : Dialog(context) {

    interface Listener {
        fun onPositiveBtnClick(inviteCode: String)

        fun onNegativeBtnClick()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_input_invite_code)
        findViewById<View>(R.id.invite_code_positive)!!.setOnClickListener {
            dismiss()
            // The code is trimmed. An empty field or a missing input view gives an empty string,
            // never null.
            listener.onPositiveBtnClick(getEtInviteCode()?.text?.toString()?.trim().orEmpty())
        }
        findViewById<View>(R.id.invite_code_negative)!!.setOnClickListener {
            dismiss()
            listener.onNegativeBtnClick()
        }
    }

    /**
     * Returns null until the dialog has been created, or when the layout lacks the id.
     */
    fun getEtInviteCode(): EditText? = findViewById(R.id.invite_code_input)
}
