/*
 * Builds one centre-cropped ImageView per photo URL when the pager asks for a page, and removes it
 * when the page is destroyed; the view itself serves as the page's key object.
 */
package com.galtenix.member_detail.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import imageloader.loadImage
import me.daltavia.R

/** The member's photos, one a page; a tap hands its position to [onPhotoClick]. */
class PhotoPagerAdapter(
    private val context: Context?,
    private val photoUrls: ArrayList<String>,
    private val onPhotoClick: (Int) -> Unit
) : PagerAdapter() {

    override fun getCount(): Int = photoUrls.size

    /**
     * instantiateItem returns the ImageView itself, so a page matches only its own view, by
     * identity.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view === item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A null context falls back to the container's.
        val image = ImageView(context ?: container.context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            loadImage(photoUrls[position], R.drawable.ic_avatar_placeholder)
            setOnClickListener { onPhotoClick(position) }
        }
        container.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
