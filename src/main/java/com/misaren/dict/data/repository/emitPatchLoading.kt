/*
 * Emits ResultWrapper.Loading into a flow that collects Boolean patch results.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<Boolean>>.emitPatchLoading() {
    this.emit(ResultWrapper.Loading)
}
