/*
 * Wraps Android's MediaPlayer behind the VideoPlayer interface and tracks playback with a small
 * PlayerState machine. Each set*Source call records the source and calls reset, which swaps in a
 * new MediaPlayer. A GlobalScope coroutine then sets the data source and calls prepareAsync. When
 * preparation finishes, onPrepared applies the looping flag, starts playback and reports onStart.
 * pause, resume and stop act only from particular states, and stop and onCompletion share a flag
 * so onComplete is reported once per source.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import logging.LogConfig
import android.content.Context
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.view.Surface
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MPVideoViewPlayer(val context: Context) : VideoPlayer {

    private val TAG = MPVideoViewPlayer::class.java.simpleName
    /**
     * Moves NOT_PREPARED in reset, PREPARED once prepareAsync is requested, STARTED in onPrepared
     * or resume, PAUSED in pause, STOPPED in stop or onCompletion, and RELEASE in release.
     */
    private var state: PlayerState = PlayerState.NOT_PREPARED // 當前狀態
    private val logEnabled = LogConfig.getInstance().isEnabled()

    enum class PlayerState {
        NOT_PREPARED,   // 未準備狀態
        PREPARED,       // 已準備狀態
        STARTED,        // 開始播放
        PAUSED,         // 暫停
        STOPPED,        // 停止
        RELEASE;        // 釋放
    }

    private var listener: VideoPlayer.PlayerListener? = null
    private var completed = AtomicBoolean(false)

    /**
     * This is null before the first source and after release, so the safe calls elsewhere then do
     * nothing.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Holds the coroutine that loads the latest source; reset and release cancel it.
     */
    private var job: Job? = null
    private var source: String? = null
    /**
     * Read only in onPrepared, so it must be set before preparation completes to affect the
     * current source.
     */
    private var looping: Boolean = false

    override fun getType(): String {
        return "media_player"
    }

    override fun setVolume(volume: Float) {
        LogConfig.logger.i(TAG, "setVolume:: $volume")
        // Applies the same level to the left and right channels, and does nothing when there is no
        // player.
        mediaPlayer?.setVolume(volume, volume)
    }

    override fun setListener(listener: VideoPlayer.PlayerListener) {
        this.listener = listener
    }

    override fun setPreview(surface: Surface) {
        if (logEnabled) {
            LogConfig.logger.i(
                TAG,
                "setPreview:: $source, state=$state, mPlayer=${mediaPlayer}"
            )
        }
        try {
            // The surface is not stored. Because reset builds a new player for every source, call
            // this after each set*Source; before a source is set it has no effect.
            mediaPlayer?.setSurface(surface)
        } catch (e: Exception) {
            LogConfig.logger.e(
                TAG,
                "setPreview:: Failed to set surface: " + e.message
            )
            // Failures are passed to the listener rather than thrown to the caller.
            listener?.onError(e)
        }
    }

    override fun setPathSource(path: String) {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "setPathSource:: $path")
        }
        source = path
        // Runs before the launch so the coroutine works on the fresh player, and any earlier load
        // job is cancelled first.
        reset()
        job = GlobalScope.launch {
            val file = File(path)
            // A missing file is reported through onError without touching the player, so state
            // stays NOT_PREPARED.
            if (file.exists()) {
                try {
                    mediaPlayer?.setDataSource(path)
                    // PREPARED marks that preparation was requested; playback itself begins only
                    // when onPrepared runs.
                    state = PlayerState.PREPARED
                    mediaPlayer?.prepareAsync()
                } catch (e: Exception) {
                    LogConfig.logger.e(TAG, "setPathSource:: exception $source, ${e.message}")
                    listener?.onError(Throwable("path is not exist"))
                }
            } else {
                LogConfig.logger.e(TAG, "setPathSource:: file is not exist $source")
                listener?.onError(Throwable("file is not exist"))
            }
        }
    }

    override fun setUriSource(uri: Uri) {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "setUriSource:: $uri")
        }
        source = uri.toString()
        reset()
        job = GlobalScope.launch {
            try {
                // The URI is passed in its string form to the path overload.
                mediaPlayer?.setDataSource(uri.toString())
                state = PlayerState.PREPARED
                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                LogConfig.logger.e(TAG, "setUriSource:: $uri, ${e.message}")
                listener?.onError(Throwable(e))
            }
        }
    }

    override fun setAssetSource(assetName: String) {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "setAssetSource:: $assetName")
        }
        source = assetName
        reset()
        job = GlobalScope.launch {
            try {
                // The offset and length pick the asset's byte range inside the descriptor, and use
                // closes the descriptor when the block ends.
                context.assets.openFd(assetName).use { assetFileDescriptor ->
                    mediaPlayer?.setDataSource(
                        assetFileDescriptor.fileDescriptor,
                        assetFileDescriptor.startOffset,
                        assetFileDescriptor.length
                    )
                    val retriever = MediaMetadataRetriever()
                    try {
                        retriever.setDataSource(
                            assetFileDescriptor.fileDescriptor,
                            assetFileDescriptor.startOffset,
                            assetFileDescriptor.length
                        )
                    } finally {
                        // Runs in finally, so the retriever is freed even when its setDataSource
                        // throws.
                        retriever.release()
                    }
                }
                state = PlayerState.PREPARED
                mediaPlayer?.prepareAsync()
            } catch (e: Exception) {
                LogConfig.logger.e(TAG, "setAssetSource:: $assetName")
                listener?.onError(Throwable(e))
            }
        }
    }

    override fun setLooping(looping: Boolean) {
        this.looping = looping
    }

    override fun pause() {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "pause:: $source")
        }
        // From any state other than STARTED, this call is ignored.
        if (state == PlayerState.STARTED) {
            if (mediaPlayer != null) {
                mediaPlayer?.pause()
                state = PlayerState.PAUSED
            }
        }
    }

    override fun resume() {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "resume:: $source")
        }
        // Only PAUSED can resume, so after stop or completion a new source must be set to play
        // again.
        if (state == PlayerState.PAUSED) {
            if (mediaPlayer != null) {
                mediaPlayer?.start()
                state = PlayerState.STARTED
            }
        }
    }

    override fun stop() {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "stop:: $source")
        }
        // 停止播放
        if (state == PlayerState.STARTED) {
            if (mediaPlayer != null) {
                // From PAUSED the player is not stopped here, but onComplete below can still be
                // sent.
                mediaPlayer?.stop()
                state = PlayerState.STOPPED
            }
        }
        // This shares the completed flag with onCompletion, which each new source clears, so
        // onComplete fires at most once per source, whether stop or a natural end comes first.
        if (completed.get() == false) {
            // 通知外部播放器狀態發生了變更
            listener?.onComplete()
            completed.set(true)
        }
    }

    override fun release() {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "release:: $source")
        }
        // This drops a pending source load that has not yet begun.
        job?.cancel()
        job = null
        // The player is detached here and released on the IO dispatcher, so a source set right
        // after release gets its own player.
        val player = mediaPlayer
        mediaPlayer = null
        state = PlayerState.RELEASE
        GlobalScope.launch(Dispatchers.IO) {
            releasePlayer(player)
        }
    }

    // 初始化播放器
    private fun initPlayer() {
        // Callbacks are attached to every new instance, because reset replaces the player for each
        // source.
        mediaPlayer = MediaPlayer()
        mediaPlayer?.setOnCompletionListener { mPlayer ->
            onCompletion(mPlayer)
        }
        mediaPlayer?.setOnPreparedListener { mPlayer ->
            onPrepared(mPlayer)
        }
    }

    // 重置播放器
    private fun reset() {
        // Each new source gets a fresh MediaPlayer (the previous one is released), which is then
        // reset to idle. State drops to NOT_PREPARED until prepareAsync has been requested.
        job?.cancel()
        mediaPlayer?.release()
        initPlayer()
        mediaPlayer?.reset()
        completed.set(false)
        state = PlayerState.NOT_PREPARED
    }

    // 釋放播放器
    private fun releasePlayer(player: MediaPlayer?) {
        // If release throws, the error is only logged.
        try {
            player?.release()
        } catch (e: Exception) {
            LogConfig.logger.e(TAG, "release error: ${e.message}")
        }
    }

    // 播放結束的回調
    private fun onCompletion(mPlayer: MediaPlayer) {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "onCompletion:: $source")
        }
        // A natural end sets STOPPED. With looping on, MediaPlayer does not call its completion
        // listener.
        state = PlayerState.STOPPED
        if (completed.get() == false) {
            // 通知外部播放器狀態發生了變更
            listener?.onComplete()
            completed.set(true)
        }
    }

    // 播放器準備好的回調
    private fun onPrepared(mp: MediaPlayer) {
        if (logEnabled) {
            LogConfig.logger.i(TAG, "onPrepared:: $source")
        }
        // State becomes STARTED before start is called, so pause and stop accept calls from this
        // point.
        state = PlayerState.STARTED
        // The looping value is taken at this moment, and later setLooping calls do not reach this
        // player.
        mediaPlayer?.isLooping = looping
        mediaPlayer?.start()

        // 通知外部播放器狀態發生了變更
        listener?.onStart()
    }
}
