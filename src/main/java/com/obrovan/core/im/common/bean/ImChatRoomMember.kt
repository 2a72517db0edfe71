package com.obrovan.core.im.common.bean

/** A member of a chat room (ImApiRepo.queryRoomMembers). */
class ImChatRoomMember
