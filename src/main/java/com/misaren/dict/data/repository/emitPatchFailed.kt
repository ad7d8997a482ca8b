/*
 * Emits a failed Boolean patch as ResultWrapper.Error; msg may be null and is wrapped in a fresh
 * Exception for ErrorHandler.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<Boolean>>.emitPatchFailed(msg: String?) {
    this.emit(
        ResultWrapper.Error(
            ErrorHandler.fromException(
                Exception(
                    msg
                )
            )
        )
    )
}
