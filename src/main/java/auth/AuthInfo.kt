/*
 * A uid and token pair, the value AuthStore.save writes to the device.
 */
package auth

data class AuthInfo(val uid: String, val token: String)
