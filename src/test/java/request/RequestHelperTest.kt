/*
 * Checks each callback path of RequestHelper against a fresh BackendServer per test. enqueue gives
 * onSuccess the raw Response and onResponse the raw status code, while request gives onError the
 * error body parsed into an ApiResult. Stopping the server first sends an IOException to
 * onFailure. await idles the main looper because the callbacks are run there.
 */
package request

import android.os.Looper
import api.VipApiService
import backend.BackendServer
import com.daltavia.model.net.ApiResult
import com.daltavia.ui.login.bean.MemberCreateResponseBody
import com.daltavia.ui.pay.bean.ProductsResponse
import network.ApiFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.IOException

/** RequestHelper's branches against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestHelperTest {
    private lateinit var backend: BackendServer
    /**
     * A getter, so every use builds a new service through ApiFactory.
     */
    private val api get() = ApiFactory.create(VipApiService::class.java)

    @Before
    fun start() {
        backend = BackendServer.start()
    }

    @After
    fun stop() {
        backend.stop()
    }

    /**
     * Polls for up to 20 seconds, running main-looper work between checks; if the value is still
     * null after that, the !! fails the test.
     */
    private fun <T> await(result: () -> T?): T {
        val end = System.currentTimeMillis() + 20000
        while (result() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return result()!!
    }

    @Test
    fun answerReachesOnSuccessWithItsBody() {
        var response: Response<ProductsResponse>? = null
        // The withhold category must list at least one auto-renewing product.
        RequestHelper.enqueue(api.productsList(mapOf("category" to "withhold"))) {
            onSuccess { _, r -> response = r }
        }
        val products = await { response }.body()!!.products!!
        assertTrue(products.isNotEmpty() && products.any { it.isAutoProduct })
    }

    @Test
    fun errorStatusReachesOnResponseAndRequestReadsTheServersError() {
        var status: Int? = null
        var error: ApiResult? = null
        // The no-session token is refused with 401, which reaches onResponse rather than
        // onSuccess.
        RequestHelper.enqueue(api.createMembers("no-session", "", MemberCreateResponseBody())) {
            onResponse { _, r -> status = r.code() }
        }
        RequestHelper.request(api.createMembers("no-session", "", MemberCreateResponseBody())) {
            onError { _, e -> error = e }
        }
        assertEquals(401, await { status })
        // For the same refusal, request reads the server's error body and gives its message,
        // please log in first, to onError.
        assertEquals("请先登录", await { error }.error)
    }

    @Test
    fun noAnswerReachesOnFailure() {
        // With the server stopped before the call, the connection cannot be made, so onFailure
        // receives an IOException.
        backend.stop()
        var failure: Throwable? = null
        RequestHelper.enqueue(api.getConfigurations()) {
            onFailure { _, t -> failure = t }
        }
        assertTrue(await { failure } is IOException)
    }
}
