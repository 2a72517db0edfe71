package com.obrovan.core.effect.view.view.mp4.videoview

import android.net.Uri
import android.view.Surface

/** Plays an effect video onto a surface from a file, a uri or an asset, and reports start, completion and errors. */
interface VideoPlayer {
    fun getType(): String
    fun setVolume(volume: Float)
    fun setListener(listener: PlayerListener)
    fun setPreview(surface: Surface)
    fun setPathSource(path: String)
    fun setUriSource(uri: Uri)
    fun setAssetSource(assetName: String)
    fun setLooping(looping: Boolean)
    fun pause()
    fun resume()
    fun stop()
    fun release()

    interface PlayerListener {
        fun onStart()
        fun onComplete()
        fun onError(error: Throwable)
    }
}
