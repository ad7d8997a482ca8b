/*
 * Wraps the message in a new Exception for ErrorHandler.fromException and emits the Error; a null
 * message gives an Exception without one.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<Boolean>>.emitLogoutFailure(message: String?) {
    emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(message))))
}
