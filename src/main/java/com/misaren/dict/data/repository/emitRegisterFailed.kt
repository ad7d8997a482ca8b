package com.misaren.dict.data.repository

import errors.ErrorHandler
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * msg goes into a new Exception with no cause for ErrorHandler.fromException.
 */
suspend fun FlowCollector<ResultWrapper<String>>.emitRegisterFailed(msg: String?) {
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
