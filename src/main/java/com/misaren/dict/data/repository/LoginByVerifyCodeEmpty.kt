package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByVerifyCodeEmpty() {
    // Nothing is emitted when this flow starts.
}
