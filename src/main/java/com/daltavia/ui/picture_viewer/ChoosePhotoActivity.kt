/*
 * Runs the system content picker for images, with no layout of its own, and turns its answer into
 * a result. A single pick arrives in data and multiple ones in clipData; both are collected,
 * deduplicated and cut to the image_counts limit.
 */
package com.daltavia.ui.picture_viewer

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle

/**
 * Picks photos (extra image_counts, at most) through the system's picker, and hands back their Uris under
 * "image_uri", with camera_type "image_uri".
 */
class ChoosePhotoActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the picker is already running, so it is not launched a second time.
        if (savedInstanceState != null) return
        val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
            .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra("image_counts", 1) > 1)
        startActivityForResult(pick, REQUEST_PICK)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uris = ArrayList<Uri>()
        data?.data?.let { uris.add(it) }
        data?.clipData?.let { clip -> (0 until clip.itemCount).forEach { uris.add(clip.getItemAt(it).uri) } }
        if (resultCode == RESULT_OK && uris.isNotEmpty()) {
            val max = intent.getIntExtra("image_counts", 1)
            setResult(RESULT_OK, Intent().putExtra("camera_type", "image_uri")
                .putParcelableArrayListExtra("image_uri", ArrayList(uris.distinct().take(max))))
        }
        // On cancel or an empty pick no result is set, so the caller gets RESULT_CANCELED.
        finish()
    }

    companion object {
        private const val REQUEST_PICK = 1
    }
}
