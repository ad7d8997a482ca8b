/*
 * Helpers that put a drawable on one side of a TextView, optionally tinted, and tint an ImageView.
 * applyDrawable sets the drawable's bounds itself from its minimum size. setDrawableWithTint wraps
 * and tints the drawable through tintDrawable and then lets the TextView use its intrinsic bounds.
 * In both, Direction picks which of the four compound slots gets the drawable and the other three
 * are cleared.
 */
package com.misaren.base.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

object DefineUtil {
    /**
     * None matches no side, so in both methods it leaves all four compound slots empty.
     */
    enum class Direction {
        None,
        Left,
        Top,
        Right,
        Bottom
    }

    /**
     * With None every slot is cleared and resId is never read.
     */
    @SuppressLint("ResourceType")
    fun applyDrawable(context: Context, view: TextView, @DrawableRes resId: Int, direction: Direction) {
        if (direction == Direction.None) {
            view.setCompoundDrawables(null, null, null, null)
        } else {
            // Any side other than None needs a positive resId: zero or below gives null here, and
            // the !! below then throws.
            var drawable = if (resId > 0) ContextCompat.getDrawable(context, resId) else null
            // setCompoundDrawables draws with whatever bounds the drawable already has, so they
            // are set here from its minimum size.
            drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            when (direction) {
                Direction.Left -> view.setCompoundDrawables(drawable, null, null, null)
                Direction.Top -> view.setCompoundDrawables(null, drawable, null, null)
                Direction.Right -> view.setCompoundDrawables(null, null, drawable, null)
                Direction.Bottom -> view.setCompoundDrawables(null, null, null, drawable)
                else -> {}
            }
        }
    }


    /**
     * tintColor is a color resource id resolved through the context, not a color int; the
     * single-color list tints every state alike.
     */
    fun setImageTint(
        img: ImageView,
        tintColor: Int,
        context: Context
    ) {
        img.imageTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, tintColor))
    }

    /**
     * forTextview 的 drawable 着色
     */
    fun setDrawableWithTint(
        textView: TextView,
        @DrawableRes drawableRes: Int,
        tintRes: Int,
        context: Context,
        direct: Direction = Direction.Left
    ) {

        // The !! throws if no drawable comes back, and tintRes is also a color resource id rather
        // than a color int.
        val drawable = ContextCompat.getDrawable(context, drawableRes)!!
        val tintedDrawable = tintDrawable(drawable, ContextCompat.getColor(context, tintRes))
        // Intrinsic bounds come from the drawable itself, so unlike applyDrawable no setBounds
        // call is needed.
        textView.setCompoundDrawablesWithIntrinsicBounds(
            if (direct == Direction.Left) tintedDrawable else null,
            if (direct == Direction.Top) tintedDrawable else null,
            if (direct == Direction.Right) tintedDrawable else null,
            if (direct == Direction.Bottom) tintedDrawable else null,
        )
    }

    /**
     * Callers must use the returned drawable, since tinting is applied to the wrapper.
     */
    private fun tintDrawable(drawable: Drawable, tint: Int): Drawable {
        val wrappedDrawable = DrawableCompat.wrap(drawable)
        DrawableCompat.setTint(wrappedDrawable, tint)
        // SRC_ATOP paints the tint only over the drawable's opaque pixels, keeping its transparent
        // areas.
        DrawableCompat.setTintMode(wrappedDrawable, PorterDuff.Mode.SRC_ATOP)
        return wrappedDrawable
    }
}
