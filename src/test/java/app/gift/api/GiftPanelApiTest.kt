/*
 * Exercises GiftPanelApi against a backend started for each test and stopped afterwards. A fresh
 * account is saved as the signed-in Register, and the member-detail panel for member 100002 is
 * fetched. The garland gift is then sent without roses and refused with the server's message.
 * Roses equal to the gift's price are added, and the same send succeeds. Finally the latest gift
 * id is read, and a refetched panel shows a balance of 0.
 */
package app.gift.api

import android.os.Looper
import backend.BackendServer
import backend.GiftRoutes
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
import gift.GiftScene
import gift.GiftSendResult
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import service.ServiceLocator

@RunWith(RobolectricTestRunner::class)
class GiftPanelApiTest {
    private val backend = BackendServer.start()

    @After
    fun stop() {
        backend.stop()
    }

    /**
     * Launches the suspend block on MainScope and idles the Robolectric main looper every 10 ms
     * for up to 5 seconds. An exception from the block is rethrown here. A block that never
     * completes ends in a NullPointerException on result.
     */
    private fun <T> call(block: suspend () -> T): T {
        var result: Result<T>? = null
        MainScope().launch { result = runCatching { block() } }
        val end = System.currentTimeMillis() + 5000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result!!.getOrThrow()
    }

    @Test
    fun memberPageGiftsComeFromTheServerAndGoOnlyWithRosesOnTheAccount() {
        val account = backend.accounts.create()
        Register(user_id = account.id, token = account.token).doSaveFile()
        val api = ServiceLocator.get(GiftPanelApi::class.java)!!

        val panel = call { api.getGiftPanel(GiftScene.MEMBER_DETAIL, "100002") }
        assertEquals(listOf("礼物", "花环"), panel.tabs!!.map { it.name })
        val ring = panel.gifts!!.single { it.name == "花环" }
        // The same lambda is sent twice, so the refusal and the success use identical arguments.
        val send: suspend () -> GiftSendResult = {
            api.sendGift(GiftScene.MEMBER_DETAIL, "100002", ring.id.toString(), false, ring.price, null, null)
        }
        val refused = call(send)
        assertFalse(refused.success)
        assertEquals("玫瑰不足，请先充值", refused.message)

        // Only a test puts roses on an account: roses are bought with money, which never reaches the stand-in.
        backend.part(GiftRoutes::class.java).roses[account.id] = ring.price
        assertTrue(call(send).success)
        // Reads the first value observeLatestGiftId emits after the successful send.
        assertEquals("201", call { api.observeLatestGiftId().first() })
        // The account held exactly the gift's price, so one send leaves a balance of 0.
        assertEquals(0, call { api.getGiftPanel(GiftScene.MEMBER_DETAIL, "100002") }.balance)
    }
}
