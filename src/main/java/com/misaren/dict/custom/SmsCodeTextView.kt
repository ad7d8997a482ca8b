/*
 * Wraps the send-code button and counts down one minute through a SmsCountDownTimer, which
 * rewrites the button text each second and restores it on finish. secondsLeft doubles as the start
 * guard: start runs only while it equals DEFAULT_SECONDS, so a second call during a countdown is
 * ignored. Detaching from the window calls reset, which cancels the timer and runs the finish
 * path.
 */
package com.misaren.dict.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.misaren.dict.databinding.ItemSmsViewBinding

class SmsCodeTextView : FrameLayout {
    companion object {
        const val DEFAULT_SECONDS = 60
    }

    lateinit var binding: ItemSmsViewBinding

    var listener: ((seconds: Int) -> Unit)? = null // 倒计时结束时以 0 回调

    var secondsLeft: Int = DEFAULT_SECONDS
    private val timer by lazy { SmsCountDownTimer(this) }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateBinding(context)
    }

    fun reset() {
        timer.cancel()
        // Restores the send label and tells the listener, as a finished countdown does.
        timer.onFinish()
        secondsLeft = DEFAULT_SECONDS
        tag = 1
    }

    private fun inflateBinding(context: Context) {
        binding = ItemSmsViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * 启动定时器， 60-1秒
     */
    fun start() {
        if (secondsLeft != DEFAULT_SECONDS) return
        timer.start()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        reset()
    }
}
