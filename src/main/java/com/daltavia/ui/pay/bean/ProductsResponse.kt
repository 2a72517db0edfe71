package com.daltavia.ui.pay.bean

/** The products of one category (VipApiService.productsList). */
class ProductsResponse(val products: List<Product>? = null)
