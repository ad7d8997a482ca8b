package com.misaren.dict.data.repository

import web.ErrorMapper
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes the original Throwable to ErrorMapper.map rather than wrapping it in Exception.
 */
suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitQueryThrowable(e: Throwable) {
    this.emit(ResultWrapper.Error(ErrorMapper.map(e)))
}
