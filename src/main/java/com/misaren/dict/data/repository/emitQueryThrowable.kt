package com.misaren.dict.data.repository

import errors.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the original Throwable to ErrorHandler.fromThrowable rather than wrapping it in Exception.
 */
suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitQueryThrowable(e: Throwable) {
    this.emit(ResultWrapper.Error(ErrorHandler.fromThrowable(e)))
}
