package rtc

import channel.ChannelConfig
import com.daltavia.core.rtc.RtcService
import model.Member
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import rtc.datasource.RtcDataSourceImpl
import rtc.model.RtcState

@RunWith(RobolectricTestRunner::class)
class RtcChainTest {
    private val rtc = RtcDataSourceImpl(RuntimeEnvironment.getApplication())

    @After
    fun tearDown() {
        rtc.destroy()
        RtcService.destroy()
    }

    @Test
    fun joinsAndLeavesAnAgoraChannel() {
        val joined = expect(rtc.observeChannelState(), { rtc.joinChannel(Member(), ChannelConfig("room-1", token = "t1")) }) {
            it is RtcState.Joining
        }
        assertEquals(RtcState.Joining(joining = true, token = "t1"), joined)
        expect(rtc.observeChannelState(), { rtc.leaveChannel() }) { it == RtcState.Idle }
    }
}
