/*
 * Wraps any caught Throwable through ErrorHandler.fromThrowable and emits the result as a
 * ResultWrapper.Error on the String collector.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import errors.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal class GetQiniuTokenOnCatch {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<String>>, error: Throwable) {
        flow.emit(ResultWrapper.Error(ErrorHandler.fromThrowable(error)))
    }
}
