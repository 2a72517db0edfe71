/*
 * Drives LiveMatchRoomFragment inside the LiveRoomRule activity against the rule's backend: the
 * RTC channel, the live-link layout, the effect tip, games, the mic and the activity page route.
 * Tests wait through room.await and room.until, which idle the main looper on the real clock until
 * a condition holds. Links collects LiveLinkStateBean events from the EventBus, and rtcListener
 * keeps the listener a test adds to the shared RTC service; the After method removes both, since
 * the bus and the service outlive a single test.
 */
package com.daltavia.feature.live.matchroom

import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import api.RtcEventListener
import com.daltavia.core.rtc.RtcService
import com.daltavia.core.rtc.service.IRtcService
import com.daltavia.event.EventBusManager
import com.daltavia.feature.live.LiveRoomRule
import com.daltavia.feature.live.game.GameSettleDialog
import com.daltavia.feature.live.game.LiveGameFragment
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.obrovan.core.common.utils.SceneUtils
import com.obrovan.core.liveroom.event.LiveLinkStateBean
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudioMicStage
import kotlinx.coroutines.runBlocking
import me.daltavia.R
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import rtcengine.RtcEngineType
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
class LiveMatchRoomTest {
    /**
     * The rule starts the backend before each test and, after it, destroys any room activity still
     * open and stops the backend.
     */
    @get:Rule
    val room = LiveRoomRule()
    private val links = Links()

    class Links {
        // A copy-on-write list, because the subscriber may add entries from a thread other than
        // the one the test reads on.
        val states = CopyOnWriteArrayList<Boolean>()

        @Subscribe
        fun onLink(event: LiveLinkStateBean) {
            states += event.isOnLiveLink
        }
    }

    /** The RTC listener a test added to the shared service, removed after it. */
    private var rtcListener: Pair<IRtcService, RtcEventListener>? = null

    @After
    fun unregister() {
        // Runs after every test, including those that never registered, so the bus and the shared
        // RTC service keep nothing from a finished test.
        EventBusManager.unregister(links)
        rtcListener?.let { (service, listener) -> service.removeEventListener(listener) }
    }

    /**
     * Child fragments are looked up by tag, and a null result means that panel is not shown;
     * several tests wait on these null checks.
     */
    private fun LiveMatchRoomFragment.stage() = childFragmentManager.findFragmentByTag("audio") as AudioMicStage?
    private fun LiveMatchRoomFragment.game() = childFragmentManager.findFragmentByTag("game") as LiveGameFragment?

    private fun openLoaded(roomId: String) = room.open<LiveMatchRoomFragment>(roomId).also { match ->
        room.until { match.binding.matchModules.isShown && match.binding.presenterName.text.isNotEmpty() }
    }

    @Test
    fun enteringJoinsTheChannelAndItsFirstFrameUncoversTheRoomLeavingLeavesIt() {
        // Records channel names on join and "left" on leave, in the order the callbacks arrive.
        val rtc = CopyOnWriteArrayList<String>()
        val listener = object : RtcEventListener {
            override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
                rtc += channel
            }

            override fun onLeaveChannel() {
                rtc += "left"
            }
        }
        // getInstance returns the cached instance, so this listener sees the joins and leaves of
        // the room opened next.
        val service = RtcService.getInstance(RuntimeEnvironment.getApplication(), RtcEngineType.AGORA.value)!!
        service.addEventListener(listener)
        rtcListener = service to listener
        val match = openLoaded("2001")
        // For room 2001 none of the overlay, tip or audio stage is shown once loaded.
        assertFalse(match.binding.overlayView.isShown || match.binding.tipView.isShown || match.binding.audioStageView.isShown)
        assertFalse(match.mShowAudioStage)
        assertEquals("主持人 红娘阿芳 · 玫瑰", match.binding.presenterName.text.toString())
        // Exactly one join, to a channel named after the room id with a match_ prefix.
        assertEquals(listOf("match_2001"), rtc)

