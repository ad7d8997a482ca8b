package com.misaren.dict.data.repository

import errors.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thrown errors go to ErrorHandler.fromThrowable, unwrapped, unlike message-only failures.
 */
suspend fun FlowCollector<ResultWrapper<Boolean>>.emitPatchThrowable(e: Throwable) {
    this.emit(ResultWrapper.Error(ErrorHandler.fromThrowable(e)))
}
