/*
 * Wraps any caught Throwable through ErrorHandler.fromThrowable and emits the result as a
 * ResultWrapper.Error on the Boolean collector.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import errors.ErrorHandler
import kotlinx.coroutines.flow.FlowCollector

internal class ForgetPasswordNewOnCatch {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<Boolean>>, error: Throwable) {
        flow.emit(ResultWrapper.Error(ErrorHandler.fromThrowable(error)))
    }
}
