package com.daltavia.ui.me.bean

/** The chat tickets and video cards a VIP purchase brings (VipApiService.getVipChatTicket). */
class ChatTicketCard(val ticket: Ticket? = null, val card: Card? = null) {

    class Ticket(val total_count: Int = 0, val worth_amount: Int = 0, val subTitle: String? = null)

    class Card(val total_count: Int = 0, val worth_amount: Int = 0, val subTitle: String? = null)
}
