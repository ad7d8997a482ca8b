/*
 * View animation helpers: a 500 ms fade that hides the view at the end, and a spring that pulls a
 * group back to zero X translation.
 */
package app.support

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import com.misaren.base.extension.gone

/**
 * 通过透明度变化，直到 View 消失
 */
@SuppressLint("Recycle")
fun View.fadeOutAndGone() {
    ObjectAnimator.ofFloat(this, View.ALPHA, 1f, 0f).apply {
        duration = 500
        addUpdateListener { animator ->
            val value = animator.animatedValue as Float
            // Hides the view once alpha reaches exactly 0, which is the final frame.
            if (value == 0f) {
                gone()
            }
        }
        start()
    }
}

/**
 * 回弹效果
 */
fun ViewGroup.springTranslateX(dampingRatio: Float = 0.1f, stiffness: Float = 1000f) {
    val animation = SpringAnimation(this, DynamicAnimation.TRANSLATION_X, 0f)
    animation.spring.dampingRatio = dampingRatio
    animation.spring.stiffness = stiffness
    animation.cancel()
    // Starts 20 px to the side so the spring bounces back to 0.
    animation.setStartValue(20f)
    animation.start()
}
