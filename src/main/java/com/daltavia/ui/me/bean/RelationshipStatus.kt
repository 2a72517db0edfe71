package com.daltavia.ui.me.bean

/**
 * How the signed-in member stands to another, as the server tells it: [relation] is "follow" (I follow them),
 * "followed" (only they follow me) or "none"; [is_friend] when both follow each other.
 */
class RelationshipStatus(
    val relation: String? = null,
    val is_friend: Boolean = false
) {
    enum class Relation(val value: String) { NONE("none"), FOLLOWED("followed"), FOLLOW("follow") }

    fun checkRelation(relation: Relation): Boolean = (this.relation ?: Relation.NONE.value) == relation.value

    /** Following without being friends: the page offers to become friends for roses. */
    fun showSuperLike(): Boolean = checkRelation(Relation.FOLLOW) && !is_friend
}
