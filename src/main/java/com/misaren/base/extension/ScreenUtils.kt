/*
 * Screen sizes and unit conversions, read from the application context's display metrics and
 * resources.
 */
package com.misaren.base.extension

import android.content.Context
import android.util.DisplayMetrics
import com.misaren.base.BaseApp

object ScreenUtils {
/**
 * Adds 0.5 so that truncation in dpToPxInt rounds to the nearest pixel: 10 dp at density 2.625
 * gives 26.75, then 26.
 */
fun dpToPx(dp: Float) = dp * getDisplayMetrics().density + 0.5f

fun dpToPxInt(dp: Float) = dpToPx(dp).toInt()

fun getDisplayMetrics(): DisplayMetrics = BaseApp.context.resources.displayMetrics

fun getDrawableResId(context: Context, name: String) : Int {
    // Returns 0 when no drawable has that name.
    return context.resources.getIdentifier(name, "drawable", context.packageName)
}

fun getScreenHeight(): Float = getDisplayMetrics().heightPixels.toFloat()

/**
 * Screen height minus the status bar; when the status bar dimen is absent this is the full height.
 */
fun getContentHeight(): Float = getScreenHeight() - getStatusBarHeight()

fun getScreenWidth(): Float = getDisplayMetrics().widthPixels.toFloat()

fun spToPx(sp: Float) = sp * getDisplayMetrics().scaledDensity + 0.5f

fun getStatusBarHeight(): Float {
    val resources = BaseApp.context.resources
    val resourceId =
        resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) resources.getDimension(resourceId) else 0f
}
}
