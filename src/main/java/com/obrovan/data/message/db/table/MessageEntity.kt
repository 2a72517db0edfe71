package com.obrovan.data.message.db.table

/** A message as the local cache keeps it. */
class MessageEntity
