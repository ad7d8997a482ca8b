package app.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.Toast
import com.misaren.base.BaseApp

/**
 * 封装Toast实现更高效率调用
 *
 */
@Suppress("unused")
object ToastUtil {

    @JvmField
    var lastMessage: String? = null

    @JvmField
    var lastShowTime: Long = 0

    @JvmField
    var currentToast: Toast? = null

    @JvmField
    var enabled: Boolean = true

    /**
     * long time show.
     * @param context context.
     * @param message message.
     */
    fun showLong(context: Context?, message: CharSequence) = showToast(context, message, Toast.LENGTH_LONG)

    fun showShort(context: Context?, message: CharSequence) = showToast(context, message)

    fun showToast(msg: CharSequence) = showToast(message = msg)

    /**
     * show at bottom.
     * @param context context.
     * @param message message.
     */
    fun showBottom(context: Context?, message: CharSequence) = showWithGravity(context, message, Gravity.BOTTOM)

    /**
     * toast with gravity.
     * @param context context.
     * @param message message.
     * @param gravity gravity.
     */
    fun showWithGravity(context: Context?, message: CharSequence, gravity: Int = Gravity.CENTER) = showToast(context, message)

    /**
     * show at center.
     * @param context context.
     * @param message message.
     */
    fun showCenter(context: Context?, message: CharSequence) = showWithGravity(context, message, Gravity.CENTER)

    /**
     * long time show.
     * @param context context.
     * @param message message.
     */
    fun showLongToast(context: Context?, message: CharSequence) = showToast(context, message, Toast.LENGTH_LONG)

    /**
     * 显示提示序列,代码统一入口
     * @param duration 为时长
     */
    @SuppressLint("ShowToast")
    fun showToast(context: Context? = BaseApp.context,
                  message: CharSequence,
                  duration: Int = Toast.LENGTH_SHORT) {
        // When disabled, nothing is shown and the stored message and time stay unchanged.
        if (enabled) {
            // 消息不同或距上次显示超过2秒时才重新创建Toast
            if (currentToast == null) {
                currentToast = Toast.makeText(context, message, duration)
                lastShowTime = System.currentTimeMillis()
            } else if (message.toString() != lastMessage) {
                currentToast?.cancel()
                currentToast = Toast.makeText(context, message, duration)
                lastShowTime = System.currentTimeMillis()
            } else if (System.currentTimeMillis() - lastShowTime > 2000L) {
                currentToast?.cancel()
                currentToast = Toast.makeText(context, message, duration)
                lastShowTime = System.currentTimeMillis()
            }
            currentToast?.show()
            lastMessage = message.toString()
        }
    }
}
