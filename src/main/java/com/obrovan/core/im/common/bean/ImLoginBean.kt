package com.obrovan.core.im.common.bean

/** The IM account of the signed-in member. */
data class ImLoginBean(val accid: String? = null, val token: String? = null)
