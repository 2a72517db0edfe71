package com.obrovan.data.message.bean

/** The member's closest friend, for the message home header (HomeMessageRepo.getBosomFriend). */
class BosomFriendBean
