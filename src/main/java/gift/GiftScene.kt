package gift

/** Where a gift is given; value is its name on the server. */
enum class GiftScene(val value: String) {
    ROOM("room"),
    PRIVATE("private"),
    VIDEO("video"),
    MEMBER_DETAIL("member_detail"),
}
