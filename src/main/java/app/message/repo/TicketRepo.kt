/*
 * Declares suspend calls to list ticket products and to buy a given count of tickets.
 * purchaseTickets returns the common ApiResult, which is a different type from the one that
 * ApiResultBean wraps.
 */
package app.message.repo

import com.obrovan.core.common.api.ApiResult
import com.daltavia.ui.message.bean.TicketProductsResponse

interface TicketRepo {
    suspend fun getTicketProducts(): TicketProductsResponse
    suspend fun purchaseTickets(ticketCount: Int): ApiResult
}
