package com.misaren.dict.data.repository

import errors.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * msg may be null, as doError gives it; the Exception is then built without a message.
 */
suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitQueryFailed(msg: String?) {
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
