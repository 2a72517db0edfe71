/*
 * Drives LivePartyRoomFragment inside the LiveRoomRule activity against the rule's backend:
 * loading, closed rooms, seats and the mic, backgrounds, the mic stage size, games in both sizes,
 * the network-error toast and the activity page. Events subscribes to the EventBus for room and
 * game-close events and is unregistered after each test. Tests wait with room.await and
 * room.until, idling the main looper on the real clock, and find the stage and game panels by
 * fragment tag.
 */
package com.daltavia.feature.live.partyroom

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.daltavia.event.EventBusManager
import com.daltavia.feature.live.LiveClosedFragment
import com.daltavia.feature.live.LiveRoomRule
import com.daltavia.feature.live.game.LiveGameFragment
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.obrovan.core.game.GameModule
import com.obrovan.core.game.common.event.CloseGameEvent
import com.obrovan.core.liveroom.ui.stage.audiencemic.AudioMicStage
import com.obrovan.data.live.bean.LiveRoom
import dimen.DimenUtil
import event.RoomEvent
import me.daltavia.R
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LivePartyRoomTest {
    @get:Rule
    val room = LiveRoomRule()
    private val events = Events()

    /**
     * Keeps the room id of every RoomEvent in order and counts CloseGameEvent posts.
     */
    class Events {
        val rooms = mutableListOf<String?>()
        var gameClosed = 0

        @Subscribe
        fun onRoom(event: RoomEvent) {
            rooms += event.roomId
        }

        @Subscribe
        fun onCloseGame(event: CloseGameEvent) {
            gameClosed++
        }
    }

    @After
    fun unregister() = EventBusManager.unregister(events)

    private fun LivePartyRoomFragment.stage() = childFragmentManager.findFragmentByTag("audio") as AudioMicStage?
    private fun LivePartyRoomFragment.game() = childFragmentManager.findFragmentByTag("game") as LiveGameFragment?

    @Test
    fun enteringShowsTheLiveRoomWithItsPresenterBackgroundAndRoomEvent() {
        EventBusManager.register(events)
        val party = room.open<LivePartyRoomFragment>("1001")
        // The room counts as loaded once the presenter name is set and the status view is gone.
        room.until { party.binding.presenterName.text.isNotEmpty() && party.binding.roomStatusView.visibility == View.GONE }
        assertEquals("主持人 主持人小雨 · 皇冠", party.binding.presenterName.text.toString())
        assertEquals("背景：星空", party.binding.backgroundTheme.text.toString())
        assertEquals(listOf<String?>("1001"), events.rooms)
        // The room is expected in party pay mode, scrollable, with the party view shown.
        assertEquals(LiveRoom.MODE_PARTY, party.paySceneMode)
        assertTrue(party.scrollRoom && party.binding.partyView.isShown)
    }

    @Test
    fun aClosedRoomShowsTheClosedPageAndARoomOverClosesTheGameAndLeaves() {
        EventBusManager.register(events)
        // Room 1002 is expected to show the closed page while its activity keeps running.
        val closed = room.open<LivePartyRoomFragment>("1002")
        room.await { closed.childFragmentManager.findFragmentByTag("closed") as LiveClosedFragment? }
        assertFalse(room.activity.get().isFinishing)

        // A second activity opens, and room.activity now points to it; room 1003 is expected to
        // finish it.
        room.open<LivePartyRoomFragment>("1003")
        room.until { room.activity.get().isFinishing }
        // Exactly one game-close event across both rooms, so the closed page of 1002 posted none.
        assertEquals(1, events.gameClosed)
    }

    @Test
    fun takingASeatShowsTheMicPanelAndLeavingItAsksFirst() {
        room.signIn()
        val party = room.open<LivePartyRoomFragment>("1001")
        // Waits until the seat button exists and is shown; before a seat is taken, starting a game
        // is disabled.
        val takeSeat = room.await { party.stage()?.view?.findViewById<View>(R.id.take_seat)?.takeIf { it.isShown } }
        assertFalse(party.binding.startGame.isEnabled)
        takeSeat.performClick()
        // After taking a seat the mic panel shows, starting a game is enabled and the seat button
        // hides.
        room.until { party.binding.toggledView.isShown && party.binding.startGame.isEnabled && !takeSeat.isShown }
        // The seat container is expected to hold three child views.
        assertEquals(3, party.stage()!!.requireView().findViewById<android.view.ViewGroup>(R.id.mic_seats)!!.childCount)

        party.binding.leaveMic.performClick()
        room.idleFor(0)
        // Leaving the mic asks first; after confirming, the mic panel hides and the seat button
        // shows again.
        room.confirm()
        room.until { !party.binding.toggledView.isShown && takeSeat.isShown }
    }

    @Test
    fun theBackgroundChangesOnRequestAndTheRoomsOwnIsTakenOnce() {
        room.signIn()
        val party = room.open<LivePartyRoomFragment>("1001")
        // Waits for mInitedAudioEffectBg so the click cannot come before the room's own background
        // has loaded.
        room.until { party.mInitedAudioEffectBg }
        party.binding.backgroundTheme.performClick()
        room.until { party.binding.backgroundTheme.text.toString() == "背景：海滩" }
        // After going on the mic the chosen background stays, instead of the room's own background
        // being applied again.
        party.viewModel.upMic()
        room.until { party.binding.toggledView.isShown }
        assertEquals("背景：海滩", party.binding.backgroundTheme.text.toString())
    }

    @Test
    fun theMicStageExpandsToTheBottomAndCollapsesToAFixedHeight() {
        val party = room.open<LivePartyRoomFragment>("1001")
        // A lambda, so each assert reads the layout params the container has at that moment.
        val params = { party.binding.micStageContainer.layoutParams as ConstraintLayout.LayoutParams }
        // Expanded: bottom tied to the parent with a 50 dp margin and the height taken from the
        // constraints.
        party.binding.micStageToggle.performClick()
        room.idleFor(0)
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params().bottomToBottom)
        assertEquals(DimenUtil.dpToPx(50), params().bottomMargin)
        assertEquals(ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, params().height)

        // Collapsed: no bottom constraint, no margin and a fixed 64 dp height.
        party.binding.micStageToggle.performClick()
        room.idleFor(0)
        assertEquals(ConstraintLayout.LayoutParams.UNSET, params().bottomToBottom)
        assertEquals(0, params().bottomMargin)
        assertEquals(DimenUtil.dpToPx(64), params().height)
    }

    @Test
    fun aHalfScreenGameKeepsTheMicStageAFullScreenOneReplacesItUntilLeft() {
        room.signIn()
        val party = room.open<LivePartyRoomFragment>("1001")
        party.viewModel.upMic()
        room.until { party.binding.startGame.isEnabled }
        party.binding.startGame.performClick()
        // The game started from the button is half-screen, so the stage stays.
        room.await { party.game() }
        assertNotNull(party.stage())

        // A game started directly with these arguments replaces the stage, and back asks first
        // before bringing the stage back.
        party.viewModel.startGame("102", null, "test", false)
        room.until { party.stage() == null && party.game() != null }
        room.activity.get().onBackPressed()
        room.idleFor(0)
        room.confirm()
        room.until { party.game() == null && party.stage() != null }
    }

    @Test
    fun aGameClosedWhileTheRoomIsInTheBackgroundIsGoneWhenItComesBack() {
        room.signIn()
        val party = room.open<LivePartyRoomFragment>("1001")
        party.viewModel.upMic()
        room.until { party.binding.startGame.isEnabled }
        party.viewModel.startGame("102", null, "test", false)
        room.until { party.game() != null }
        // The close event is posted while the activity is stopped; after it resumes the game is
        // gone and the stage is back.
        room.activity.pause().stop()
        GameModule.postEvent(CloseGameEvent())
        room.activity.start().resume()
        room.until { party.game() == null && party.stage() != null }
    }

    @Test
    fun closingAsksAndThenLeavesTheRoom() {
        val party = room.open<LivePartyRoomFragment>("1001")
        party.binding.close.performClick()
        room.idleFor(0)
        room.confirm()
        room.until { room.activity.get().isFinishing }
    }

    @Test
    fun aRequestWithNoAnswerShowsTheNetworkToast() {
        val party = room.open<LivePartyRoomFragment>("1001")
        room.until { party.mInitedAudioEffectBg }
        // The backend is stopped only after loading, so the background request is what gets no
        // answer.
        room.backend.stop()
        party.binding.backgroundTheme.performClick()
        // Waits for any toast first, then checks that it is the network-error text.
        room.until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(party.getString(R.string.toast_network_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theActivityPageOpensOnTheTransparentWebViewRoute() {
        val party = room.open<LivePartyRoomFragment>("1001")
        room.until { party.mInitedAudioEffectBg }
        party.binding.activityPage.performClick()
        val page = room.await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
        assertEquals(DetailWebViewActivity::class.java.name, page.component!!.className)
        // Same route as the match room: the base URL followed by h5/rooms/ and the room id.
        assertEquals(room.backend.baseUrl() + "h5/rooms/1001", page.getStringExtra("url"))
    }
}
