/*
 * Permission helpers: a main-thread Executor chosen by API level, and a flow that shows an
 * explanatory dialog. On its positive button the flow requests the function's permissions through
 * XXPermissions with PermissionRequestCallback.
 */
package app.support

import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions
import com.misaren.base.view.CommonDialog
import com.misaren.dict.R
import com.misaren.dict.data.bean.FunctionBean
import java.util.concurrent.Executor

fun Context.getMainExecutor(): Executor {
    // Context.mainExecutor exists from API 28; older versions post to the main looper instead.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        mainExecutor
    } else MainThreadExecutor()
}

/**
 * 申请权限
 */
fun Context.requestPermissionWithDialog(func: FunctionBean, onGrantedListener: () -> Unit) {
    val text = getString(func.permissionDialogText)
    val dialog = CommonDialog.newInstance(
            getString(R.string.permission_description),
            text,
            negativeResId = R.string.give_up_use,
            positiveResId = R.string.turn_on
    )
    dialog.positiveListener = {
        XXPermissions.with(this)
                .permission(func.permissions)
                .request(PermissionRequestCallback(onGrantedListener, func, this@requestPermissionWithDialog))
    }
    // The dialog is shown only through an activity's or fragment's manager; for any other receiver
    // nothing is shown and no request is made.
    when (this) {
        is AppCompatActivity -> {
            dialog.show(supportFragmentManager, "CommonDialog")
        }
        is Fragment -> {
            dialog.show(childFragmentManager, "CommonDialog")
        }
    }

}
