package permissiontype

/** One kind of permission a screen asks for, as the system permission names it stands for. */
interface PermissionType {
    fun permissionNames(): Array<out String>
}
