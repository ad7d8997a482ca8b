/*
 * Permission result callback: a grant runs the supplied listener. A permanent denial shows the
 * function's denied toast when its text resource is positive, then opens the permission settings
 * screen.
 */
package app.support

import android.content.Context
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.misaren.base.extension.StringUtils
import com.misaren.dict.data.bean.FunctionBean

class PermissionRequestCallback(
        private val onGrantedListener: () -> Unit,
        private val func: FunctionBean,
        private val context: Context
) : OnPermissionCallback {
    override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
        // Denials that may still be asked again are ignored.
        if (doNotAskAgain) {
            if (func.permissionDeniedText > 0) {
                StringUtils.showToast(context.getString(func.permissionDeniedText))
            }
            XXPermissions.startPermissionActivity(context, permissions)
        }
    }

    override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
        // 回调授权
        onGrantedListener.invoke()
    }
}
