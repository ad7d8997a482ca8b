/*
 * Forwards each result from the registration flow unchanged into the view model's register
 * LiveData, with no other handling.
 */
package com.misaren.dict.ui.activity.launch.pwd

import kotlinx.coroutines.flow.FlowCollector
import result.ResultWrapper

class RegisterCollector(private val viewModel: SetPasswordViewModel) :
    FlowCollector<ResultWrapper<String?>?> {
    override suspend fun emit(value: ResultWrapper<String?>?) {
        viewModel._uiRegister.value = value
    }

}
