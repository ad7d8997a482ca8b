/*
 * Emits one Error into a UserInfo result flow, turning the caught throwable into its error value
 * through ErrorHandler.fromThrowable.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByPasswordError(e: Throwable) {
    emit(ResultWrapper.Error(ErrorHandler.fromThrowable(e)))
}
