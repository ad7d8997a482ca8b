/*
 * Turns a file download into a cold Flow of ResultWrapper states, emitting Loading first and then
 * either Success with the response body or Error.
 */
package com.misaren.dict.data.repository

import errors.ErrorHandler
import network.onError
import network.onSuccess
import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.dict.data.remote.DownloadRemoteData
import result.ResultWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import okhttp3.ResponseBody

@ViewModelScoped
class DownloadsRepository(
    private val remoteData: DownloadRemoteData
) {
    /**
     * 下载文件
     * */
    suspend fun download(url: String): Flow<ResultWrapper<ResponseBody>> {
        // Calling this only builds the flow, and the download runs when it is collected. flowOn
        // moves the request onto the IO dispatcher, and catch, placed after it, turns any
        // exception thrown upstream into an Error.
        return flow {
            // The onError branch wraps the string() result of the error value, or null, in an
            // Exception.
            remoteData.download(url)
                .onSuccess { data -> emit(ResultWrapper.Success(data)) }
                .onError { msg ->
                    emit(
                        ResultWrapper.Error(
                            ErrorHandler.fromException(Exception(msg?.string()))
                        )
                    )
                }
        }
            .onStart { emit(ResultWrapper.Loading) }
            .flowOn(Dispatchers.IO)
            .catch { e -> emit(ResultWrapper.Error(ErrorHandler.fromThrowable(e))) }
    }

}
