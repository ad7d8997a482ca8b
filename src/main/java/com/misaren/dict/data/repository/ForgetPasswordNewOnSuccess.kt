/*
 * Passes the Boolean response straight through as ResultWrapper.Success on the collector, so false
 * is still emitted as a success.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class ForgetPasswordNewOnSuccess {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<Boolean>>, context: CoroutineScope, response: Boolean) {
        flow.emit(ResultWrapper.Success(response))
    }
}
