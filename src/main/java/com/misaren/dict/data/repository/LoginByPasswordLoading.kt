/*
 * Emits the Loading state once into a flow of UserInfo results, with no payload attached.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByPasswordLoading() {
    emit(ResultWrapper.Loading)
}
