package authtype

/** The identity checks: a face check against the avatar (video auth), and a face check against the ID (real name). */
enum class AuthType {
    FV_BIO_ONLY,
    RP_BIO_ONLY
}
