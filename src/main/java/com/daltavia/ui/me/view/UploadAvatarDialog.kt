/*
 * A prompt dialog whose description text callers can set. Its go button dismisses the dialog and
 * starts UploadAvatarActivity without an upload_avatar_from extra, so the upload screen shows the
 * plain title.
 */
package com.daltavia.ui.me.view

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.daltavia.ui.me.UploadAvatarActivity
import me.daltavia.R

/** Asks the member to upload a real avatar first, and opens the upload. */
class UploadAvatarDialog(context: Context) : Dialog(context) {
    private val desc: TextView

    init {
        setContentView(R.layout.dialog_upload_avatar)
        // The !! makes construction fail at once if the layout lacks this view.
        desc = findViewById(R.id.upload_avatar_dialog_desc)!!
        findViewById<TextView>(R.id.upload_avatar_dialog_go)!!.setOnClickListener {
            dismiss()
            context.startActivity(Intent(context, UploadAvatarActivity::class.java))
        }
    }

    fun setDescText(text: String): UploadAvatarDialog = apply { desc.text = text }
}
