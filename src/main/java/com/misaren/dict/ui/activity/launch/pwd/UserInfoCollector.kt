/*
 * Forwards each user-info query result into the view model's password-login LiveData, so observers
 * of login receive it; this collector saves nothing itself.
 */
package com.misaren.dict.ui.activity.launch.pwd

import com.misaren.dict.data.bean.UserInfo
import kotlinx.coroutines.flow.FlowCollector
import result.ResultWrapper

class UserInfoCollector(private val viewModel: SetPasswordViewModel) :
    FlowCollector<ResultWrapper<UserInfo?>?> {
    override suspend fun emit(value: ResultWrapper<UserInfo?>?) {
        viewModel._uiLoginByPassword.value = value
    }

}
