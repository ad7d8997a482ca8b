/*
 * Turns three remote lookups (books, tags and web sources) into cold flows of ResultWrapper. Each
 * method builds a flow that calls the matching AppRemoteData method on the IO dispatcher, emits
 * Success through doSuccess and Error through doError, and catch turns thrown exceptions into
 * Error emissions. Nothing runs until a collector subscribes.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.remote.AppRemoteData
import errors.ErrorHandler
import app.network.ext.doError
import app.network.ext.doSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onStart
import result.ResultWrapper
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class AppRepository(
    private val remoteData: AppRemoteData
) {
    suspend fun getBooks(
        map: HashMap<String, Any>
    ): Flow<ResultWrapper<List<CourseBean>>> {
        return flow {
            // The remote call runs once for each collection, not when getBooks is called.
            remoteData.getBooks(map)
                .doSuccess {
                    emit(ResultWrapper.Success(it))
                }
                .doError {
                    emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(it))))
                }
        }.onStart {

        }.flowOn(Dispatchers.IO).catch {
            // Because catch comes after flowOn, this emit runs in the collector's context and also
            // handles exceptions thrown upstream on the IO dispatcher, so a failing call ends with
            // an Error item instead of an exception reaching the collector.
            emit(ResultWrapper.Error(ErrorHandler.fromThrowable(it)))
        }
    }

    suspend fun getTags(
        map: HashMap<String, Any>
    ): Flow<ResultWrapper<List<BookTagBean>>> {
        return flow {
            // Uses the same pattern as getBooks, but for tag lists.
            remoteData.getTags(map)
                .doSuccess {
                    emit(ResultWrapper.Success(it))
                }
                .doError {
                    emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(it))))
                }
        }.onStart {

        }.flowOn(Dispatchers.IO).catch {
            emit(ResultWrapper.Error(ErrorHandler.fromThrowable(it)))
        }
    }

    suspend fun getWebSource(
        map: HashMap<String, Any>
    ): Flow<ResultWrapper<List<WebBean>>> {
        return flow {
            // Uses the same pattern as getBooks, but for web source lists.
            remoteData.getWebSource(map)
                .doSuccess {
                    emit(ResultWrapper.Success(it))
                }
                .doError {
                    emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(it))))
                }
        }.onStart {

        }.flowOn(Dispatchers.IO).catch {
            emit(ResultWrapper.Error(ErrorHandler.fromThrowable(it)))
        }
    }

}
