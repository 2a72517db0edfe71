/*
 * Exercises RtcService through its static entry points: getInstance caching, the shared instance,
 * vendor choice from the rtcParam string, login uid, switching a mid instance, background mute and
 * destroy. A single RtcEventHandler turns join and leave callbacks into strings on a blocking
 * queue, and next waits on that queue with a timeout. RtcService state lives across tests, so
 * tearDown clears the instances, the login and the mute flag after each one.
 */
package com.daltavia.core.rtc

import android.app.Activity
import api.RtcEventHandler
import com.daltavia.core.rtc.service.IRtcService
import events.UserLoginEvent
import io.agora.rtc2.ChannelMediaOptions
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcConnection
import io.agora.rtc2.RtcEngine
import io.agora.rtc2.RtcEngineEx
import lifecycle.AppLifecycleRegistry
import model.ClientRole
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import types.EngineType
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** RtcService as the app starts it: its instances, login, engine switch, background mute and teardown. */
@RunWith(RobolectricTestRunner::class)
class RtcServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Filled by the listener with "join <channel> <uid>" or "leave"; tests compare whole entries
     * or split them on spaces.
     */
    private val events = LinkedBlockingQueue<String>()
    private val listener = object : RtcEventHandler() {
        override fun onJoinChannelSuccess(channel: String, uid: Int, elapsed: Int) {
            events.add("join $channel $uid")
        }

        override fun onLeaveChannel() {
            events.add("leave")
        }
    }

    /**
     * RtcService keeps its instances, login and config statically, so all three are reset here, or
     * the next test would inherit them.
     */
    @After
    fun tearDown() {
        RtcService.destroy()
        RtcService.login("")
        RtcService.config { rtcConfig.muteEnabled = false }
    }

    /**
     * Waits up to 20 seconds and returns null on timeout, so a missing event fails an assert
     * instead of hanging.
     */
    private fun next(): String? = events.poll(20, TimeUnit.SECONDS)

    /**
     * Follows the chain down to the media config and gives null if any link is missing.
     */
    private fun vendor(instance: IRtcService?) = instance?.getRtcEngine()?.getEngineWrapper()?.getMediaConfig()

    /**
     * Gets or reuses the instance, attaches the listener, requires joinChannel to return 0 and the
     * next event's second word to be the channel name.
     */
    private fun joined(rtcParam: String, channel: String, enableBaseRtc: Boolean = false): IRtcService {
        val instance = RtcService.getInstance(app, rtcParam, 0, enableBaseRtc)!!
        instance.addEventListener(listener)
        assertEquals(0, instance.joinChannel(null, channel))
        assertEquals(channel, next()?.split(" ")?.get(1))
        return instance
    }

    @Test
    fun theAppStartsTheServiceAndAnInstanceIsBuiltOnceAndShared() {
        // The application context is already registered before any test code runs, as app startup
        // does.
        assertSame(app, RtcService.getContext())
        val instance = RtcService.getInstance(app, "agora")
        assertNotNull(instance)
        // A second call with the same rtcParam returns the cached object, which is also what
        // getSharedInstance gives.
        assertSame(instance, RtcService.getInstance(app, "agora"))
        assertSame(instance, RtcService.getSharedInstance())
    }

    @Test
    fun vendorFollowsTheServersChoiceOnlyWithBaseRtc() {
        // Without enableBaseRtc, mid_tencent still gives Agora; destroy between calls makes each
        // call build a fresh instance instead of returning the cached one.
        assertEquals(EngineType.AGORA, vendor(RtcService.getInstance(app, "mid_tencent")))
        RtcService.destroy()
        assertEquals(EngineType.TRTC, vendor(RtcService.getInstance(app, "mid_tencent", 0, true)))
        RtcService.destroy()
        assertEquals(EngineType.AGORA, vendor(RtcService.getInstance(app, "agora", 0, true)))
    }

    @Test
    fun loginEventGivesLiveInstancesTheUidTheyJoinWith() {
        val instance = RtcService.getInstance(app, "agora")!!
        // The event reaches an instance that already exists, and the join then reports that uid.
        AppLifecycleRegistry.post(UserLoginEvent("100001"))
        assertEquals("100001", instance.getUid())
        instance.addEventListener(listener)
        instance.joinChannel(null, "room-login")
        assertEquals("join room-login 100001", next())
    }

    @Test
    fun switchingTheMidInstanceLeavesTheChannelAndMovesToTheOtherVendor() {
        val instance = joined("mid_tencent", "room-s", enableBaseRtc = true)
        // Asking for mid_agora returns the same object, but it first leaves its channel, then
        // reports Agora and can join the same channel again.
        assertSame(instance, RtcService.getInstance(app, "mid_agora", 0, true))
        assertEquals("leave", next())
        assertEquals(EngineType.AGORA, vendor(instance))
        assertEquals(0, instance.joinChannel(null, "room-s"))
        assertEquals("room-s", next()?.split(" ")?.get(1))
    }

    @Test
    fun backgroundMutesLocalVideoWhenMuteIsEnabled() {
        // Mute is enabled and the role set on the cached Agora instance before joined() reuses it.
        RtcService.config { rtcConfig.muteEnabled = true }
        RtcService.getInstance(app, "agora")!!.getRtcEngine()!!.setClientRole(ClientRole.BROADCASTER)
        joined("agora", "room-bg")
        val videoMuted = LinkedBlockingQueue<Boolean>()
        val viewer = object : IRtcEngineEventHandler() {
            override fun onUserMuteVideo(uid: Int, muted: Boolean) {
                videoMuted.add(muted)
            }
        }
        (RtcEngine.create(app, "local", null) as RtcEngineEx).joinChannelEx(null, RtcConnection("room-bg", 4242), ChannelMediaOptions(), viewer)
        val activity = Robolectric.buildActivity(Activity::class.java).setup()
        // Stopping the only activity sends the app to the background; muted true is expected, then
        // false once it resumes.
        activity.pause().stop()
        assertEquals(true, videoMuted.poll(20, TimeUnit.SECONDS))
        activity.start().resume()
        assertEquals(false, videoMuted.poll(20, TimeUnit.SECONDS))
    }

    @Test
    fun destroyEndsTheInstancesAndANewOneJoinsAgain() {
        val instance = joined("agora", "room-d")
        RtcService.destroy()
        // After destroy the shared instance is gone and the old instance's engine is null;
        // joined() then builds a different instance.
        assertNull(RtcService.getSharedInstance())
        assertNull(instance.getRtcEngine())
        assertNotSame(instance, joined("agora", "room-d"))
    }
}
