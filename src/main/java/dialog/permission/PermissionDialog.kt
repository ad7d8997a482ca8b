/*
 * Builds, without showing, an alert whose negative button just closes it and whose positive button
 * opens the permission settings page through XXPermissions with an empty permission list; the
 * caller must call show().
 */
package dialog.permission

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.hjq.permissions.XXPermissions
import com.misaren.base.R

/**
 * 权限被拒绝后的提示框，可前往系统设置页开启权限
 */
class PermissionDialog(private val context: Context) {

    fun build(): AlertDialog = AlertDialog.Builder(context)
        .setTitle(R.string.permission_refuse_title)
        .setMessage(R.string.permission_miss_content)
        .setNegativeButton(R.string.permission_know, null)
        .setPositiveButton(R.string.permission_setting) { _, _ ->
            XXPermissions.startPermissionActivity(context, emptyList())
        }
        .create()
}
