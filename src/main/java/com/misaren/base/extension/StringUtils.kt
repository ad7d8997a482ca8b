/*
 * Null-safe text checks and toast shortcuts: isEmptyOrNull, isNotNullOrEmpty and hasValue test
 * length only, while hasContent and isValid also treat whitespace-only text as empty.
 */
package com.misaren.base.extension

import android.content.Context
import app.util.ToastUtil

object StringUtils {
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    fun showToast(msg: String?) {
        // Null or empty messages show no toast.
        if (!msg.isNullOrEmpty()) {
            ToastUtil.showToast(msg)
        }
    }
}

fun String.toast(context: Context) {
    ToastUtil.showShort(context, this)
}

fun CharSequence?.isEmptyOrNull(): Boolean = isNullOrEmpty()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence?.hasValue(): Boolean = !isNullOrEmpty()

/**
 * 含有非空白字符
 */
fun CharSequence?.hasContent(): Boolean = !isNullOrBlank()

fun CharSequence?.isValid(): Boolean = !isNullOrBlank()
