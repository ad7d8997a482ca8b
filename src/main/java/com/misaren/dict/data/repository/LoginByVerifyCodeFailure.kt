package com.misaren.dict.data.repository

import exception.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Message text is wrapped in a new Exception for ErrorHandler.handleException.
 */
internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByVerifyCodeFailure(
    message: String
) {
    emit(ResultWrapper.Error(ErrorHandler.handleException(Exception(message))))
}
