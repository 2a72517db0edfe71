package com.daltavia.ui.base.view.vip

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.VipRoutes
import com.daltavia.model.ext.ExtCurrentMember
import com.daltavia.model.ext.doSaveFile
import com.daltavia.ui.home.MainActivity
import com.daltavia.ui.me.bean.Register
import com.daltavia.ui.pay.PayResultActivity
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
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("vip") as NewBuyVipReachDialog
        return dialog
    }

    private fun NewBuyVipReachDialog.products() = mAdapter!!.currentList

    private fun NewBuyVipReachDialog.view(id: Int): View = requireView().findViewById(id)!!

    private fun NewBuyVipReachDialog.text(id: Int) = (view(id) as TextView).text.toString()

    private fun NewBuyVipReachDialog.clickProduct(id: String) {
        val recycler = view(R.id.product_recycler) as RecyclerView
        val position = products().indexOfFirst { it.id == id }
        recycler.scrollToPosition(position)
        await { recycler.findViewHolderForAdapterPosition(position) != null }
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        await { products().single { it.checkItem }.id == id }
    }

    private fun orders(): Collection<JsonObject> = backend.part(VipRoutes::class.java).orders.values

    @Test
    fun homeEntryShowsTheServersProductsBannersOffersAndPayMethods() {
        val dialog = openDialog()
        await { dialog.products().size == 4 && dialog.view(R.id.item_video_card).visibility == View.VISIBLE }
        assertEquals("开通Daltavia会员", dialog.text(R.id.title_text))
        assertEquals("vip_auto_1", dialog.products().single { it.checkItem }.id)
        assertEquals("¥30.00开通", dialog.text(R.id.tv_open_price))
        assertTrue(dialog.text(R.id.protocol_text).contains("《自动续费协议》和《会员购买协议》"))
        assertEquals(View.VISIBLE, dialog.view(R.id.wechat_layout).visibility)
        assertEquals(View.VISIBLE, dialog.view(R.id.douyin_layout).visibility)
        assertEquals("得3张聊天券", dialog.text(R.id.tv_ticket_count))
        assertEquals("得1张视频卡", dialog.text(R.id.tv_card_count))
        await { (dialog.view(R.id.banner_recycler) as RecyclerView).adapter!!.itemCount == 5 }
    }
}
