/*
 * Reports permission results; implementers must handle onGranted, while onDenied does nothing
 * unless overridden.
 */
package callback

interface PermissionCallback {
    fun onGranted(permissions: MutableList<String>, allGranted: Boolean)

    fun onDenied() {}
}
