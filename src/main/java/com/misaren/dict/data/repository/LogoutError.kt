/*
 * Emits one Error into a Boolean result flow, built from the throwable by
 * ErrorHandler.fromThrowable.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<Boolean>>.emitLogoutError(error: Throwable) {
    emit(ResultWrapper.Error(ErrorHandler.fromThrowable(error)))
}
