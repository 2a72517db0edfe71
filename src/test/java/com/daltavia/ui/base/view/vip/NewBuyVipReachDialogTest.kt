/*
 * Tests the VIP dialog opened from the home entry of MainActivity against a backend started before
 * each test with a signed-in account: products and default choice, product and pay-method choices,
 * the agreement gate, order creation and the result page. await idles the main looper in 50 ms
 * steps for up to 5 seconds of real time and then asserts the condition. Orders are read from the
 * backend's VipRoutes part, and the result page is built by hand from the intent MainActivity
 * started.
 */
package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.VipRoutes
import app.pay.PayCallback
import com.daltavia.event.EventBusManager
import com.daltavia.event.EventCloseBuyVipCenterDialog
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.me.bean.Register
import com.daltavia.ui.pay.PayResultActivity
import com.daltavia.ui.pay.module.bean.PayData
import com.daltavia.ui.webview.container.DetailWebViewActivity
import com.google.gson.JsonObject
import me.daltavia.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.PayHelper
import java.time.Duration

/** The VIP dialog from the home entry, against the backend stand-in: products, choices, the agreement gate, paying. */
@RunWith(RobolectricTestRunner::class)
class NewBuyVipReachDialogTest {
    private lateinit var backend: BackendServer
    private lateinit var activity: MainActivity

    @Before
    fun start() {
        backend = BackendServer.start()
        val account = backend.accounts.create()
        Register(user_id = account.id, token = account.token).doSaveFile()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After
    fun stop() {
        backend.stop()
    }

    /**
     * Each round idles 50 ms of looper time and sleeps 10 ms of real time, giving the backend time
     * to answer; after 5 real seconds it asserts whatever done() gives.
     */
    private fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
        assertTrue(done())
    }

    private fun openDialog(): NewBuyVipReachDialog {
        activity.findViewById<View>(R.id.home_vip)!!.performClick()
        // Idling lets the click's fragment transaction commit before the lookup by tag.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("vip") as NewBuyVipReachDialog
    }

    /**
     * The adapter's current list; checkItem marks the selected product.
     */
    private fun NewBuyVipReachDialog.products() = mAdapter!!.currentList

    private fun NewBuyVipReachDialog.view(id: Int): View = requireView().findViewById(id)!!

    private fun NewBuyVipReachDialog.text(id: Int) = (view(id) as TextView).text.toString()

