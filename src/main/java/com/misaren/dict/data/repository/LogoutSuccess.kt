/*
 * Emits the given logout flag as it is, wrapped in Success, without checking it.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<Boolean>>.emitLogoutSuccess(logout: Boolean) {
    emit(ResultWrapper.Success(logout))
}
