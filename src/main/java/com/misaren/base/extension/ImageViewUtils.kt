package com.misaren.base.extension

import android.content.res.ColorStateList
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.misaren.base.BaseApp
import com.misaren.base.R
import svg.SvgSoftwareLayerSetter
import java.io.File

fun ImageView.loadImage(
    url: String? = null,
    defaultResId: Int = R.mipmap.ic_default_avatar
) {
    // Ids of zero or below collapse to 0.
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    // The SVG path is chosen by a ".svg" substring anywhere in the URL, not only by the extension.
    if (!url.isNullOrEmpty() && url.contains(".svg")) {
        e1.a.j(BaseApp.context)
            .u(PictureDrawable::class.java)
            .m1(SvgSoftwareLayerSetter())
            .w0(defaultValue)
            .x(defaultValue)
            .r(url)
            .k1(this)
    } else {
        e1.a.j(BaseApp.context)
            .r(url)
            .a(a0.g_2.S0(r.o_2()))
            .w0(defaultValue)
            .x(defaultValue)
            .k1(this)
    }
}

fun ImageView.loadCircleImage(
    path: String? = "",
    radius: Int = 0,
    defaultResId: Int = 0
) {
    // An empty path or a file that does not exist leaves the view untouched, so no placeholder is
    // set either.
    if (path.isNullOrEmpty()) return

    val file = File(path)
    if (!file.exists()) return

    // Only a positive radius adds the extra rounded-corner options; otherwise only the circular
    // chain applies.
    if (radius > 0) {
        val requestOptions = a0.g_2().K0(h.c_2(r.m_2(), r.g0_2(radius)))
        e1.a.j(BaseApp.context)
            .f(file)
            .w0(defaultResId)
            .G1(t.c_2().h())
            .i()
            .a(requestOptions)
            .k1(this)
    } else {
        e1.a.j(BaseApp.context)
            .f(file)
            .G1(t.c_2().h())
            .i()
            .w0(defaultResId)
            .k1(this)
    }
}

fun ImageView.loadCircleResource(resId: Int) {
    e1.a.j(BaseApp.context).n(resId)
        .i()
        .G1(t.c_2().h())
        .w0(R.drawable.shape_gallery_default_circle)
        .k1(this)
}

// defaultResId 如果传值小于等于0，则内部默认设置为0
fun ImageView.loadRoundedImage(
    url: String? = "",
    radius: Int = 0,
    defaultResId: Int = -1,
    errorResId: Int = -1,
    isFitCenter: Boolean = false,
) {
    // Placeholder ids of zero or below collapse to 0, while errorResId is passed as given,
    // including -1.
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    if (radius > 0) {
        val requestOptions = a0.g_2().K0(h.c_2(r.m_2(), r.g0_2(radius)))
        if (isFitCenter) {
            // An empty URL loads the placeholder id itself, so the corner options still apply to
            // it.
            e1.a.j(BaseApp.context).j(if (url.isNullOrEmpty()) defaultValue else url)
                .w0(defaultValue)
                .G1(t.c_2().h())
                .B()
                .a(requestOptions)
                .x(errorResId)
                .k1(this)
        } else {
            e1.a.j(BaseApp.context).j(if (url.isNullOrEmpty()) defaultValue else url)
                .w0(defaultValue)
                .G1(t.c_2().h())
                .i()
                .a(requestOptions)
                .x(errorResId)
                .k1(this)
        }
    } else {
        if (isFitCenter) {
            // Without a radius, an empty URL is passed straight through and nothing falls back to
            // defaultValue.
            e1.a.j(BaseApp.context)
                .r(url)
                .G1(t.c_2().h())
                .B()
                .x(errorResId)
                .w0(defaultValue)
                .k1(this)
        } else {
            e1.a.j(BaseApp.context)
                .r(url)
                .G1(t.c_2().h())
                .i()
                .x(errorResId)
                .w0(defaultValue)
                .k1(this)
        }
    }
}

fun ImageView.loadImageWithError(
    url: String? = null,
    defaultResId: Int = -1,
    errorResId: Int = -1
) {
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    e1.a.j(BaseApp.context)
        .r(url)
        .i()
        .G1(t.c_2().h())
        .w0(defaultValue)
        .x(errorResId)
        .k1(this)
}

fun ImageView.setTintColor(@ColorRes tintColor: Int) {
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
}
