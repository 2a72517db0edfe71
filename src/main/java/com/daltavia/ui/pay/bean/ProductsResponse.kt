package com.daltavia.ui.pay.bean

import com.daltavia.model.config.BannerVipBean

/**
 * The products of one category (VipApiService.productsList); for the VIP dialog also its privilege banners, the pay
 * methods offered (1 Alipay, 3 WeChat, 4 Douyin) and the Alipay offer text.
 */
class ProductsResponse(
    val products: List<Product>? = null,
    val banners: List<BannerVipBean>? = null,
    val pay_methods: List<Int>? = null,
    val ali_operation_tip: String? = null,
)
