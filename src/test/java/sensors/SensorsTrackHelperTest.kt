package sensors

import com.daltavia.base.sensors.model.SensorsModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SensorsTrackHelperTest {

    @Test
    fun theCurrentPageAndTheOneBeforeAreKeptForTheEvents() {
        SensorsTrackHelper.startPage("登录")
        SensorsTrackHelper.startPage("输入验证码")
        SensorsTrackHelper.stopPage("输入验证码")
        SensorsTrackHelper.trackEvent("usr_auth", SensorsModel.build().is_success(true))
        assertEquals("输入验证码", track.SensorsTrackHelper.getCurrentTitle())
        assertEquals("登录", SensorsTrackHelper.referPage)
    }
}
