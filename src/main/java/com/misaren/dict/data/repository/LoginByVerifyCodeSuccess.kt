/*
 * Emits the given UserInfo, wrapped in Success, as the result of a verify-code login.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<ResultWrapper<UserInfo>>.emitLoginByVerifyCodeSuccess(
    userInfo: UserInfo
) {
    emit(ResultWrapper.Success(userInfo))
}
