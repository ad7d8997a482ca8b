/*
 * Factories that return unstarted ObjectAnimators for translation, alpha and scale on a given
 * view. No duration is set here, so callers pick the timing and start the animators themselves.
 */
package com.misaren.base.extension

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/**
 *
 * View动画
 *
 */
object ViewAnimators {

    /**
     * The values are absolute property values. For example, 0 to 100 moves the view from its
     * layout position to 100 px right of it.
     */
    fun createTranslationXAnimator(view: View, startX: Float, endX: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_X, startX, endX)
    }

    fun createTranslationYAnimator(view: View, startY: Float, endY: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.TRANSLATION_Y, startY, endY)
    }

    fun createAlphaAnimator(view: View, start: Float, end: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.ALPHA, start, end)
    }

    fun createScaleXAnimator(view: View, startX: Float, endX: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.SCALE_X, startX, endX)
    }

    fun createScaleYAnimator(view: View, startY: Float, endY: Float): Animator {
        return ObjectAnimator.ofFloat(view, View.SCALE_Y, startY, endY)
    }
}
