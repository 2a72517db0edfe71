/*
 * Extension lookups on a screen's root view for the avatar upload widgets: each searches the
 * root's subtree by id and returns null when the layout in use lacks that view, so every caller
 * must cope with a missing widget.
 */
package com.galtenix.login.upload_avatar

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import me.daltavia.R

/** The views of the avatar upload screen, whatever the skin's layout. */
fun View.pictureUploadButton(): View? = findViewById(R.id.upload_avatar_picture_button)

fun View.pictureUploadArea(): View? = findViewById(R.id.upload_avatar_picture_area)

fun View.cameraUploadButton(): View? = findViewById(R.id.upload_avatar_camera_button)

fun View.cameraUploadArea(): View? = findViewById(R.id.upload_avatar_camera_area)

fun View.titleText(): TextView? = findViewById(R.id.upload_avatar_title)

fun View.descriptionText(): TextView? = findViewById(R.id.upload_avatar_description)

fun View.exampleAvatarImage(): ImageView? = findViewById(R.id.upload_avatar_example)

fun View.loadingView(): View? = findViewById(R.id.upload_avatar_loading)
