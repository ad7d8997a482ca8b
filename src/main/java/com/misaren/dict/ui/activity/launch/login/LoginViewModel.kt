/*
 * Holds the login form state and turns it into repository calls whose results are posted to
 * single-delivery LiveData for the screen. The screen writes mobile, password or code and the area
 * code, then loginCheck validates them and shows a toast on the first problem. loginByPassword or
 * loginByVerifyCode then sets loginType and builds the request map from the current fields.
 * sendVerifyCode does the same for the SMS request and posts to uiSendCode. loginType decides
 * which secret is checked, sent and needed to enable the confirm button.
 */
package com.misaren.dict.ui.activity.launch.login

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.dict.web.UserSession
import app.network.ext.launchUi
import result.ResultWrapper
import app.support.AccountChecker
import app.util.CommonUtil
import app.util.ToastUtil
import com.misaren.base.extension.SingleLiveEvent
import com.misaren.base.extension.isNotNullOrEmpty
import com.misaren.dict.R
import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.HashMap
import javax.inject.Inject

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) :
    ViewModel() {
    var mobileArea = MutableLiveData<String>().apply {
        value = "+86"
    }
    /**
     * Starts out holding the last phone number used to log in, so the field can be prefilled.
     */
    var mobile = UserSession.getLastLoginPhone()
    var password: String? = null
    var code: String? = null

    /**
     * 4密码登录，5验证码登录
     */
    var loginType = 4

    var policyCheck = false

    /**
     * Only one secret goes into the map. With loginType 5 the keys are mobile, code, mobileArea,
     * appHigh and ip, and the password is never included.
     */
    private fun loginParams(): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["mobile"] = mobile
        if (loginType == 4) {
            params["password"] = password
        } else {
            params["code"] = code
        }
        params["mobileArea"] = mobileArea.value
        params["appHigh"] = 1
        params["ip"] = CommonUtil.ipLabel
        return params
    }

    /**
     * Any value other than 4, not only 5, switches back to 4.
     */
    fun changeLoginType() {
        loginType = if (loginType == 4) {
            5
        } else {
            4
        }
    }

    private val _uiLogin = SingleLiveEvent<ResultWrapper<UserInfo>>()
    val uiLogin: SingleLiveEvent<ResultWrapper<UserInfo>>
        get() = _uiLogin

    fun loginByPassword() {
        // Must be set before loginParams runs so that the password, not the code, is put into the
        // request.
        loginType = 4
        launchUi {
            // The map is a snapshot taken when the call starts, and each emitted result replaces
            // the previous value of _uiLogin.
            loginRepository.loginByPassword(params = loginParams()).collect {
                _uiLogin.value = it
            }
        }
    }

    fun loginByVerifyCode() {
        loginType = 5
        launchUi {
            loginRepository.loginByVerifyCode(params = loginParams()).collect {
                _uiLogin.value = it
            }
        }
    }

    /**
     * The mobile check comes first, so a bad number is reported before a missing secret. A
     * loginType other than 4 or 5 skips every check and returns true.
     */
    fun loginCheck(context: Context): Boolean {
        when (loginType) {
            4 -> {
                if (!AccountChecker.checkMobile(
                        context,
                        mobile,
                        mobileArea.value
                    )
                ) return false
                if (password.isNullOrEmpty()) {
                    ToastUtil.showToast(
                        msg = context.getString(R.string.enter_password)
                    )
                    return false
                }
            }
            5 -> {
                if (!AccountChecker.checkMobile(
                        context,
                        mobile,
                        mobileArea.value
                    )
                ) return false
                if (code.isNullOrEmpty()) {
                    ToastUtil.showToast(
                        msg = context.getString(R.string.enter_verification_code)
                    )
                    return false
                }
            }
        }
        return true
    }

    var source = 2

    var smsMils = MutableLiveData<Int>().apply {
        value = 0
    }

    private fun sendCodeMap(): HashMap<String, Any?> {
        val params = hashMapOf<String, Any?>()
        params["mobile"] = mobile
        params["source"] = source
        params["mobileArea"] = mobileArea.value
        return params
    }

    /**
     * Begins as null, so observers can tell that no request has been made yet.
     */
    val uiSendCode = SingleLiveEvent<ResultWrapper<Boolean>?>().apply {
        value = null
    }

    fun sendVerifyCode() {
        source = 2
        launchUi {
            loginRepository.sendVerifyCode(params = sendCodeMap()).collect {
                uiSendCode.value = it
            }
        }
    }

    /**
     * The policy flag comes from the caller. For example, loginType 4 with a code filled in but an
     * empty password returns false, because only the secret for the current type counts.
     */
    fun sureBtnStatus(isPolicyChecked: Boolean): Boolean {
        return (mobile.isNotNullOrEmpty() &&
                isPolicyChecked &&
                ((loginType == 5 && code.isNotNullOrEmpty()) || (loginType == 4 && password.isNotNullOrEmpty())))
    }

}
