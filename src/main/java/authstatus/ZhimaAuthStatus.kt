package authstatus

/** Values of V2Member.zhima_auth, the real-name check. */
object ZhimaAuthStatus {
    const val PASS = 1
}
