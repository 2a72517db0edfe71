package com.daltavia.model.config

import com.obrovan.core.common.bean.Option

/** The server's settings for the sign-up and member pages (VipApiService.getConfigurations). */
class ConfigurationModel(
    val educations: List<Option>? = null,
    val friend_request_rose_count: Int? = null,
    val remove_pay_to_add_friends: Int? = null
)
