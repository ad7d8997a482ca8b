/*
 * Draws a WebView's content onto a white RGB_565 bitmap that matches the view's width. The height
 * is contentHeight times scale; for example, 1000 at scale 1.5 gives 1500 pixels.
 */
package com.misaren.base.extension

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.webkit.WebView

fun WebView.captureContent(): Bitmap {
    val height = (contentHeight * scale).toInt()
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
    with(Canvas(bitmap)) {
        drawColor(Color.WHITE)
        // draws the WebView onto this canvas
        draw(this)
    }
    return bitmap
}
