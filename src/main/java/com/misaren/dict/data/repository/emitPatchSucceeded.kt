/*
 * Emits the given Boolean as ResultWrapper.Success into a patch result flow.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<Boolean>>.emitPatchSucceeded(data: Boolean) {
    this.emit(ResultWrapper.Success(data))
}
