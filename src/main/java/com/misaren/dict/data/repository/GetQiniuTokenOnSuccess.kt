/*
 * Emits the String response unchanged as ResultWrapper.Success on the collector, without checking
 * its content first.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class GetQiniuTokenOnSuccess {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<String>>, context: CoroutineScope, response: String) {
        flow.emit(ResultWrapper.Success(response))
    }
}
