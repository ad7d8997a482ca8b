/*
 * Emits the Loading state once into a Boolean logout result flow.
 */
package com.misaren.dict.data.repository

import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<Boolean>>.emitLogoutLoading() {
    emit(ResultWrapper.Loading)
}
