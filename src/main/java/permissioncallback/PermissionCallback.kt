package permissioncallback

/** The outcome of a permission request; true from a handler means it has dealt with it. */
interface PermissionCallback {
    fun onGranted(permissions: List<String>?): Boolean

    fun onDenied(permissions: List<String>?): Boolean

    open class Adapter : PermissionCallback {
        override fun onGranted(permissions: List<String>?): Boolean = false

        override fun onDenied(permissions: List<String>?): Boolean = false
    }
}
