/*
 * Emits the argument-free ResultWrapper.Loading into a flow of UserInfo results.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitUserInfoLoading() {
    this.emit(ResultWrapper.Loading)
}
