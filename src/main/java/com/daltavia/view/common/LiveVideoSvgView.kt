package com.daltavia.view.common

import android.content.Context
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGAImageView

/**
 * The live-status mark: plays one SVGA animation from the app's assets.
 */
class LiveVideoSvgView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {

    fun setSvg(assetName: String) {
        startAnimation(assetName)
    }
}
