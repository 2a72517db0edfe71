package com.daltavia.ui.home.bean

/** The guide tip over the message home (HomeMessageRepo.getGuideTip). */
class MessageGuideTip
