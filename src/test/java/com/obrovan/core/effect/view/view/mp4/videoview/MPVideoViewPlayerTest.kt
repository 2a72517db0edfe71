/*
 * Plays two short media files one after the other on a single MPVideoViewPlayer, and checks that
 * each plays through with its own start and complete events. Each file is registered with
 * ShadowMediaPlayer as 1000 ms long, so the shadow can prepare and play it without real decoding.
 * The create listener collects every MediaPlayer the shadow builds, so the test can check that the
 * first one is released after the second source starts.
 */
package com.obrovan.core.effect.view.view.mp4.videoview

import android.media.MediaPlayer
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MPVideoViewPlayerTest {
    /**
     * Listener callbacks in the order they arrive, such as start then complete, or an error with
     * its message.
     */
    private val heard = mutableListOf<String>()
    private val players = mutableListOf<MediaPlayer>()

    private fun playToEnd(player: MPVideoViewPlayer, file: File) {
        val before = heard.size
        player.setPathSource(file.path)
        // Polls in real time for up to 20 seconds, idling the main looper, until a new callback
        // has been heard.
        val end = System.currentTimeMillis() + 20000
        while (heard.size == before && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Moves the looper clock 1100 ms ahead, past the 1000 ms duration, so playback reaches its
        // end before the next file starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
    }

    @Test
    fun eachSourcePlaysToItsEndOnAFreshPlayerAndTheOldOneIsReleased() {
        val files = List(2) { File.createTempFile("effect", ".mp4") }
        // 1000 ms long with no preparation delay; a path the shadow does not know would not play.
        files.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(it.path), ShadowMediaPlayer.MediaInfo(1000, 0)) }
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val player = MPVideoViewPlayer(RuntimeEnvironment.getApplication())
        player.setListener(object : VideoPlayer.PlayerListener {
            override fun onStart() {
                heard += "start"
            }

            override fun onComplete() {
                heard += "complete"
            }

            override fun onError(error: Throwable) {
                heard += "error ${error.message}"
            }
        })
        files.forEach { playToEnd(player, it) }
        assertEquals(listOf("start", "complete", "start", "complete"), heard)
        // The first MediaPlayer must be in the END state, which it only reaches when released, so
        // the second file did play on a new player.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players.first()).state)
    }
}
