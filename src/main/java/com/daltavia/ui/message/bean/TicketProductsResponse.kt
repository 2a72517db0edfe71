package com.daltavia.ui.message.bean

/** The chat-ticket products on sale (TicketRepo.getTicketProducts). */
class TicketProductsResponse
