/*
 * Emits ResultWrapper.Loading on the String collector; no payload or other input is involved.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class GetQiniuTokenOnStart {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<String>>) {
        flow.emit(ResultWrapper.Loading)
    }
}
