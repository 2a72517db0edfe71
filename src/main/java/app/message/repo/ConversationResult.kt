package app.message.repo

/** One server answer of the conversation list (ConversationStoreRepo.updateFromResult). */
class ConversationResult
