/*
 * Wraps the given UserInfo in ResultWrapper.Success and emits it to the flow's collector.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitUserInfo(data: UserInfo) {
    this.emit(ResultWrapper.Success(data))
}
