package imageloader

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

/** Loads [url] into the view, showing [placeholder] until it comes (and when it does not); [circle] crops it round. */
fun ImageView.loadImage(url: String?, placeholder: Int = 0, circle: Boolean = false) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder)
    Glide.with(this).load(url).apply(if (circle) options.circleCrop() else options).into(this)
}

/** Loads [url] with its corners rounded by [radius] pixels. */
fun ImageView.loadRoundImage(url: String?, placeholder: Int, radius: Int) {
    val options = RequestOptions().placeholder(placeholder).error(placeholder)
    Glide.with(this).load(url).apply(if (radius > 0) options.transform(RoundedCorners(radius)) else options).into(this)
}
