/*
 * Hands the view, URL, placeholder and radius to loadRoundImage, and skips the call when the view
 * is null.
 */
package Aa

import android.widget.ImageView
import imageloader.loadRoundImage

object ImageLoaderHelper {

    fun loadImage(view: ImageView?, url: String?, placeHolder: Int = 0, radius: Int = 0) {
        view?.loadRoundImage(url, placeHolder, radius)
    }
}
