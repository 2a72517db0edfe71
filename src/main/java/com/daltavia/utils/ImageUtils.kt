/*
 * Forwards image loads through one shared instance to the imageloader extension on ImageView,
 * which shows the given placeholder resource.
 */
package com.daltavia.utils

import android.content.Context
import android.widget.ImageView
import imageloader.loadImage

class ImageUtils private constructor() {

    /**
     * A null view makes this a no-op.
     */
    fun loadImage(context: Context, view: ImageView?, url: String?, placeholder: Int) {
        view?.loadImage(url, placeholder)
    }

    companion object {
        private val instance = ImageUtils()

        @JvmStatic
        fun getInstance(): ImageUtils = instance
    }
}
