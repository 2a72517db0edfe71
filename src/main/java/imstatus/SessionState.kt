/*
 * Three sign-in states of the IM session: none, logged in, logged out.
 */
package imstatus

enum class SessionState {
    NONE, LOGGED_IN, LOGGED_OUT
}
