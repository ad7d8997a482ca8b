package com.misaren.dict.data.repository

import com.misaren.dict.data.remote.SplitWordRemoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import network.doError
import network.doSuccess
import result.ResultWrapper
import app.scope.FeatureScopeE
import web.WebErrors

@FeatureScopeE
class SplitWordRepository constructor(
    private val remoteData: SplitWordRemoteData
) {
    suspend fun getWords(
        map: HashMap<String, Any?>
    ): Flow<ResultWrapper<List<List<String>>>> {
        // The flow is cold, so the remote call repeats on every collection.
        return flow<ResultWrapper<List<List<String>>>> {
            doSuccess(
                remoteData.getWords(map)
            ) {
                emit(ResultWrapper.Success(it))
            }.doError {
                emit(ResultWrapper.Error(WebErrors.fromException(Exception(it))))
            }
        }.onStart {

        }.flowOn(Dispatchers.IO).catch {
            // Placed after flowOn, so exceptions thrown upstream on the IO dispatcher surface here
            // as an Error result instead of failing collection.
            emit(ResultWrapper.Error(WebErrors.fromThrowable(it)))
        }
    }
}