    /**
     * Scrolls first because a row that is not bound has no view holder to click; the final wait
     * needs exactly one checked product, and single throws if none is checked.
     */
    private fun NewBuyVipReachDialog.clickProduct(id: String) {
        val recycler = view(R.id.product_recycler) as RecyclerView
        val position = products().indexOfFirst { it.id == id }
        recycler.scrollToPosition(position)
        await { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        await { products().single { it.checkItem }.id == id }
    }

    /**
     * Each order is a JSON object; the tests read its out_trade_no, pay_type and paid fields.
     */
    private fun orders(): Collection<JsonObject> = backend.part(VipRoutes::class.java).orders.values

    @Test
    fun homeEntryShowsTheServersProductsBannersOffersAndPayMethods() {
        val dialog = openDialog()
        // Waits for four products and the video card, as these arrive from the server after the
        // dialog opens.
        await { dialog.products().size == 4 && dialog.view(R.id.item_video_card).visibility == View.VISIBLE }
        assertEquals("开通Daltavia会员", dialog.text(R.id.title_text))
        // The auto-renew product is selected by default, and the agreement text names both
        // agreements.
        assertEquals("vip_auto_1", dialog.products().single { it.checkItem }.id)
        assertEquals("¥30.00开通", dialog.text(R.id.tv_open_price))
        assertTrue(dialog.text(R.id.protocol_text).contains("《自动续费协议》和《会员购买协议》"))
        assertEquals(View.VISIBLE, dialog.view(R.id.wechat_layout).visibility)
        assertEquals(View.VISIBLE, dialog.view(R.id.douyin_layout).visibility)
        assertEquals("得3张聊天券", dialog.text(R.id.tv_ticket_count))
        assertEquals("得1张视频卡", dialog.text(R.id.tv_card_count))
        // The banners load separately and are awaited last.
        await { (dialog.view(R.id.banner_recycler) as RecyclerView).adapter!!.itemCount == 5 }
    }

    @Test
    fun choosingAOneTimeProductAndAPayMethodUpdatesTheDialog() {
        val dialog = openDialog()
        await { dialog.products().size == 4 }
        // Choosing the one-time product changes the price, drops the auto-renew wording and hides
        // the video card.
        dialog.clickProduct("vip_once_withhold_1")
        await { dialog.text(R.id.tv_open_price) == "¥38.00开通" }
        assertFalse(dialog.text(R.id.protocol_text).contains("自动续费"))
        assertEquals(View.GONE, dialog.view(R.id.item_video_card).visibility)

        dialog.view(R.id.wechat_layout).performClick()
        // Waits for the pay-method state to change after WeChat is chosen; the tip hides, and
        // choosing Alipay shows it with its text.
        await { dialog.vipViewModel.payMethodState.value.aliOperationTip == 3 }
        assertEquals(View.GONE, dialog.view(R.id.reach_pay_tip).visibility)
        dialog.view(R.id.alipay_layout).performClick()
        await { dialog.view(R.id.reach_pay_tip).visibility == View.VISIBLE }
        assertEquals("支付宝支付随机立减", dialog.text(R.id.reach_pay_tip))
    }

    @Test
    fun payingAsksForTheAgreementFirstAndEndsUnpaidOnTheResultPage() {
        val dialog = openDialog()
        await { dialog.products().size == 4 }
        // Paying without the agreement checked opens the agreement dialog and places no order.
        dialog.view(R.id.pay_button).performClick()
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(agreement.isShowing && orders().isEmpty())

        // Confirming checks the box and places the order, with an ALI trade number and pay_type
        // agreement.
        agreement.findViewById<View>(R.id.confirm_button)!!.performClick()
        assertTrue(dialog.view(R.id.agreement_check_box).isSelected)
        await { orders().isNotEmpty() }
        val order = orders().single()
        assertTrue(order["out_trade_no"].asString.startsWith("ALI"))
        assertEquals("agreement", order["pay_type"].asString)

        // The order is never paid, so the result page shows the unfinished status and the VIP
        // dialog stays open.
        val result = showResult()
        await { (result.findViewById<TextView>(R.id.pay_result_status))!!.text.toString() == "支付未完成" }
        assertTrue(dialog.dialog!!.isShowing)
    }

    @Test
    fun confirmingTheAgreementAfterTheDialogClosedPaysNothing() {
        val dialog = openDialog()
        await { dialog.products().size == 4 }
        dialog.view(R.id.pay_button).performClick()
        val agreement = ShadowDialog.getLatestDialog() as AlertDialog
        // The dialog is closed by event while the agreement is still open; confirming after its
        // view is gone must place no order, checked after a full second of looper time.
        EventBusManager.post(EventCloseBuyVipCenterDialog())
        await { dialog.view == null }
        agreement.findViewById<View>(R.id.confirm_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(orders().isEmpty())
    }

    /**
     * peek waits for the intent without taking it, then nextStartedActivity takes it to build the
     * result activity.
     */
    private fun showResult(): PayResultActivity {
        await { shadowOf(activity).peekNextStartedActivity()?.component?.className == PayResultActivity::class.java.name }
        return Robolectric.buildActivity(PayResultActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
    }

    @Test
    fun agreementLinkOpensItsPage() {
        val dialog = openDialog()
        await { dialog.text(R.id.protocol_text).contains("自动续费") }
        val text = (dialog.view(R.id.protocol_text) as TextView).text as Spanned
        // The first clickable span of the protocol text is tapped, and the agreement page opens.
        text.getSpans(0, text.length, ClickableSpan::class.java).first().onClick(dialog.view(R.id.protocol_text))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(DetailWebViewActivity::class.java.name, page.component!!.className)
        assertTrue(page.getStringExtra("url")!!.endsWith("agreement/auto_renew"))
    }

    @Test
    fun payMethodCodesPickTheirPayServiceAndAOneTimeProductIsPaidOnce() {
        val dialog = openDialog()
        await { dialog.products().size == 4 }
        dialog.clickProduct("vip_once_withhold_1")
        // The agreement is checked once; each pay method is then chosen and paid in turn, each
        // waiting for an order whose trade number carries its prefix.
        dialog.view(R.id.agreement_layout).performClick()
        for ((row, prefix) in listOf(R.id.wechat_layout to "WX", R.id.douyin_layout to "DY", R.id.alipay_layout to "ALI")) {
            dialog.view(row).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            dialog.view(R.id.pay_button).performClick()
            await { orders().any { it["out_trade_no"].asString.startsWith(prefix) } }
        }
        // With the one-time product every order is a plain payment, none of the agreement type.
        assertTrue(orders().all { it["pay_type"].asString == "pay" })
    }

    @Test
    fun aPaidOrderMakesTheMemberVipAndClosesTheDialog() {
        val dialog = openDialog()
        await { dialog.products().size == 4 }
        dialog.view(R.id.agreement_check_box).performClick()
        dialog.view(R.id.pay_button).performClick()
        await { orders().isNotEmpty() }
        // Only a test marks an order paid: no payment reaches the stand-in server.
        orders().single().addProperty("paid", true)

        // Once the order reads as paid, the result page shows success, the member becomes VIP and
        // the dialog is removed.
        val result = showResult()
        await { (result.findViewById<TextView>(R.id.pay_result_status))!!.text.toString() == "支付成功，会员已开通" }
        await { ExtCurrentMember.mine(activity).is_vip && !dialog.isAdded }
    }

    @Test
    fun withoutAnAnswerFromTheServerNoProductIsChosenAndPayingAsksForOne() {
        // The backend is stopped before the dialog opens, so no products load.
        backend.stop()
        val dialog = openDialog()
        dialog.view(R.id.agreement_check_box).performClick()
        dialog.view(R.id.pay_button).performClick()
        assertEquals("请先选择商品", ShadowToast.getTextOfLatestToast())
        // as? gives null when there is no latest dialog or it is not an AlertDialog, so no
        // agreement dialog was shown.
        assertNull(ShadowDialog.getLatestDialog() as? AlertDialog)
    }

    @Test
    fun wechatPayWithoutAnOrderFromTheServerEndsFailed() {
        val heard = mutableListOf<String>()
        // Called directly with a product the server does not know; the callback hears start and
        // then Negative_1, and the server's message shows as a toast.
        PayHelper.wechatPay(activity, "no_such_product", PayData.PayResultType.PayResultActivity, callback = object : PayCallback {
            override fun onStart() {
                heard += "start"
            }

            override fun onFinish(code: PayData.PayErrorCode) {
                heard += code.name
            }
        })
        await { heard == listOf("start", "Negative_1") }
        assertEquals("商品不存在", ShadowToast.getTextOfLatestToast())
    }
}
