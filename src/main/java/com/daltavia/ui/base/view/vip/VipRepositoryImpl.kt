/*
 * Implements VipRepository by creating a VipApiService call through ApiFactory and handing it to
 * RequestHelper.enqueue, whose lambda runs with a CallScope receiver. Each private enqueue helper
 * registers onResponse and onFailure on that scope. As a result every callback receives either the
 * cast body, or null on an unsuccessful response or a failed call. The chat ticket path also
 * requires the body's isSuccess flag and passes on only its data field.
 */
package com.daltavia.ui.base.view.vip

import request.RequestHelper
import api.VipApiService
import network.ApiFactory
import callback.CallScope
import com.obrovan.core.common.api.ResponseBaseBean
import com.daltavia.ui.me.bean.ChatTicketCard
import com.daltavia.ui.me.bean.FennoRiaMember
import com.daltavia.ui.pay.bean.ProductsResponse

class VipRepositoryImpl : VipRepository {
    private fun enqueueFennoRia(
        callback: (List<FennoRiaMember>?) -> Unit,
        scope: CallScope
    ) {
        scope.onResponse { _, response ->
            if (response.isSuccessful) {
                callback(response.body() as List<FennoRiaMember>?)
            } else {
                callback(null)
            }
        }
        scope.onFailure { _, _ -> callback(null) }
    }

    private fun enqueueProducts(
        callback: (ProductsResponse?) -> Unit,
        scope: CallScope
    ) {
        scope.onResponse { _, response ->
            if (response.isSuccessful) {
                callback(response.body() as ProductsResponse?)
            } else {
                callback(null)
            }
        }
        scope.onFailure { _, _ -> callback(null) }
    }

    private fun enqueueChatTicket(
        callback: (ChatTicketCard?) -> Unit,
        scope: CallScope
    ) {
        scope.onResponse { _, response ->
            // 仅当接口业务状态成功时回调卡券数据
            if (response.isSuccessful &&
                (response.body() as ResponseBaseBean<*>?)?.isSuccess == true
            ) {
                // The card is read from the wrapper's data field, so a null body or null data also
                // gives the caller null.
                callback((response.body() as ResponseBaseBean<*>?)?.data as ChatTicketCard?)
            } else {
                callback(null)
            }
        }
        scope.onFailure { _, _ -> callback(null) }
    }

    override fun fetchFennoRiaList(cb: (List<FennoRiaMember>?) -> Unit) {
        val call =
            ApiFactory
                .create(VipApiService::class.java)
                .getVisitorRecord(1)
        // Inside this lambda, this is the CallScope receiver, so the helper's handlers attach to
        // this call.
        RequestHelper.enqueue(call, false) { enqueueFennoRia(cb, this) }
    }

    override fun fetchChatTicket(
        styleGroup: String,
        cb: (ChatTicketCard?) -> Unit
    ) {
        val call =
            ApiFactory
                .create(VipApiService::class.java)
                .getVipChatTicket(2, styleGroup)
        RequestHelper.enqueue(call, false) { enqueueChatTicket(cb, this) }
    }

    override fun fetchProducts(
        params: Map<String, String>,
        cb: (ProductsResponse?) -> Unit
    ) {
        val call =
            ApiFactory
                .create(VipApiService::class.java)
                .productsList(params)
        // Unlike the other two fetches, this one passes no second argument to enqueue and so
        // leaves RequestHelper's default in place.
        RequestHelper.enqueue(call) { enqueueProducts(cb, this) }
    }
}
