/*
 * Launches the system camera once and turns its answer into a JPEG file in the cache directory. On
 * success it returns the file's absolute path with RESULT_OK. On cancel, or when nothing could be
 * saved, it finishes without setting a result.
 */
package com.daltavia.ui.me.avatar

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import java.io.File

/** Takes a photo with the system camera and hands back the file's path under "path". */
class BeautyCameraActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The guard keeps a recreated activity from opening the camera a second time.
        if (savedInstanceState == null) startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE)
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && data != null) {
            // The millisecond timestamp gives each capture its own file name in the cache
            // directory.
            val photo = File(cacheDir, "camera_${System.currentTimeMillis()}.jpg")
            val picked = data.data
            // A returned content URI is copied byte for byte; otherwise the thumbnail Bitmap in
            // the "data" extra is compressed at quality 90. saved is false when the stream cannot
            // be opened, when no Bitmap is present, or when compress returns false.
            val saved = if (picked != null) {
                contentResolver.openInputStream(picked)?.use { input -> photo.outputStream().use { input.copyTo(it) } } != null
            } else {
                (data.extras?.get("data") as? Bitmap)?.let { bitmap ->
                    photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
                } == true
            }
            if (saved) setResult(RESULT_OK, Intent().putExtra("path", photo.absolutePath))
        }
        finish()
    }

    companion object {
        private const val REQUEST_CAPTURE = 1
    }
}
