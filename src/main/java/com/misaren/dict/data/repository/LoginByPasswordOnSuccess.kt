/*
 * Emits the UserInfo response as is, wrapped in ResultWrapper.Success, on the collector it is
 * given.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import result.ResultWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

internal class LoginByPasswordOnSuccess {
    suspend operator fun invoke(flow: FlowCollector<ResultWrapper<UserInfo>>, context: CoroutineScope, response: UserInfo) {
        flow.emit(ResultWrapper.Success(response))
    }
}
