/*
 * Checks that fetchFirstPayInfo fills a different flow for each style against a backend started
 * per test. The empty style fills firstPayInfoFlow with the requested product. The two tiled
 * styles set their tile states to Show. The fourth fetch of the same offer, with the recommend
 * style, leaves the recommend state Hidden.
 */
package app.pay

import android.os.Looper
import backend.BackendServer
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.me.bean.Register
import com.daltavia.ui.pay.bean.FirstPayFixedRecommendUiState
import com.daltavia.ui.pay.bean.FirstPayFixedTileSimpleUiState
import com.daltavia.ui.pay.bean.FirstPayFixedTileUiState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import repository.TvShowsRepo

@RunWith(RobolectricTestRunner::class)
class FirstPayViewModelTest {
    private val backend = BackendServer.start()

    @After
    fun stop() {
        backend.stop()
    }

    /**
     * Idles the main looper every 10 ms for up to 5 seconds, then fails the test if the condition
     * still does not hold.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    @Test
    fun eachStyleFillsItsFlowFromTheServerUntilTheOfferWasShownThreeTimesToday() {
        val account = backend.accounts.create()
        Register(user_id = account.id, token = account.token).doSaveFile()
        val model = FirstPayViewModel(TvShowsRepo())
        // Only the style argument differs between the four fetches.
        fun fetch(style: String) = model.fetchFirstPayInfo("vip", "chat_sku", "vip_once_1", "", "", style, "")

        fetch("")
        await { model.firstPayInfoFlow.value != null }
        assertEquals("vip_once_1", model.firstPayInfoFlow.value!!.product!!.id)
        fetch("style_tiled_A")
        await { model.getTileStateFlow().value is FirstPayFixedTileUiState.Show }
        fetch("style_tiled_B")
        await { model.getSimpleTileStateFlow().value is FirstPayFixedTileSimpleUiState.Show }
        fetch("style_highly_recommend")
        await { model.getRecommendStateFlow().value == FirstPayFixedRecommendUiState.Hidden }
    }
}
