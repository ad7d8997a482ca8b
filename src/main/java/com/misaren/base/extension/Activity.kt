/*
 * Helpers for the system clipboard, short toasts and SoundPlayer asset playback, written as
 * extensions on Activity, Context, FragmentActivity and Fragment. Each clipboard helper looks up
 * ClipboardManager on every call instead of keeping it. Clearing writes an empty plain-text clip
 * through copyTrimmedToClipboard. Toasts are skipped for empty text.
 */
package com.misaren.base.extension

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.SoundPlayer

/**
 * 拷贝文本到系统剪切版
 * @param text 要拷贝的文本，为空时不做处理
 */
fun Activity.copyToClipboard(text: String?) {
    val clipboard: ClipboardManager =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The check runs after the service lookup, so null or empty text leaves the current clip
    // untouched.
    if (text.isNullOrEmpty()) return
    val clip = ClipData.newPlainText(null, text)
    clipboard.setPrimaryClip(clip)
}

@Throws(Exception::class)
fun Context?.copyTrimmedToClipboard(content: String? = null) {
    if (this == null) return
    // Null content becomes an empty string, so a clip is still set and replaces the old one. For
    // example, "  a " is stored as "a".
    val text = content?.trim() ?: ""
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val clip = ClipData.newPlainText("", text)
    clipboard.setPrimaryClip(clip)
}

/**
 * 清理Activity中的剪切板数据
 */
fun Activity.clearClipboard() {
    copyTrimmedToClipboard("")
}

/**
 * 获取Activity中拷贝的文本数据
 */
fun Activity.getClipboardText(): String? {
    //获取剪贴板管理器
    val clipboard: ClipboardManager =
        this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    val primaryClip = clipboard.primaryClip
    // The item count is checked so that getItemAt(0) is never called on an empty clip.
    if (primaryClip != null && primaryClip.itemCount > 0) {
        // The first item's text is null when that item carries no text, such as a URI-only item.
        val text = primaryClip.getItemAt(0).text
        if (text != null) {
            return text.toString().trim()
        }
    }
    // An empty string, not null, is returned when there is no text.
    return ""
}

@Throws(Exception::class)
fun Context?.playMusic(music: String, callback: SoundPlayer.PlayCallback? = null) {
    this?.also {
        // A null receiver skips playback without any error.
        SoundPlayer.instance.newBuilder().playAsset(this, music, callback)
    }
}

@Throws(Exception::class)
fun FragmentActivity?.playMusic(music: String, callback: SoundPlayer.PlayCallback? = null) {
    this?.also {
        SoundPlayer.instance.newBuilder().playAsset(this, music, callback)
    }
}

/**
 * Activity弹出Toast
 */
fun Activity.showToast(content: String? = null) {
    if (!content.isNullOrEmpty()) {
        Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
    }
}

/**
 * Fragment弹出Toast
 */
fun Fragment.showToast(content: String) {
    if (content.isEmpty()) return
    Toast.makeText(requireContext(), content, Toast.LENGTH_SHORT).show()
}
