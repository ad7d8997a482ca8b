package com.misaren.base.extension

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

/**
 * bitmap 转 byte array
 * @param needRecycle 是否回收 bitmap
 * @return byteArray
 */
fun Bitmap.toPngBytes(needRecycle: Boolean): ByteArray? {
    val baos = ByteArrayOutputStream()
    // PNG is lossless, so the quality value 100 has no effect.
    compress(Bitmap.CompressFormat.PNG, 100, baos)
    // Recycling is safe here because compress has already read the pixels.
    if (needRecycle) {
        recycle()
    }
    val result: ByteArray = baos.toByteArray()
    try {
        baos.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}
