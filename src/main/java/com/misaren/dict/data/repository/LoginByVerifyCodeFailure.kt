package com.misaren.dict.data.repository

import errors.ErrorHandler
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Message text is wrapped in a new Exception for ErrorHandler.fromException.
 */
internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByVerifyCodeFailure(
    message: String?
) {
    emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(message))))
}
