package com.daltavia.ui.pay.module.bean

import com.daltavia.ui.me.bean.Order
import com.daltavia.ui.pay.bean.Product

/** One payment: the product, where it was started from, the pay mode, and the server's order once it is made. */
class PayData(
    var product_id: String? = null,
    var product: Product? = null,
    var payType: String? = Order.PAY_MODE,
    var from: String? = null,
    var actionFrom: String? = null,
    var source: String = "vip",
    var vipAlertStyle: String? = null,
) {
    var order: Order? = null
    var mOrderNumber: String? = null

    /** Where the result of the payment is shown. */
    enum class PayResultType { PayResultActivity }

    /** How a payment ended for its caller: Zero cancelled by the user, Negative_1 failed. */
    enum class PayErrorCode { Zero, Negative_1 }
}
