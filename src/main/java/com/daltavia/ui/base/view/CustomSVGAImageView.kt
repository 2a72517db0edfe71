/*
 * Runs an SVGA animation through the inherited player. setmLoops must come before showEffect,
 * which reads mLoops both to set the player's loop count and to decide whether a finish callback
 * is attached. stopEffect drops any queued finish result and clears the picture.
 */
package com.daltavia.ui.base.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import java.net.URL

/** Plays an SVGA effect from a URL, [mLoops] times (-1: until stopped); [SvgaCallback.onSuccess] when it ends. */
class CustomSVGAImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SVGAImageView(context, attrs) {

    interface SvgaCallback {
        fun onSuccess(v: CustomSVGAImageView)
        fun onError(msg: String?)
    }

    private var mLoops = 1
    private val handler = Handler(Looper.getMainLooper())

    fun setmLoops(loops: Int) {
        mLoops = loops
    }

    fun showEffect(url: URL, callback: SvgaCallback?) {
        visibility = VISIBLE
        // A negative mLoops reaches the player as 0, so -1 becomes 0, while 1 or 3 pass through
        // unchanged.
        loops = if (mLoops < 0) 0 else mLoops
        // With a negative mLoops no callback is set, so onSuccess is never called for an effect
        // that plays until stopped.
        this.callback = if (mLoops >= 0) object : SVGACallback {
            override fun onPause() {}
            override fun onFinished() {
                // The result is posted to the main looper, so the caller runs on the UI thread,
                // and stopEffect can still remove it before it runs.
                handler.post { callback?.onSuccess(this@CustomSVGAImageView) }
            }
            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        } else null
        startAnimation(url.toString())
    }

    fun stopEffect() {
        // Removes a finish result still queued by onFinished, so an effect stopped at that moment
        // reports no success.
        handler.removeCallbacksAndMessages(null)
        setImageDrawable(null)
    }
}
