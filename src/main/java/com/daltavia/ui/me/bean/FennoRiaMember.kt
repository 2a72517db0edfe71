package com.daltavia.ui.me.bean

/** One visitor of the signed-in member (VipApiService.getVisitorRecord). */
class FennoRiaMember
