/*
 * Holds the phone, verification code and password form state for the set-password screen and turns
 * it into request maps for the login repository. Each action launches a coroutine via launchUi and
 * collects the repository flow. A collector writes every emitted result into one of the internal
 * LiveData fields, and the UI observes those through the public read-only aliases. The UI must
 * fill mobile, code, password and passwordConfirm before calling register or loginByPassword,
 * because the maps read those fields at call time.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misaren.base.extension.SingleLiveEvent
import com.misaren.base.extension.isNotNullOrEmpty
import com.misaren.dict.R
import com.misaren.dict.data.bean.SendCodeBean
import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.ext.launchUi
import result.ResultWrapper
import app.util.CommonUtil
import app.util.ToastUtil
import javax.inject.Inject

@HiltViewModel
class SetPasswordViewModel @Inject constructor(
    private val loginRepository: LoginRepository,
) : ViewModel() {
    private val _forgetPassword: SingleLiveEvent<ResultWrapper<Boolean?>?> =
        SingleLiveEvent<ResultWrapper<Boolean?>?>()
    private val _modifyPassword: SingleLiveEvent<ResultWrapper<Boolean?>?> =
        SingleLiveEvent<ResultWrapper<Boolean?>?>()
    /**
     * Internal so the collectors in this package can write to it; register results use plain
     * MutableLiveData, so a newly attached observer receives the latest value.
     */
    internal val _uiRegister = MutableLiveData<ResultWrapper<String?>?>()
    internal val _uiLoginByPassword =
        SingleLiveEvent<ResultWrapper<UserInfo?>?>()

    val uiSendCode: SingleLiveEvent<ResultWrapper<SendCodeBean?>?> =
        SingleLiveEvent<ResultWrapper<SendCodeBean?>?>().apply { value = null }

    val forgetPassword: SingleLiveEvent<ResultWrapper<Boolean?>?> = _forgetPassword

    val modifyPassword: SingleLiveEvent<ResultWrapper<Boolean?>?> = _modifyPassword

    val uiRegister: LiveData<ResultWrapper<String?>?> = _uiRegister

    val uiLoginByPassword: SingleLiveEvent<ResultWrapper<UserInfo?>?> =
        _uiLoginByPassword

    var mobileArea: String = "+86"
    var mobile: String? = null
    var code: String? = null
    var password: String? = null
    var passwordConfirm: String? = null

    /**
     * Only checks that both fields are non-empty; for example "a" and "b" still enable the button,
     * and matching is left to twicePasswordCheck.
     */
    fun checkBtnStatus(): Boolean {
        return password.isNotNullOrEmpty() && passwordConfirm.isNotNullOrEmpty()
    }

    /**
     * Built fresh on each call, so it reflects the current field values; mobile and password may
     * be null here and are put into the map as null.
     */
    private fun loginByPasswordParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["password"] = password
        map["mobileArea"] = mobileArea
        map["ip"] = CommonUtil.ipLabel
        map["appHigh"] = 1
        map["app"] = 1
        map["deviceType"] = 6
        map["deviceModel"] = (("Android " + Build.MODEL) + " " + Build.VERSION.SDK_INT
                + " " + Build.VERSION.RELEASE)
        map["macAddress"] = CommonUtil.macLabel
        map["lo"] = "116.413"
        map["la"] = "39.911"
        return map
    }

    private fun registerMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["password"] = password
        map["mobileArea"] = mobileArea
        map["code"] = code
        map["app"] = 1
        return map
    }

    private fun forgetPasswordParams(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["mobileArea"] = mobileArea
        map["mobile"] = mobile
        map["code"] = code
        map["password"] = password
        return map
    }

    fun loginByPassword() {
        launchUi {
            loginRepository.loginByPassword(loginByPasswordParams())
                .collect(LoginCollector(this@SetPasswordViewModel))
        }
    }

    fun register() {
        launchUi {
            loginRepository.register(registerMap())
                .collect(RegisterCollector(this@SetPasswordViewModel))
        }
    }

    /**
     * Sends an empty parameter map and routes the result through the login LiveData rather than a
     * separate one.
     */
    fun fetchUserInfo() {
        launchUi {
            loginRepository.queryUserInfo(HashMap<String, Any?>())
                .collect(UserInfoCollector(this@SetPasswordViewModel))
        }
    }

    /**
     * Returns false and shows a toast at the first failed check, emptiness before mismatch, so a
     * null password with a null confirmation fails on emptiness and not on matching.
     */
    fun twicePasswordCheck(context: Context): Boolean {
        if (password.isNullOrEmpty()) {
            val toastTip: String = context.getString(R.string.enter_password)
            ToastUtil.showWithGravity(context, toastTip)
            return false
        } else if (password != passwordConfirm) {
            val toastTip: String = context.getString(R.string.pwd_not_same)
            ToastUtil.showWithGravity(context, toastTip)
            return false
        }
        return true
    }
}
