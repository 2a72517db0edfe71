/*
 * Checks generated data-binding classes: each static inflate must return the Impl class, tag its
 * root with the binding and fill every final view field. It also checks that binding a bare
 * inflated layout finds the right Impl class. The last test sets a Product as the rose item's
 * model and checks how its fields reach the amount, description and buy button.
 */
package me.daltavia.databinding

import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.daltavia.ui.pay.bean.Product
import me.daltavia.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    private val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())

    @Test
    fun eachBindingInflatesAsItsImplWithItsViewsBound() {
        val bindings = mapOf(
            HomeUserListItemSihuaRecommendBindingImpl::class.java to HomeUserListItemSihuaRecommendBinding.inflate(inflater),
            HomeUserListItemSimiRecommendBindingImpl::class.java to HomeUserListItemSimiRecommendBinding.inflate(inflater),
            SimiVestFragmentUploadAvatarBindingImpl::class.java to SimiVestFragmentUploadAvatarBinding.inflate(inflater),
            SimiVestItemProductRoses1BindingImpl::class.java to SimiVestItemProductRoses1Binding.inflate(inflater),
            UiAddFriendBindingImpl::class.java to UiAddFriendBinding.inflate(inflater),
            UiChoosePicDialogBindingImpl::class.java to UiChoosePicDialogBinding.inflate(inflater),
        )
        for ((impl, binding) in bindings) {
            // assertSame on the classes requires the exact Impl type, not just a subtype of the
            // binding.
            assertSame(impl, binding.javaClass)
            // getBinding finds the binding from the root view only if inflation tagged the root
            // with it.
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
            // The superclass is the abstract binding class, whose final fields hold the bound
            // views; the field name in the message shows which view is missing.
            for (field in binding.javaClass.superclass.declaredFields.filter { Modifier.isFinal(it.modifiers) }) {
                assertNotNull("${impl.simpleName}.${field.name}", field.get(binding))
            }
        }
    }

    @Test
    fun aViewBoundByItsRootTagGetsTheSameBindingAsThroughItsShortName() {
        val root = inflater.inflate(R.layout.ui_choose_pic_dialog, null)
        // bind works from the root's tag alone, yet must give the same Impl class that inflate
        // returns.
        val binding = DataBindingUtil.bind<ViewDataBinding>(root)
        assertTrue(binding is UiChoosePicDialogBindingImpl)
        assertEquals("取消", (binding as UiChoosePicDialogBinding).tvCancel.text.toString())
    }

    @Test
    fun roseProductItemShowsTheProductSetAsItsModel() {
        val binding = SimiVestItemProductRoses1Binding.inflate(inflater)
        // 2 is the model variable (BrStringMap).
        assertTrue(binding.setVariable(2, Product().apply { name = "99"; title = "送她一束玫瑰"; price = "9.9" }))
        // Bindings apply lazily, so pending bindings are run before the views are read.
        binding.executePendingBindings()
        assertEquals("99", binding.daltaviaRosesAmount.text.toString())
        assertEquals("送她一束玫瑰", binding.daltaviaRosesDescTv.text.toString())
        // A product with a title shows the description, and the buy button shows the price after a
        // yuan sign.
        assertEquals(View.VISIBLE, binding.daltaviaRosesDescTv.visibility)
        assertEquals("¥9.9", binding.daltaviaRosesBuyBtn.text.toString())

        binding.setVariable(2, Product().apply { name = "520"; price = "52"; extra = "¥52/束" })
        binding.executePendingBindings()
        assertEquals("520", binding.daltaviaRosesAmount.text.toString())
        // Without a title the description is hidden, and extra replaces the price text on the buy
        // button.
        assertEquals(View.GONE, binding.daltaviaRosesDescTv.visibility)
        assertEquals("¥52/束", binding.daltaviaRosesBuyBtn.text.toString())
    }
}
