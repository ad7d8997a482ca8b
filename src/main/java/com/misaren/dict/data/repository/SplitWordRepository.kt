/*
 * Turns one remote word-splitting request into a cold Flow of ResultWrapper values, mapping the
 * remote outcome to Success or Error and running the request on the IO dispatcher.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.remote.SplitWordRemoteData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import app.network.ext.doError
import app.network.ext.doSuccess
import result.ResultWrapper
import dagger.hilt.android.scopes.ViewModelScoped
import errors.ErrorHandler

@ViewModelScoped
class SplitWordRepository constructor(
    private val remoteData: SplitWordRemoteData
) {
    suspend fun getWords(
        map: HashMap<String, Any>
    ): Flow<ResultWrapper<List<List<String>>>> {
        return flow<ResultWrapper<List<List<String>>>> {
            remoteData.getWords(map).doSuccess {
                emit(ResultWrapper.Success(it))
            }.doError {
                emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(it))))
            }
        }.onStart {

        }.flowOn(Dispatchers.IO).catch {
            // Because catch sits after flowOn, it runs in the collector's context and turns any
            // exception thrown during the IO-side request into an Error emission instead of
            // failing collection.
            emit(ResultWrapper.Error(ErrorHandler.fromThrowable(it)))
        }
    }
}
