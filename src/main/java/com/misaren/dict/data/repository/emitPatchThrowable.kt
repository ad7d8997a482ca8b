package com.misaren.dict.data.repository

import web.ErrorMapper
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Thrown errors go to ErrorMapper.map, unwrapped, unlike message-only failures.
 */
suspend fun FlowCollector<ResultWrapper<Boolean>>.emitPatchThrowable(e: Throwable) {
    this.emit(ResultWrapper.Error(ErrorMapper.map(e)))
}
