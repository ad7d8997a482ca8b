/*
 * Holds the register screen's input and requests a verification code. sendVerifyCode builds a map
 * from mobile, source and the current mobileArea, passes it to LoginRepository, and pushes each
 * emitted ResultWrapper into uiSendCode for the UI to observe.
 */
package com.misaren.dict.ui.activity.launch.register

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.network.ext.launchUi
import com.misaren.base.extension.SingleLiveEvent
import com.misaren.dict.data.repository.LoginRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import result.ResultWrapper
import javax.inject.Inject

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repository: LoginRepository) :
    ViewModel() {

    var mobile: String? = null
    var policyCheck = false
    var code: String? = null

    /**
     * The area starts as "+86", so sendCodeMap has a value before anything else sets one.
     */
    var mobileArea = MutableLiveData<String>().apply { value = "+86" }
    var source = 1
    val uiSendCode = SingleLiveEvent<ResultWrapper<Boolean>>().apply { value = null }

    private fun sendCodeMap(): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        map["mobile"] = mobile
        map["source"] = source
        map["mobileArea"] = mobileArea.value
        return map
    }

    fun sendVerifyCode() {
        launchUi {
            // The map is built inside the coroutine, so it takes the field values as they are when
            // the coroutine runs.
            val map = sendCodeMap()
            repository.sendVerifyCode(map).collect {
                uiSendCode.value = it
            }
        }
    }
}
