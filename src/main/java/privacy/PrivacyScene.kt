package privacy

/** Where the user is asked to agree to the privacy terms. */
enum class PrivacyScene {
    JVERIFY_LOGIN
}
