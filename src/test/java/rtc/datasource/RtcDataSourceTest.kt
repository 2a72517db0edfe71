/*
 * Drives RtcDataSourceImpl under Robolectric. Each test joins a channel through join(), then calls
 * the data source or its engine and checks the flows it exposes for channel state, session, audio,
 * effects, events, status and recording. The waits go through expect and expectAll, which
 * subscribe before the action runs, so a value the action emits at once is not lost. tearDown
 * resets both the data source and the statically reached RtcService after every test.
 */
package rtc.datasource

import backend.BackendServer
import backend.RtcRoutes
import channel.ChannelConfig
import com.daltavia.core.rtc.RtcService
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import model.AudioState
import model.Member
import model.RtcEvent
import model.StatusState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rtc.SUBSCRIBED_MS
import rtc.current
import rtc.event.ToastEvent
import rtc.expect
import rtc.expectAll
import rtc.model.RtcState
import java.io.File

/** A room's RTC through RtcDataSourceImpl, RtcService and the engines (on the SDK stand-ins). */
@RunWith(RobolectricTestRunner::class)
class RtcDataSourceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val rtc = RtcDataSourceImpl(app)
    /**
     * An empty temporary file; only its path is used, as the source for audio mixing and for the
     * applause effect.
     */
    private val song = File.createTempFile("song", ".mp3")

    @After
    fun tearDown() {
        rtc.destroy()
        // RtcService is reached statically, so its state would outlive this test instance;
        // destroying it and logging in with an empty id clears what a test, such as the presenter
        // one, left behind.
        RtcService.destroy()
        RtcService.login("")
    }

    /**
     * Returns the first Joining state seen after joinChannel; tests that ignore the result still
     * use it to wait until the join has started.
     */
    private fun join(config: ChannelConfig) =
        expect(rtc.observeChannelState(), { rtc.joinChannel(Member(), config) }) { it is RtcState.Joining }

    @Test
    fun joinsAndLeavesAnAgoraChannel() {
        assertEquals(RtcState.Joining(joining = true, token = "t1"), join(ChannelConfig("room-a", "t1")))
        assertEquals("room-a", current(rtc.observeSession()).channelName)
        expect(rtc.observeChannelState(), { rtc.leaveChannel() }) { it == RtcState.Idle }
        assertEquals(false, current(rtc.observeSession()).joined)
    }

    @Test
    fun mixingAndEffectsReachTheirFlows() {
        join(ChannelConfig("room-m"))
        val engine = rtc.getRtcService()!!.getRtcEngine()!!
        val started = expect(rtc.observeAudio(), { engine.startAudioMixing(song.path, false, false, -1) }) { it is AudioState.Mixing }
        assertEquals(AudioState.Mixing(710, 0), started)
        rtc.playEffect(RtcService.APPLAUSE_ID, song.path, 0, true, 80.0)
        assertEquals(setOf(RtcService.APPLAUSE_ID), current(rtc.observeEffects()).playing)
        // The match is an exact equality, so this waits past any other audio state until the one
        // expected after stopAll.
        expect(rtc.observeAudio(), { rtc.stopAll() }) { it == AudioState.Mixing(713, 724) }
        assertEquals(emptySet<Int>(), current(rtc.observeEffects()).playing)
    }

    @Test
    fun speakingPresenterIsShownWithTheJoinAndReportedToTheServer() {
        val backend = BackendServer.start()
        try {
            val account = backend.accounts.create()
            Register(user_id = account.id, token = account.token).also { it.doSaveFile(); ExtCurrentMember.save(app, it) }
            RtcService.login(account.id)
            rtc.setIsPresenter(true)
            join(ChannelConfig("room-v", "t-v", roomId = 7, mode = 1, liveId = 9))
            val engine = rtc.getRtcService()!!.getRtcEngine()!!
            val speaking = expect(rtc.observeChannelState(), { engine.startAudioMixing(song.path, false, false, -1) }) {
                it is RtcState.Joining && it.speakers.isNotEmpty()
            }
            // The speaker is the account id as an Int; ids from Accounts.create start at 100001,
            // so toInt() keeps the value.
            assertEquals(RtcState.Joining(true, "t-v", listOf(account.id.toInt())), speaking)
            val reports = backend.part(RtcRoutes::class.java).reports
            val end = System.currentTimeMillis() + 20000
            // The report reaches the backend asynchronously, so this polls every 50 ms for up to
            // 20 s; if none arrives, the !! below fails the test.
            while ((reports["room-v"]?.size() ?: 0) == 0 && System.currentTimeMillis() < end) Thread.sleep(50)
            val report = reports["room-v"]!![0].asJsonObject
            assertEquals(listOf("7", account.id), listOf(report["room_id"].asString, report["user_id"].asString))
        } finally {
            // In finally, so the server stops even when an assertion fails.
            backend.stop()
        }
    }

    @Test
    fun networkWarningComesOnlyWhenAJoinedChannelStaysDownThreeSeconds() {
        join(ChannelConfig("room-n"))
        val warned = expect(rtc.observeEvents(), { rtc.onConnectionStateChanged(4, 0) }) { it is RtcEvent.Toast }
        assertEquals(RtcEvent.Toast(ToastEvent.Message("网络异常，请检查网络连接")), warned)

        // This collector subscribes after the first toast was emitted, so the assertion also
        // requires observeEvents not to replay past events.
        val seen = mutableListOf<RtcEvent>()
        runBlocking {
            val collecting = launch { rtc.observeEvents().collect { seen += it } }
            delay(SUBSCRIBED_MS)
            rtc.onConnectionStateChanged(4, 0)
            rtc.onConnectionStateChanged(3, 0)
            rtc.leaveChannel()
            rtc.onConnectionStateChanged(4, 0)
            // 3.5 s outlasts the three seconds in the test's name, so the check covers the whole
            // wait. The only event expected is the Dismiss: no message toast should follow the
            // drop that recovered at once, or the drop after leaveChannel.
            delay(3500)
            collecting.cancel()
        }
        assertEquals(listOf(RtcEvent.Toast(ToastEvent.Dismiss)), seen)
    }

    @Test
    fun roleChangeIsReportedThenSettles() {
        join(ChannelConfig("room-r", rtcParam = "mid_tencent", enableBaseRtc = true))
        // No filter is given, so the first two status values after subscription are taken, and any
        // other value in between makes the comparison fail.
        val statuses = expectAll(rtc.observeStatus(), 2, { rtc.enablePresenter(true) })
        assertEquals(listOf(StatusState(true, false), StatusState(true, true)), statuses)
        assertEquals(true, current(rtc.observeRecording()))
    }
}
