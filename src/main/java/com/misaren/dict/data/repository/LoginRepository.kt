package com.misaren.dict.data.repository

import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.remote.LoginRemoteData
import ext.doError
import ext.doErrorNoResult
import ext.doSuccess
import ext.doSuccessNoResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import result.ResultWrapper
import result.failure
import app.scope.FeatureScopeE

@FeatureScopeE
class LoginRepository(private val remoteData: LoginRemoteData) {
    /**
     * The flow is cold. The remote call runs again on each collection, and not at all if the flow
     * is never collected.
     */
    suspend fun loginByPassword(map: HashMap<String, Any>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.loginByPassword(map).doSuccess {
            emit(this)
        }.doErrorNoResult {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        // Only the message is kept: the exception type, stack trace and cause are dropped, and a
        // null message stays null.
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun loginByVerifyCode(map: HashMap<String, Any>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.loginByVerifyCode(map).doSuccess {
            emit(this)
        }.doError {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }


    suspend fun register(map: HashMap<String, Any>): Flow<ResultWrapper<String>> = flow {
        remoteData.register(map).doSuccess {
            emit(this)
        }.doError {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun logout(map: HashMap<String, Any>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.cancelUser(map).doSuccessNoResult {
            emit(this)
        }.doErrorNoResult {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun queryUserInfo(map: HashMap<String, Any>): Flow<ResultWrapper<UserInfo>> = flow {
        remoteData.queryUserInfo(map).doSuccess {
            emit(this)
        }.doError {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun forgetPasswordNew(map: HashMap<String, Any>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.forgetPasswordNew(map).doSuccessNoResult {
            emit(this)
        }.doErrorNoResult {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun sendVerifyCode(map: HashMap<String, Any>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.sendVerifyCode(map).doSuccessNoResult {
            emit(this)
        }.doError {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun patchUserInfo(map: HashMap<String, Any>): Flow<ResultWrapper<Boolean>> = flow {
        remoteData.patchUserInfo(map).doSuccessNoResult {
            emit(this)
        }.doErrorNoResult {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }

    suspend fun getQiniuToken(map: HashMap<String, Any>): Flow<ResultWrapper<String>> = flow {
        remoteData.getQiniuToken(map).doSuccess {
            emit(this)
        }.doErrorNoResult {
            emit(this)
        }
    }.onEach {}.flowOn(Dispatchers.IO).catch {
        val err = Throwable(it.message)
        emit(err.failure())
    }
}
