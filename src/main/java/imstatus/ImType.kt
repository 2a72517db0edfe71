package imstatus

enum class ImType {
    /** Messages kept by the app's server, over HTTP. */
    SERVER
}
