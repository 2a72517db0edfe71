package com.daltavia.ui.message.bean

/** The conversations sorted by intimacy (HomeMessageRepo.getIntimacySort). */
class IntimacySortResponse
