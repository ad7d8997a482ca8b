/*
 * Colours the Android status bar, switches its icons between dark and light, and shifts views so
 * content is not hidden under the bar. Colour requests end in applyTranslucentWindow, which clears
 * the translucent flag, lets the window paint the bar background, sets the blended colour and lays
 * content out behind the bar. The icon switch first tries the Flyme route, then the MIUI route,
 * then the standard decor flag, all by reflection or flag bits. Because content is drawn behind
 * the bar, the padding, margin and height helpers add the bar's height so views sit below it.
 * defaultColor and defaultAlpha are shared by the default overloads; nothing here assigns them, so
 * they stay 0.
 */
package app.util

import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.FloatRange
import androidx.annotation.RequiresApi
import java.util.regex.Pattern

/**
 * Utility Class for set StatusBar.
 */
class StatusBarUtil {

    /**
     * Every member lives in the companion object, so callers use them as static helpers without
     * creating an instance.
     */
    companion object {

        private var defaultColor: Int = 0

        /**
         * With defaultAlpha at 0, blendColor always returns an alpha byte of 0, so each
         * default-colour call makes the bar fully transparent.
         */
        private var defaultAlpha: Float = 0.toFloat()

        /**
         * The view offset helpers do nothing when the device SDK level is below this value.
         */
        private const val MIN_TRANSLUCENT_SDK = 19

        /**
         * 设置透明状态栏(纯色，有透明度)
         *
         * @param activity
         */
        fun applyDefaultTranslucent(activity: Activity) {
            // With both defaults at 0, this gives a fully transparent bar with dark icons, because
            // setTranslucentColor always asks for dark icons.
            setTranslucentColor(activity.window, defaultColor, defaultAlpha)
        }

        fun setColor(activity: Activity, color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float) {
            setTranslucentColor(activity.window, color, alpha)
        }

        /**
         * Only one vendor path runs. If the Flyme or MIUI call fails, its false result is ignored
         * and the standard flag is not tried as a fallback.
         */
        @TargetApi(Build.VERSION_CODES.M)
        fun setLightStatusBar(activity: Activity, dark: Boolean) {
            if (isFlyme()) {
                setMeizuLightMode(activity.window, dark)
            } else if (isMiui()) {
                setMiuiLightMode(activity.window, dark)
            } else {
                setMarshmallowLightMode(activity.window, dark)
            }
        }

        /**
         * set dark mode(setColor), and status bar transparent
         *
         * @param window window
         * @param color  color
         * @param alpha  透明度
         */
        @TargetApi(Build.VERSION_CODES.M)
        fun setTranslucentColor(window: Window, color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float) {
            // All three branches ask for dark icons and then apply the same colour, so only the
            // way dark icons are set depends on the vendor.
            if (isFlyme()) {
                setMeizuLightMode(window, true)
                applyTranslucentWindow(window, color, alpha)
            } else if (isMiui()) {
                setMiuiLightMode(window, true)
                applyTranslucentWindow(window, color, alpha)
            } else {
                setMarshmallowLightMode(window, true)
                applyTranslucentWindow(window, color, alpha)
            }
        }

        /**
         * 设置Flyme主题 darkIcon: 是否使用暗色图标
         */
        fun setMeizuLightMode(window: Window?, dark: Boolean): Boolean {
            // Returns false when the window is null or when any reflective step throws, for
            // example when these Flyme fields do not exist on the device.
            var result = false
            if (window != null) {
                try {
                    val lp = window.attributes
                    val darkFlag = WindowManager.LayoutParams::class.java.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                    val meizuFlags = WindowManager.LayoutParams::class.java.getDeclaredField("meizuFlags")
                    darkFlag.isAccessible = true
                    meizuFlags.isAccessible = true
                    // The flag is a static field, so it is read with a null receiver, while
                    // meizuFlags is read from this window's params.
                    val bit = darkFlag.getInt(null)
                    var value = meizuFlags.getInt(lp)
                    // Sets or clears only this bit and keeps the other vendor flag bits as they
                    // are.
                    value = if (dark) {
                        value or bit
                    } else {
                        value and bit.inv()
                    }
                    meizuFlags.setInt(lp, value)
                    // The params are changed in place, but the window only picks them up when they
                    // are assigned back.
                    window.attributes = lp
                    result = true
                } catch (e: Exception) {
                    Log.e("StatusBar", "darkIcon: failed")
                }

            }
            return result
        }

        /**
         * 设置Marshmallow主题 darkIcon: 是否使用暗色图标
         */
        @RequiresApi(Build.VERSION_CODES.M)
        fun setMarshmallowLightMode(window: Window, dark: Boolean) {
            // Read-modify-write keeps other decor flags, such as the layout flags added by
            // applyTranslucentWindow.
            var systemUiVisibility = window.decorView.systemUiVisibility
            systemUiVisibility = if (dark) {
                //使用暗色图标
                systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            } else {
                //使用亮色图标
                systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
            }
            window.decorView.systemUiVisibility = systemUiVisibility
        }

        /**
         * 小米MIUI
         */
        fun setMiuiLightMode(window: Window, darkmode: Boolean): Boolean {
            var result = false
            val clazz = window.javaClass
            try {
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                // For a static field the object passed to getInt is ignored, so passing the Class
                // object here works.
                val darkModeFlag = field.getInt(layoutParams)
                val extraFlagField = clazz.getMethod("setExtraFlags", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                // The first argument switches between the flag and 0, and the second is always the
                // flag. Any reflective failure is caught and gives false.
                extraFlagField.invoke(window, if (darkmode) darkModeFlag else 0, darkModeFlag)
                result = true
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return result
        }

        /**
         * 获取状态栏高度
         */
        fun getStatusBarHeight(context: Context): Int {
            // getIdentifier returns 0 when the platform has no such dimen, which selects the
            // fallback.
            val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                // Otherwise it falls back to 24dp converted with the system display metrics, for
                // example 72 px at density 3.0.
                context.resources.getDimensionPixelSize(resourceId)
            } else TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24f, Resources.getSystem().displayMetrics).toInt()

        }

        @JvmOverloads
        fun setTranslucentStatus(activity: Activity) {
            // Uses defaultColor and defaultAlpha, so the bar becomes fully transparent.
            setWindowColor(activity)
        }

        @JvmOverloads
        fun setStatusBarColor(activity: Activity, color: Int) {
            setWindowColor(activity, color)
        }

        /**
         * @param activity
         * @param color 状态栏颜色
         * @param alpha 透明度
         */
        @JvmOverloads
        fun setWindowColor(activity: Activity, color: Int = defaultColor,
                            @FloatRange(from = 0.0, to = 1.0) alpha: Float = defaultAlpha) {
            applyTranslucentWindow(activity.window, color, alpha)
        }

        /**
         * 沉浸式状态栏 使用默认窗口颜色和半透明度
         *
         * @param window
         */
        fun setWindowTranslucent(window: Window) {
            applyTranslucentWindow(window, defaultColor, defaultAlpha)
        }

        /**
         * 沉浸式状态栏style，可以强制设置状态栏颜色
         *
         * @param window
         * @param color
         */
        @JvmOverloads
        fun setStatusBarColorForWindow(window: Window, color: Int) {
            // Uses alpha 1, so the colour keeps its own alpha. A colour with a zero alpha byte,
            // such as 0x00123456, is shown as opaque 0xFF123456.
            applyTranslucentWindow(window, color)
        }

        @JvmOverloads
        fun applyTranslucentWindow(window: Window, color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float = 1f) {
            var color = color

            //清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            //这个flag说明windows要负责绘制状态栏背景，然后我们修改状态栏颜色的时候才有效果啊
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

            //设置缺省半透明度
            color = blendColor(color, alpha)
            //设置缺省状态栏颜色
            window.statusBarColor = color

            // LAYOUT_FULLSCREEN draws content under the bar, which is why the apply*Top helpers
            // below exist to push views down. LAYOUT_STABLE keeps the insets fixed when the bars
            // change.
            var systemUIVisibility = window.decorView.systemUiVisibility
            //布局延伸到状态栏后面
            systemUIVisibility = systemUIVisibility or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            systemUIVisibility = systemUIVisibility or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            window.decorView.systemUiVisibility = systemUIVisibility
        }

        /**
         * Looks for the Flyme marker in the build fingerprint or incremental version, or runs a
         * case-insensitive regex search on Build.DISPLAY.
         */
        fun isFlyme(): Boolean = Build.FINGERPRINT.contains("Flyme_OS_4")
                || Build.VERSION.INCREMENTAL.contains("Flyme_OS_4") || Pattern.compile("Flyme OS [4|5]", Pattern.CASE_INSENSITIVE).matcher(Build.DISPLAY).find()

        /**
         * Reads the hidden SystemProperties value by reflection and strips v or V before parsing.
         * For example, "V12" becomes 12 and returns true. A missing class or a non-numeric value
         * throws and returns false.
         */
        fun isMiui(): Boolean {
            try {
                val clz = Class.forName("android.os.SystemProperties")
                val mtd = clz.getMethod("get", String::class.java)
                val str = mtd.invoke(null, "ro.miui.ui.version.name") as String
                val version = Integer.parseInt(str.replace("[vV]".toRegex(), ""))
                return version >= 6
            } catch (e: Exception) {
                return false
            }

        }

        /**
         * 根据颜色和alpha混合成新的颜色
         *
         * @param color
         * @param alpha
         * @return
         */
        private fun blendColor(color: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float): Int {
            // -0x1000000 is the mask 0xFF000000, which keeps only the alpha byte of the colour.
            val originAlpha = color and -0x1000000
            // An alpha byte of 0 is treated as opaque. For 0xFF3F51B5 with alpha 0.5, the steps
            // are 255 * 0.5 = 127.5, truncated to 0x7F, which gives 0x7F3F51B5.
            val newAlpha = if (originAlpha == 0) 0xFF else originAlpha.ushr(24)
            // Kotlin evaluates and/or from left to right, so the RGB bits are masked first and
            // then joined with the new alpha byte.
            return color and 0x00ffffff or ((newAlpha * alpha).toInt() shl 24)
        }

        /**
         * 添加高度偏移, 高度和paddingTop都偏移statusbar height
         *
         * @param context
         * @param viewWithHeight
         */
        fun applyHeightOffset(context: Context, viewWithHeight: View) {
            // Each call adds the height and padding again, so two calls double the offset. Only a
            // fixed height grows; match-parent and wrap-content stay. The layoutParams must not be
            // null here.
            if (Build.VERSION.SDK_INT >= MIN_TRANSLUCENT_SDK) {
                val params = viewWithHeight.layoutParams
                if (params.height > 0) params.height += getStatusBarHeight(context)
                viewWithHeight.setPadding(viewWithHeight.paddingLeft,
                        viewWithHeight.paddingTop + getStatusBarHeight(context), viewWithHeight.paddingRight, viewWithHeight.paddingBottom)
            }
        }

        /**
         * 应用marginTop, 偏移statusbar height
         */
        fun applyMarginTop(context: Context, viewWithHeight: View) {
            // Each call adds the bar height again. Only MarginLayoutParams get a margin, and other
            // layout types are reassigned unchanged.
            if (Build.VERSION.SDK_INT >= MIN_TRANSLUCENT_SDK) {
                val params = viewWithHeight.layoutParams
                if (params is ViewGroup.MarginLayoutParams) {
                    params.topMargin += getStatusBarHeight(context)
                }
                // Assigning the params back is what makes the view re-layout with the new margin.
                viewWithHeight.layoutParams = params
            }
        }

        /**
         * 应用paddingTop, 偏移statusbar height
         */
        fun applyPaddingTop(context: Context, viewWithHeight: View) {
            // Cumulative, so calling it twice adds the bar height twice.
            if (Build.VERSION.SDK_INT >= MIN_TRANSLUCENT_SDK) {
                viewWithHeight.setPadding(viewWithHeight.paddingLeft,
                        viewWithHeight.paddingTop + getStatusBarHeight(context), viewWithHeight.paddingRight, viewWithHeight.paddingBottom)
            }
        }

        /**
         * 如果高度为固定值, 并且需要写入paddingTop, 则applyHeightAndPadding(context,viewWithHeight)
         */
        fun applyHeightAndPadding(context: Context, viewWithHeight: View) {
            if (Build.VERSION.SDK_INT >= MIN_TRANSLUCENT_SDK) {
                val params = viewWithHeight.layoutParams
                // Unlike applyHeightOffset, this accepts null layout params and then only changes
                // the padding. Match-parent and wrap-content heights are not positive, so they
                // stay as they are.
                if (params != null && params.height > 0) {
                    params.height = params.height + getStatusBarHeight(context)
                }
                viewWithHeight.setPadding(viewWithHeight.paddingLeft,
                        viewWithHeight.paddingTop + getStatusBarHeight(context), viewWithHeight.paddingRight, viewWithHeight.paddingBottom)
            }
        }

        /**
         * 添加状态栏占位View并设置颜色
         *
         * @param viewGroup       根fragment的内容view
         * @param colorPrimaryDak colorPrimaryDark颜色
         * @param alpha           透明度
         */
        fun addStatusBarView(viewGroup: ViewGroup, colorPrimaryDak: Int, @FloatRange(from = 0.0, to = 1.0) alpha: Float) {
            // The view is found by id android.R.id.custom anywhere under viewGroup, so repeated
            // calls reuse one view and only recolour it.
            val finalColor = blendColor(colorPrimaryDak, alpha)
            var statusBarView = viewGroup.findViewById<View>(android.R.id.custom)
            // A new view is created only when none exists and the blended colour is non-zero. For
            // example, black with alpha 0 blends to 0, so nothing is added.
            if (statusBarView == null && finalColor != 0) {
                statusBarView = View(viewGroup.context)
                statusBarView!!.id = android.R.id.custom
                // Appended as the last child with full width and the status bar's height. Its
                // position on screen depends on the layout rules of viewGroup.
                viewGroup.addView(statusBarView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(viewGroup.context)))
            }
            if (statusBarView != null) {
                statusBarView.setBackgroundColor(finalColor)
            }
        }
    }
}
