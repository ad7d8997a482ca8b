package com.misaren.dict.custom

import android.os.CountDownTimer
import com.misaren.dict.R

class SmsCountDownTimer(private val view: SmsCodeTextView) :
    CountDownTimer(60000, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        view.tag = 0
        view.secondsLeft--
        view.binding.btnSendSMSCode.text = view.context.getString(
            R.string.left_code_mils,
            millisUntilFinished / 1000
        )
    }

    override fun onFinish() {
        // secondsLeft is set to 0 before the listener so the listener sees 0. It is then restored
        // to the default so start can run again.
        view.tag = 1
        view.secondsLeft = 0
        view.listener?.invoke(view.secondsLeft)
        view.binding.btnSendSMSCode.text = view.context.getString(R.string.send_verification_code)
        view.secondsLeft = SmsCodeTextView.DEFAULT_SECONDS
    }
}
