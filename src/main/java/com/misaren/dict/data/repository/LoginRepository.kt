/*
 * Turns each login or account call on the remote data source into a cold Flow of ResultWrapper
 * values for the caller to collect. Nothing runs until collection begins. Most methods follow one
 * pipeline: an optional onStart loading emission, then the remote call with separate success and
 * error branches, both running on Dispatchers.IO. A final catch turns any upstream exception into
 * a failure value. The methods share no mutable state, so they can be collected in any order and
 * any number of times.
 */
package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.remote.LoginRemoteData
import app.network.ext.doError
import app.network.ext.doErrorNoResult
import app.network.ext.doSuccess
import app.network.ext.doSuccessNoResult
import errors.ErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import result.ResultWrapper
import result.failure
import dagger.hilt.android.scopes.ViewModelScoped

@ViewModelScoped
class LoginRepository(private val remoteData: LoginRemoteData) {
    /**
     * When collected, the onStart emission comes first, then the remote call's success or error
     * result.
     */
    suspend fun loginByPassword(params: HashMap<String, Any?>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.loginByPassword(params).doSuccess {
            // this@flow names the collector explicitly, because plain this here is the doSuccess
            // lambda's receiver. A new handler instance is created and invoked for each result.
            LoginByPasswordOnSuccess()(this@flow, this, it)
        }.doErrorNoResult {
            LoginByPasswordOnError()(this@flow, this, it)
        }
    }.onStart { emitLoginByPasswordLoading() }.flowOn(Dispatchers.IO).catch {
        // catch sits after flowOn, so it handles exceptions from the IO section but not those
        // thrown by the collector. Only the message is kept: the original exception type and stack
        // trace are dropped.
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun loginByVerifyCode(params: HashMap<String, Any?>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.loginByVerifyCode(params).doSuccess {
            emitLoginByVerifyCodeSuccess(it)
        }.doError {
            emitLoginByVerifyCodeFailure(it)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }


    suspend fun register(map: HashMap<String, Any?>): Flow<ResultWrapper<String>> = flow {
        remoteData.register(map).doSuccess {
            emitRegisterSuccess(it)
        }.doError {
            emitRegisterFailed(it)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    /**
     * Despite the name, this calls cancelUser on the remote data source.
     */
    suspend fun logout(params: HashMap<String, Any?>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.cancelUser(params).doSuccessNoResult {
            emitLogoutSuccess(it)
        }.doErrorNoResult {
            emitLogoutFailure(it)
        }
    }.onStart { emitLogoutLoading() }.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun queryUserInfo(map: HashMap<String, Any?>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.queryUserInfo(map).doSuccess {
            emitUserInfo(it)
        }.doError {
            emitQueryFailed(it)
        }
    }.onStart { emitUserInfoLoading() }.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun forgetPasswordNew(params: HashMap<String, Any?>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.forgetPasswordNew(params).doSuccessNoResult {
            ForgetPasswordNewOnSuccess()(this@flow, this, it)
        }.doErrorNoResult {
            ForgetPasswordNewOnError()(this@flow, this, it)
        }
    }.onStart { ForgetPasswordNewOnStart()(this) }.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun sendVerifyCode(params: HashMap<String, Any?>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.sendVerifyCode(params).doSuccessNoResult {
            // Results are emitted directly here rather than through helper functions.
            emit(ResultWrapper.Success(it))
        }.doError {
            // The error value is wrapped in an Exception, then mapped by ErrorHandler into
            // ResultWrapper.Error.
            emit(ResultWrapper.Error(ErrorHandler.fromException(Exception(it))))
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun patchUserInfo(map: HashMap<String, Any?>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.patchUserInfo(map).doSuccessNoResult {
            emitPatchSucceeded(it)
        }.doErrorNoResult {
            emitPatchFailed(it)
        }
    }.onStart { emitPatchLoading() }.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun getQiniuToken(map: HashMap<String, Any?>): Flow<ResultWrapper<String>> = flow {
        remoteData.getQiniuToken(map).doSuccess {
            GetQiniuTokenOnSuccess()(this@flow, this, it)
        }.doErrorNoResult {
            GetQiniuTokenOnError()(this@flow, this, it)
        }
    }.onStart { GetQiniuTokenOnStart()(this) }.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }
}
