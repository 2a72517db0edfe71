/*
 * Declares callback-style loading of a FennoRiaMember list, a ChatTicketCard for a style group,
 * and a ProductsResponse built from request parameters.
 */
package com.daltavia.ui.base.view.vip

import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.me.bean.FennoRiaMember
import com.daltavia.ui.pay.bean.ProductsResponse

interface VipRepository {
    fun fetchFennoRiaList(cb: (List<FennoRiaMember>?) -> Unit)
    fun fetchChatTicket(styleGroup: String, cb: (ChatTicketCard?) -> Unit)
    fun fetchProducts(params: Map<String, String>, cb: (ProductsResponse?) -> Unit)
}
