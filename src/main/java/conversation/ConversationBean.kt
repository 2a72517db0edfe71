package conversation

/** A conversation with one member. */
data class ConversationBean(
    val conversation_id: String? = null,
    val target_id: String? = null,
    val nickname: String? = null,
    val avatar_url: String? = null
)
