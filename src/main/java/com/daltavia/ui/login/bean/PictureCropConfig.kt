/*
 * The inputs of a crop: the source and output images, and the largest result size allowed.
 */
package com.daltavia.ui.login.bean

import android.net.Uri

class PictureCropConfig(
    val pictureUri: Uri?,
    val outputUri: Uri?,
    val maxResultWidth: Int,
    val maxResultHeight: Int
)
