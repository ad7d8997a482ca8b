/*
 * Holds the form state for resetting a forgotten password and makes two repository calls.
 * sendVerifyCode requests a code for mobileArea and mobile, and forgetPassword submits that code
 * with the new password. Each value a repository flow emits is pushed into a SingleLiveEvent that
 * the view observes. The view fills the public fields, uses the status checks to enable buttons,
 * and may call twicePasswordCheck before submitting.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misaren.base.extension.SingleLiveEvent
import com.misaren.base.extension.StringUtils
import com.misaren.dict.R
import com.misaren.dict.data.repository.LoginRepository
import app.network.ext.launchUi
import dagger.hilt.android.lifecycle.HiltViewModel
import result.ResultWrapper
import app.util.ToastUtil
import javax.inject.Inject

@HiltViewModel
class ForgotPwdViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    /**
     * Defaults to "+86", so both request maps carry an area before the user picks one.
     */
    var mobileArea =
        MutableLiveData<String>().apply {
            value = "+86"
        }
    var mobile: String? = null
    var code: String? = null
    var password: String? = null
    var passwordConfirm: String? = null
     var source = 3
    val uiSendCode: SingleLiveEvent<ResultWrapper<Boolean>> =
        SingleLiveEvent<ResultWrapper<Boolean>>().apply {
            value = null
        }

    private val _forgetPassword = SingleLiveEvent<ResultWrapper<Boolean>>()

    /**
     * passwordConfirm is not sent, so the two passwords are compared only by the client-side
     * checks.
     */
    private fun forgetPasswordParams(): HashMap<String, Any?> {
        return hashMapOf(
            "mobileArea" to mobileArea.value,
            "mobile" to mobile,
            "code" to code,
            "password" to password
        )
    }

    private fun sendCodeMap(): HashMap<String, Any?> {
        return hashMapOf(
            "mobile" to mobile,
            "source" to source,
            "mobileArea" to mobileArea.value,
            "isMobileTerminal" to 412383
        )
    }

    /**
     * Unlike sureModifyBtnStatus, this also requires code and equal passwords: password "a1" with
     * confirm "a2" gives false even when every field is filled.
     */
    fun checkForgetSureStatus() =
        StringUtils.isNotEmpty(password) && StringUtils.isNotEmpty(passwordConfirm) && StringUtils.isNotEmpty(
            code
        ) && StringUtils.isNotEmpty(mobile) && (password == passwordConfirm)

    fun forgetPassword() {
        launchUi {
            loginRepository.forgetPasswordNew(params = forgetPasswordParams())
                .collect { _forgetPassword.value = it }
        }
    }

    fun getForgetPassword(): SingleLiveEvent<ResultWrapper<Boolean>> {
        return _forgetPassword
    }


    fun sendVerifyCode() {
        launchUi {
            loginRepository.sendVerifyCode(params = sendCodeMap())
                .collect { uiSendCode.value = it }
        }
    }


    fun sureModifyBtnStatus() =
        StringUtils.isNotEmpty(password) && StringUtils.isNotEmpty(passwordConfirm) && StringUtils.isNotEmpty(
            mobile
        )

    /**
     * Shows a toast for the first rule that fails, checking for an empty password before a
     * mismatch. A non-empty password with a null confirm counts as a mismatch.
     */
    fun twicePasswordCheck(context: Context): Boolean {
        if (password.isNullOrEmpty()) {
            ToastUtil.showShort(context, context.getString(R.string.enter_password))
            return false
        }
        if (password != passwordConfirm) {
            ToastUtil.showShort(context, context.getString(R.string.pwd_not_same))
            return false
        }
        return true
    }
}
