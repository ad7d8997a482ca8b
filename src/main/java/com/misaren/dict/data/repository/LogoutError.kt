package com.misaren.dict.data.repository

import exception.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Any Throwable is passed to ErrorHandler, then emitted as Error.
 */
internal suspend fun FlowCollector<ResultWrapper<Boolean>>.emitLogoutError(error: Throwable) {
    emit(ResultWrapper.Error(ErrorHandler.handleThrowable(error)))
}
