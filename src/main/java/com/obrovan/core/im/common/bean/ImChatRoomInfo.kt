package com.obrovan.core.im.common.bean

/** A chat room as the IM server describes it (ImApiRepo.queryRoomInfo). */
class ImChatRoomInfo
