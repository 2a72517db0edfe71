/*
 * Checks two pieces of the VIP purchase code under Robolectric. The first test checks that the
 * product item layout inflates to DialogBuyVipProductItemBindingImpl, and that
 * BuyVipProductAdapter splits a product's strings across the price views. The second test checks
 * that a UriHandler got from ServiceLocator records the action_from query parameter in
 * ActionTracker. Neither test registers a handler itself, so it relies on one being registered
 * already.
 */
package com.daltavia.ui.base.view.vip

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.daltavia.ui.pay.bean.Product
import me.daltavia.R
import me.daltavia.databinding.DialogBuyVipProductItemBindingImpl
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import router.UriHandler
import service.ServiceLocator
import tracker.ActionTracker

@RunWith(RobolectricTestRunner::class)
class VipBindingsTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun productItemBindsThroughTheMapperAndShowsTheMonthlyPriceAndTotal() {
        // Inflating yhdp through DataBindingUtil and checking the binding's class shows that this
        // layout's generated binding is DialogBuyVipProductItemBindingImpl.
        val inflated = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), R.layout.yhdp, null, false)
        assertTrue(inflated is DialogBuyVipProductItemBindingImpl)

        val adapter = BuyVipProductAdapter(context, null)
        // Worked example: extra "19/月" is split into "19" and "/月", price "228.00" is shown as
        // "￥228", and the set badge_full makes the tag visible.
        adapter.submitList(listOf(Product().apply { id = "12"; name = "12个月"; price = "228.00"; extra = "19/月"; badge_full = "最划算" }))
        // The RecyclerView only serves as the parent the holder is inflated against; view type 0
        // is passed as is.
        val holder = adapter.onCreateViewHolder(RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }, 0)
        adapter.onBindViewHolder(holder, 0)
        with(holder.binding) {
            assertEquals("19", tvNewVipPrice.text.toString())
            assertEquals("/月", tvNewVipPriceMonth.text.toString())
            assertEquals("￥228", tvNewVipPriceTotal.text.toString())
            assertEquals(View.VISIBLE, tvNewVipTag.visibility)
        }
    }

    @Test
    fun deepLinkHandlerRegisteredAtStartTracksItsActionFrom() {
        // The !! fails the test if no UriHandler is registered with ServiceLocator.
        ServiceLocator.get(UriHandler::class.java)!!.handle(Uri.parse("daltavia://vip?action_from=push_vip"))
        assertEquals("push_vip", ActionTracker.actionFrom)
    }
}
