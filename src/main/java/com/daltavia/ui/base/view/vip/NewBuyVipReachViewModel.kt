package com.daltavia.ui.base.view.vip

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.daltavia.model.config.BannerVipBean
import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.pay.bean.Product
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

/**
 * The VIP dialog's state: the products (one checked), the pay method chosen, the banners, and the chat tickets and
 * video cards a purchase brings, all from the server through [VipRepository].
 */
class NewBuyVipReachViewModel(
    private val styleGroup: String,
    private val repository: VipRepository = VipRepositoryImpl(),
) : ViewModel() {

    /** aliOperationTip is the chosen pay method (1 Alipay, 3 WeChat, 4 Douyin); payModel the Alipay offer text. */
    data class PayMethodState(val aliOperationTip: Int = ALIPAY, val payModel: String? = null)

    private val payMethod = MutableStateFlow(PayMethodState())
    val payMethodState: StateFlow<PayMethodState> = payMethod

    private val products = MutableStateFlow<List<Product>?>(null)
    val productList: StateFlow<List<Product>?> = products
    val productListFlow: StateFlow<List<Product>?> = products

    private val payMethods = MutableStateFlow<List<Int>>(emptyList())
    val payMethodsFlow: StateFlow<List<Int>> = payMethods

    private val banners = MutableStateFlow<List<BannerVipBean>?>(null)
    private val chatTicketCard = MutableStateFlow<ChatTicketCard?>(null)
    val ticketSelectionFlow: Flow<ChatTicketCard.Ticket?> = chatTicketCard.map { it?.ticket }
    val cardSelectionFlow: Flow<ChatTicketCard.Card?> = chatTicketCard.map { it?.card }

    private var selectOneTimeProduct = false

    fun bannerListFlow(): Flow<List<BannerVipBean>?> = banners

    fun chatTicketFlow(): Flow<ChatTicketCard.Ticket?> = ticketSelectionFlow

    fun chatCardFlow(): Flow<ChatTicketCard.Card?> = cardSelectionFlow

    /** true: the first one-time product is checked when the products come, else the server's or the first one. */
    fun setAutoSelectFirst(selectOneTimeProduct: Boolean) {
        this.selectOneTimeProduct = selectOneTimeProduct
    }

    /** A failed request leaves the lists as they were (no product, so paying asks for one). */
    fun loadProducts(params: Map<String, String>) {
        repository.fetchProducts(params) { response ->
            response ?: return@fetchProducts
            val list = response.products.orEmpty()
            val checked = list.firstOrNull { selectOneTimeProduct && !it.isAutoProduct() }
                ?: list.firstOrNull { it.checkItem }
                ?: list.firstOrNull()
            products.value = list.map { it.withCheck(it === checked) }
            payMethods.value = response.pay_methods ?: listOf(ALIPAY)
            supportDy = DOUYIN in payMethods.value
            payMethod.value = payMethod.value.copy(payModel = response.ali_operation_tip)
            banners.value = response.banners
        }
        repository.fetchChatTicket(styleGroup) { chatTicketCard.value = it }
    }

    fun updateCheckedProduct(product: Product) {
        products.value = products.value?.map { it.withCheck(it.id == product.id) }
    }

    fun onPayModelClick(payCode: Int) {
        payMethod.value = payMethod.value.copy(aliOperationTip = payCode)
    }

    companion object {
        const val ALIPAY = 1
        const val DOUYIN = 4

        @Volatile
        private var supportDy = false

        /** Whether the server offered Douyin pay with the last products. */
        fun isSupportDy(): Boolean = supportDy

        fun createFactory(styleGroup: String): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = NewBuyVipReachViewModel(styleGroup) as T
        }
    }
}
