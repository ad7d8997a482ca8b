/*
 * Emits the registration's String data, unchanged, as ResultWrapper.Success to the collector.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<String>>.emitRegisterSuccess(data: String) {
    this.emit(ResultWrapper.Success(data))
}
