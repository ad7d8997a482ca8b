package com.misaren.dict.data.repository

import web.ErrorMapper
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * msg goes into a new Exception with no cause for ErrorMapper.mapException.
 */
suspend fun FlowCollector<ResultWrapper<String>>.emitRegisterFailed(msg: String) {
    this.emit(
        ResultWrapper.Error(
            ErrorMapper.mapException(
                Exception(
                    msg
                )
            )
        )
    )
}
