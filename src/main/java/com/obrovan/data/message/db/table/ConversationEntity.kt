package com.obrovan.data.message.db.table

/** A conversation as the local cache keeps it. */
class ConversationEntity
