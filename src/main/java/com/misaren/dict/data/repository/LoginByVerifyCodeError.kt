/*
 * Reports a failed verify-code login as a single Error emission, letting
 * ErrorHandler.fromThrowable turn any throwable into the error value.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByVerifyCodeError(
    error: Throwable
) {
    emit(ResultWrapper.Error(ErrorHandler.fromThrowable(error)))
}
