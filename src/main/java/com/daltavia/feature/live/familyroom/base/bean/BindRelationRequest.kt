package com.daltavia.feature.live.familyroom.base.bean

/** A request to bind a relation (such as bosom friends) with a member. */
class BindRelationRequest(val target_id: String? = null, val relation_type: Int = 0)
