package com.misaren.base.extension

import android.content.Context
import android.widget.Toast
import com.misaren.base.BaseApp

object StringUtils {
    fun isNotEmpty(text: CharSequence?): Boolean = !text.isNullOrEmpty()

    fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) {
            Toast.makeText(BaseApp.context, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

fun String.toast(context: Context) {
    Toast.makeText(context, this, Toast.LENGTH_SHORT).show()
}

fun CharSequence?.isEmptyOrNull(): Boolean = isNullOrEmpty()

fun CharSequence?.isNotNullOrEmpty(): Boolean = !isNullOrEmpty()

fun CharSequence?.hasValue(): Boolean = !isNullOrEmpty()

/**
 * 含有非空白字符
 */
fun CharSequence?.hasContent(): Boolean = !isNullOrBlank()

fun CharSequence?.isValid(): Boolean = !isNullOrBlank()
