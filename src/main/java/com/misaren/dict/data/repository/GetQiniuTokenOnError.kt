/*
 * Emits a ResultWrapper.Error on the String collector, built from a new Exception that carries the
 * given message.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import errors.ErrorHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GetQiniuTokenOnError {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<String>>, context: CoroutineScope, message: String?) {
        // A null message gives an Exception whose message is also null.
        flow.emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(message))))
    }
}
