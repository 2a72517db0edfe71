package loginmodel

/** How a phone number signs in: on its own (one-tap), or bound to the member signed in another way. */
enum class LoginType {
    ONE_KEY,
    PHONE_BIND
}
