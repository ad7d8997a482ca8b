/*
 * Sends the entered password to the repository's logout call and exposes each result the call
 * emits through LiveData. The view writes password, may use btnSureStatus to enable confirmation,
 * calls logout, and observes getUiLogout for the outcome.
 */
package com.misaren.dict.ui.activity.launch.logout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misaren.base.extension.StringUtils
import com.misaren.dict.data.repository.LoginRepository
import app.network.ext.launchUi
import dagger.hilt.android.lifecycle.HiltViewModel
import result.ResultWrapper
import javax.inject.Inject

@HiltViewModel
class LogoutViewModel @Inject constructor(
    private val loginRepository: LoginRepository
) : ViewModel() {

    private val _uiLogout = MutableLiveData<ResultWrapper<Boolean>>()

    var password = ""

    private fun logoutMap(): HashMap<String, Any?> {
        return hashMapOf(
            "password" to password
        )
    }

    fun btnSureStatus():Boolean{
        return StringUtils.isNotEmpty(password)
    }

    fun getUiLogout(): LiveData<ResultWrapper<Boolean>> {
        return _uiLogout
    }

    /**
     * The parameter map is built when this runs, so password must already hold the user's input.
     */
    fun logout() {
        launchUi {
            loginRepository.logout(params = logoutMap())
                .collect { _uiLogout.value = it }
        }
    }

}
