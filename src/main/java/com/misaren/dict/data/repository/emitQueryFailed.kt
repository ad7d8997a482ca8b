package com.misaren.dict.data.repository

import web.ErrorMapper
import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

/**
 * Unlike emitPatchFailed, msg is non-null here, so the Exception always carries a message.
 */
suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitQueryFailed(msg: String) {
    this.emit(
        ResultWrapper.Error(
            ErrorMapper.mapException(
                Exception(
                    msg
                )
            )
        )
    )
}
