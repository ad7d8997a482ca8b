/*
 * View helpers for toggling state on image icons. One switches an EditText between masked and
 * plain text, swaps the eye icon and stores the new state in the view's tag. The other runs a 200
 * ms Y-axis flip and swaps the icon partway through.
 */
package app.support

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.misaren.base.extension.passwordState
import com.misaren.base.extension.text
import com.misaren.dict.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * 切换密码明文/密文显示
 */
fun ImageView.togglePasswordVisibility(editText: AppCompatEditText) {
    // When the read state is 1 the field is masked and shows the hide icon; any other value
    // unmasks it.
    val checked = passwordState(this)
    // 1 -> 0, 0 -> 1
    tag = abs(checked - 1)

    if (checked == 1) {
        setImageResource(R.mipmap.ic_hide)
        editText.transformationMethod = PasswordTransformationMethod.getInstance()
    } else {
        setImageResource(R.mipmap.ic_show)
        editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
    }

    // Puts the cursor back at the end of the text after the transformation change.
    editText.setSelection(editText.text().length)
}


/**
 * 图标翻转
 * @param isChecked 默认选中状态
 */
fun AppCompatImageView.toggleFlipIcon(isChecked: Boolean, angle: Float = 180f, @DrawableRes iconChecked: Int = 0, @DrawableRes iconUnchecked: Int = 0, onFlipEnd: (Boolean) -> Unit) {
    // Checked flips from angle back to 0 and unchecked flips from 0 to angle. If the view already
    // sits at the target rotation, it is first moved to the other end so the flip spans the full
    // angle.
    if (isChecked) {
        if (rotationY == 0f) {
            rotationY = angle
        }
        val animator = animate().rotationY(0f)
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The callback receives the toggled state.
                onFlipEnd(!isChecked)
            }
        })
        animator.setDuration(200)
        // The icon is swapped after 100 ms, halfway through the 200 ms flip.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            setImageResource(iconChecked)
        }
    } else {
        if (rotationY == angle) {
            rotationY = 0f
        }
        val animator = animate().rotationY(angle)
        animator.setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                onFlipEnd(!isChecked)
            }
        })
        animator.setDuration(200)
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            setImageResource(iconUnchecked)
        }
    }
}
