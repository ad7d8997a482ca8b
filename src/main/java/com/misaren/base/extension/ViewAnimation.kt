/*
 * Shows or hides views with 200 ms animations. The "In" variants make the view visible first, then
 * animate alpha or translation. The "Gone" variants animate first and set GONE from an update
 * listener once the animated value reaches the end value. Every function returns early if the view
 * already has its target visibility, so a repeated call does not restart the animation.
 */
package com.misaren.base.extension

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup

fun View.fadeIn() {
    if (visibility == View.VISIBLE) return
    // The view is made visible before the fade starts so that the fade can be seen.
    ViewUtils.visible(this)
    ObjectAnimator.ofFloat(this, View.ALPHA, 0f, 1f)
        .setDuration(200)
        .start()
}

fun View.fadeOut() {
    if (visibility == View.GONE) return//已经是Gone状态，就不管了
    val animator = ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f)
        .setDuration(200)
    animator.addUpdateListener {
        val value = it.animatedValue as Float
        // The final frame of the 1→0 animation evaluates to exactly 0.0, which triggers the hide.
        if ("0.0".toFloat() == value) {
            ViewUtils.gone(this)
        }
    }
    animator.start()
}

fun ViewGroup.transXToGone(from: Float, to: Float) {
    if (visibility == View.GONE) return//已经是Gone状态，就不管了
    val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_X, from, to)
        .setDuration(200)
    animator.addUpdateListener {
        val value = it.animatedValue as Float
        // After hiding, the group keeps its translation at `to`.
        if (to == value) {
            ViewUtils.gone(this)
        }
    }
    animator.start()

}

fun ViewGroup.translateXIn(from: Float, to: Float) {
    if (visibility == View.VISIBLE) return
    ViewUtils.visible(this)
    ObjectAnimator.ofFloat(this, View.TRANSLATION_X, from, to)
        .setDuration(200)
        .start()
}

fun ViewGroup.transYToGone(from: Float, to: Float) {
    if (visibility == View.GONE) return//已经是Gone状态，就不管了
    val animator = ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, to)
        .setDuration(200)
    animator.addUpdateListener {
        val value = it.animatedValue as Float
        if (to == value) {
            ViewUtils.gone(this)
        }
    }
    animator.start()
}

fun ViewGroup.translateYIn(from: Float, to: Float) {
    if (visibility == View.VISIBLE) return
    ViewUtils.visible(this)
    ObjectAnimator.ofFloat(this, View.TRANSLATION_Y, from, to)
        .setDuration(200)
        .start()
}
