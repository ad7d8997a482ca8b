/*
 * Emits a ResultWrapper.Error on the UserInfo collector, converting the message into an Exception
 * for ErrorHandler.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginByPasswordOnError {
    /**
     * A null message gives an Exception whose message is also null, which then goes to
     * ErrorHandler.fromException.
     */
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<UserInfo>>, context: CoroutineScope, message: String?) {
        flow.emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(message))))
    }
}