        match.binding.close.performClick()
        // Idling for zero time runs the tasks due now, so the confirmation dialog exists before
        // confirm() looks for it.
        room.idleFor(0)
        room.confirm()
        // Leaving happens after the confirm, so both the finishing state and the second RTC event
        // are awaited.
        room.until { room.activity.get().isFinishing && rtc.size == 2 }
        assertEquals("left", rtc[1])
    }

    @Test
    fun aLiveLinkSetsTheLinkedVideosAndMovesThePresenterTasksBesideThem() {
        // Registered before the room opens so the first link event is not missed.
        EventBusManager.register(links)
        val match = openLoaded("2002")
        assertTrue(match.mShowAudioStage && match.binding.audioStageView.isShown)
        // The link state arrives after the loaded check passes, so it is awaited separately.
        room.until { links.states.isNotEmpty() }
        assertEquals(listOf(true), links.states)
        assertTrue(match.isOnLiveLink && match.binding.linkGuestView.isShown)
        assertEquals("live_link", SceneUtils.getScene())
        // When linked, the presenter tasks attach beside the link anchor: start to its end,
        // bottoms aligned, and the top constraint cleared.
        val params = match.binding.livePresenterTaskContainer.layoutParams as ConstraintLayout.LayoutParams
        assertEquals(R.id.link_anchor_view, params.startToEnd)
        assertEquals(R.id.link_anchor_view, params.bottomToBottom)
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params.topToBottom)
    }

    @Test
    fun linkChangesAreIgnoredWhileTheOverlayShows() {
        val match = openLoaded("2001")
        // The overlay is forced visible and the scene cleared, then a link state is emitted
        // straight into the collector.
        match.binding.overlayView.isVisible = true
        SceneUtils.setScene(null)
        // runBlocking lets emit finish before the asserts, so an unchanged link flag and scene
        // show the update was skipped.
        runBlocking { LiveLinkStateCollector(match).emit(true) }
        assertFalse(match.isOnLiveLink || match.binding.linkGuestView.isShown)
        assertEquals(null, SceneUtils.getScene())
    }

    @Test
    fun theEffectTipShowsBothDurations() {
        val match = openLoaded("2001")
        match.binding.effectTip.performClick()
        val dialog = room.await { ShadowDialog.getLatestDialog() as AlertDialog? }
        // The message joins the two durations with a \r\n line break.
        assertEquals("已连续开播 95 分钟\r\n有效开播 80 分钟", dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    @Test
    fun anEndedGameShowsItsRankingAndPlaysAgainInTheSameGameRoom() {
        // The game and mic actions need a saved account, so sign-in comes before the room opens.
        room.signIn()
        val match = openLoaded("2001")
        match.binding.startGame.performClick()
        // The game title is kept to compare with the one shown after playing again.
        val first = room.await { match.game()?.view?.findViewById<TextView>(R.id.game_title)?.text?.toString() }
        // Starting this game removes the audio stage.
        room.until { match.stage() == null }
        match.game()!!.requireView().findViewById<TextView>(R.id.end_game)!!.performClick()
        val settle = room.await { ShadowDialog.getLatestDialog() as GameSettleDialog? }
        // After the game ends the settle dialog shows, the game fragment is removed and the stage
        // comes back.
        room.until { match.game() == null && match.stage() != null }
        assertEquals("第1名 用户100001", (settle.findViewById<android.view.ViewGroup>(R.id.settle_list)!!.getChildAt(0) as TextView).text)

        // Playing again reopens a game with the same title as the first.
        settle.findViewById<TextView>(R.id.play_again)!!.performClick()
        assertEquals(first, room.await { match.game()?.view?.findViewById<TextView>(R.id.game_title)?.text?.toString() })
    }

    @Test
    fun leavingTheGameAndTheMicEachAskFirst() {
        room.signIn()
        val match = openLoaded("2001")
        match.binding.upMic.performClick()
        // The mic must be taken first so that both leaving steps below are possible.
        room.until { match.viewModel.isOnMic() && match.binding.audioStageView.isShown }
        match.binding.startGame.performClick()
        room.await { match.game() }
        // Back with a game open asks first, and confirming closes only the game; leaving the mic
        // then asks again.
        room.activity.get().onBackPressed()
        room.idleFor(0)
        room.confirm()
        room.until { match.game() == null }

        match.binding.leaveMic.performClick()
        room.idleFor(0)
        room.confirm()
        room.until { !match.viewModel.isOnMic() && !match.binding.audioStageView.isShown }
    }

    @Test
    fun theActivityPageOpensOnItsRouteAndARequestWithNoAnswerToasts() {
        val match = openLoaded("2002")
        match.binding.activityPage.performClick()
        // nextStartedActivity stays null until an activity has been started, so it is polled.
        val page = room.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(DetailWebViewActivity::class.java.name, page.component!!.className)
        // The page URL is the backend base URL followed by h5/rooms/ and the room id.
        assertEquals(room.backend.baseUrl() + "h5/rooms/2002", page.getStringExtra("url"))

        // With the backend stopped, the next request gets no answer and the network-error toast is
        // expected.
        room.backend.stop()
        match.binding.effectTip.performClick()
        room.until { ShadowToast.getTextOfLatestToast() == match.getString(R.string.toast_network_error) }
    }
}
