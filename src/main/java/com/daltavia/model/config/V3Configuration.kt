package com.daltavia.model.config

/** The server's app settings (VipApiService.getConfigurations) as the pages read them. */
typealias V3Configuration = ConfigurationModel
