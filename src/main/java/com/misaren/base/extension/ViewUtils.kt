/*
 * Visibility, click, keyboard and TextView helpers; most extensions forward to the ViewUtils
 * object, so Kotlin and Java callers share one implementation. hide, gone and a false showIf all
 * use GONE, freeing the view's layout space; only invisible() keeps it.
 */
package com.misaren.base.extension

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.widget.TextViewCompat
import com.misaren.base.utils.DefineUtil

object ViewUtils {
    fun visible(view: View) {
        view.visibility = View.VISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    /**
     * 退出页面时收起该视图所在窗口的软键盘
     */
    fun onExit(view: View) {
        view.hideKeyboard()
    }
}

fun setClickListener(view: View, listener: View.OnClickListener?) = ViewUtils.setClickListener(view, listener)

fun View.visible() = ViewUtils.visible(this)

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() = ViewUtils.gone(this)

fun View.show() = visible()

fun View.hide() = gone()

fun View.showIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View.visibleIf(condition: Boolean) = ViewUtils.setVisible(this, condition)

fun View.setVisible(visible: Boolean) = ViewUtils.setVisible(this, visible)

/**
 * INVISIBLE and GONE both count as not visible.
 */
fun View.isVisible() = visibility == View.VISIBLE

fun View.onClick(block: (View) -> Unit) = setOnClickListener { block(it) }

fun View.setOnClick(block: (View) -> Unit) = setOnClickListener { block(it) }

/**
 * 防重复点击：距上次生效的点击不足 interval 毫秒的点击被忽略
 */
fun View.setThrottleOnClickListener(interval: Long = 500L, block: (View) -> Unit) {
    // Each listener captures its own lastClickTime, and starting at 0 lets the first click
    // through; e.g. with 500, clicks at 1000, 1300 and 1600 ms run at 1000 and 1600, as 1300 −
    // 1000 < 500.
    var lastClickTime = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= interval) {
            lastClickTime = now
            block(it)
        }
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // Flags 0 hides the keyboard even if it was shown explicitly.
    imm.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * @param direction 0 左, 1 上, 2 右, 3 下
 */
fun TextView.setCompoundDrawable(@DrawableRes resId: Int, direction: Int) {
    // A direction outside 0–3 throws ArrayIndexOutOfBoundsException.
    val directions = arrayOf(DefineUtil.Direction.Left, DefineUtil.Direction.Top, DefineUtil.Direction.Right, DefineUtil.Direction.Bottom)
    DefineUtil.applyDrawable(context, this, resId, directions[direction])
}

fun TextView.setCompoundDrawableRes(@DrawableRes resId: Int) = setCompoundDrawable(resId, 0)

fun TextView.setDrawableTint(@ColorInt color: Int) {
    TextViewCompat.setCompoundDrawableTintList(this, ColorStateList.valueOf(color))
}

fun TextView.setTextTint(@ColorInt color: Int) = setTextColor(color)

/**
 * Null text reads as an empty string.
 */
fun TextView.text(): String = text?.toString() ?: ""

/**
 * 链接样式：固定蓝色、无下划线
 */
fun TextView.applyLinkStyle() {
    // Sets a fixed colour on each call, so it overrides any text colour from XML or a theme.
    setTextColor(Color.parseColor("#4b89c7"))
    paint.isUnderlineText = false
}

/**
 * 密码显示状态，保存在视图的 tag 中：1 明文，其余为密文
 */
fun passwordState(view: View): Int = view.tag?.toString()?.toIntOrNull() ?: 0
