/*
 * Emits ResultWrapper.Loading on the Boolean collector; no payload or other input is involved.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class ForgetPasswordNewOnStart {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<Boolean>>) {
        flow.emit(ResultWrapper.Loading)
    }
}
