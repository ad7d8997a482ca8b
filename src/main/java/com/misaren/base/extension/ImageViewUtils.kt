/*
 * Glide helpers that load remote URLs, local files or resources into an ImageView with
 * placeholders, error images, crossfades and crop or corner transforms. Every request is started
 * from BaseApp.context. Several helpers turn a non-positive default resource id into 0 before
 * using it as the placeholder.
 */
package com.misaren.base.extension

import android.content.res.ColorStateList
import android.graphics.drawable.PictureDrawable
import android.widget.ImageView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.misaren.base.BaseApp
import com.misaren.base.R
import svg.SvgSoftwareLayerSetter
import java.io.File

fun ImageView.loadImage(
    url: String? = null,
    defaultResId: Int = R.mipmap.ic_default_avatar
) {
    // Ids of 0 or below become 0, and that value serves as both the placeholder and the error
    // image.
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    // Any URL containing ".svg" anywhere is decoded as a PictureDrawable, with
    // SvgSoftwareLayerSetter as the request listener. Other URLs, including null or empty ones,
    // take the bitmap branch and are circle-cropped.
    if (!url.isNullOrEmpty() && url.contains(".svg")) {
        Glide.with(BaseApp.context)
            .`as`(PictureDrawable::class.java)
            .listener(SvgSoftwareLayerSetter())
            .placeholder(defaultValue)
            .error(defaultValue)
            .load(url)
            .into(this)
    } else {
        Glide.with(BaseApp.context)
            .load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .placeholder(defaultValue)
            .error(defaultValue)
            .into(this)
    }
}

fun ImageView.loadCircleImage(
    path: String? = "",
    radius: Int = 0,
    defaultResId: Int = 0
) {
    // Loads only from a local path: a null or empty path, or one with no file on disk, returns
    // without touching the view, so its current image stays.
    if (path.isNullOrEmpty()) return

    val file = File(path)
    if (!file.exists()) return

    // A positive radius applies a center crop followed by rounded corners of that many pixels;
    // otherwise the image is only center-cropped.
    if (radius > 0) {
        val requestOptions = RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        Glide.with(BaseApp.context)
            .load(file)
            .placeholder(defaultResId)
            .transition(DrawableTransitionOptions().crossFade())
            .centerCrop()
            .apply(requestOptions)
            .into(this)
    } else {
        Glide.with(BaseApp.context)
            .load(file)
            .transition(DrawableTransitionOptions().crossFade())
            .centerCrop()
            .placeholder(defaultResId)
            .into(this)
    }
}

/**
 * Center-crops the resource with a crossfade and shows the circle shape drawable until it loads.
 */
fun ImageView.loadCircleResource(resId: Int) {
    Glide.with(BaseApp.context).load(resId)
        .centerCrop()
        .transition(DrawableTransitionOptions().crossFade())
        .placeholder(R.drawable.shape_gallery_default_circle)
        .into(this)
}

// defaultResId 如果传值小于等于0，则内部默认设置为0
fun ImageView.loadRoundedImage(
    url: String? = "",
    radius: Int = 0,
    defaultResId: Int = -1,
    errorResId: Int = -1,
    isFitCenter: Boolean = false,
) {
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    // With a positive radius, a null or empty url loads the default resource itself; e.g. url ""
    // with defaultResId 12 loads resource 12 with rounded corners. Without a radius the url is
    // passed on as it is, and only the placeholder and errorResId cover it.
    if (radius > 0) {
        val requestOptions = RequestOptions().transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        // isFitCenter only chooses between fitCenter and centerCrop; the corner options are
        // applied after either one.
        if (isFitCenter) {
            Glide.with(BaseApp.context).load(if (url.isNullOrEmpty()) defaultValue else url)
                .placeholder(defaultValue)
                .transition(DrawableTransitionOptions().crossFade())
                .fitCenter()
                .apply(requestOptions)
                .error(errorResId)
                .into(this)
        } else {
            Glide.with(BaseApp.context).load(if (url.isNullOrEmpty()) defaultValue else url)
                .placeholder(defaultValue)
                .transition(DrawableTransitionOptions().crossFade())
                .centerCrop()
                .apply(requestOptions)
                .error(errorResId)
                .into(this)
        }
    } else {
        if (isFitCenter) {
            Glide.with(BaseApp.context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .fitCenter()
                .error(errorResId)
                .placeholder(defaultValue)
                .into(this)
        } else {
            Glide.with(BaseApp.context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .centerCrop()
                .error(errorResId)
                .placeholder(defaultValue)
                .into(this)
        }
    }
}

fun ImageView.loadImageWithError(
    url: String? = null,
    defaultResId: Int = -1,
    errorResId: Int = -1
) {
    // Same rule as above: a non-positive default id gives placeholder 0, while errorResId is
    // passed on unchanged.
    val defaultValue = if (defaultResId > 0) defaultResId else 0

    Glide.with(BaseApp.context)
        .load(url)
        .centerCrop()
        .transition(DrawableTransitionOptions().crossFade())
        .placeholder(defaultValue)
        .error(errorResId)
        .into(this)
}

fun ImageView.setTintColor(@ColorRes tintColor: Int) {
    // The color resource is resolved against the view's context and wrapped as a single-state
    // list, so the tint is the same in every view state.
    imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
}
