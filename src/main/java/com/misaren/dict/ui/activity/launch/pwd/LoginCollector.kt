package com.misaren.dict.ui.activity.launch.pwd

import com.misaren.dict.data.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import result.ResultWrapper
import app.dict.web.UserSession

class LoginCollector(private val viewModel: SetPasswordViewModel) :
    FlowCollector<ResultWrapper<UserInfo?>?> {
    override suspend fun emit(value: ResultWrapper<UserInfo?>?) {
        // A successful login stores the returned user before the result is published
        if (value is ResultWrapper.Success) {
            UserSession.saveUserInfo(value.data)
        }
        // Every value is published, including failures and null, so observers also see errors.
        viewModel._uiLoginByPassword.value = value
    }

}
