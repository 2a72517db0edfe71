/*
 * Shows an uploading label while it launches the system image picker. It then reads the chosen
 * image fully into memory and uploads it Base64-encoded through MemberDetailApi. Success or
 * failure is reported by EventUploadImage on the event bus, not by an activity result, and the
 * screen closes in every case.
 */
package com.daltavia.ui.picture_viewer

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Base64
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.daltavia.event.EventBusManager
import com.daltavia.ui.member_detail.MemberDetailApi
import com.daltavia.ui.member_detail.event.EventUploadImage
import me.daltavia.R
import request.RequestHelper
import toast.ToastUtils

/** Adds a photo to the signed-in member's album: asks for a picture, uploads it, and posts EventUploadImage. */
class SendPhotoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { setText(R.string.send_photo_uploading) })
        // Skipped on recreation, where the picker is already open.
        if (savedInstanceState == null) {
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        // A cancelled pick, another request code or a missing Uri closes the screen without
        // posting any event.
        if (requestCode != REQUEST_PICK || resultCode != Activity.RESULT_OK || uri == null) {
            finish()
            return
        }
        // use closes the stream; a provider that cannot open the Uri yields null.
        val bytes = contentResolver.openInputStream(uri)?.use { it.readBytes() }
        if (bytes == null) {
            finish()
            return
        }
        // NO_WRAP keeps the Base64 text on one line, with no line breaks.
        RequestHelper.request(MemberDetailApi.create().uploadPhoto(mapOf("image" to Base64.encodeToString(bytes, Base64.NO_WRAP)))) {
            onSuccess { _, _ ->
                EventBusManager.post(EventUploadImage(true))
                finish()
            }
            onError { _, error ->
                ToastUtils.show(error?.error)
                EventBusManager.post(EventUploadImage(false))
                finish()
            }
        }
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
