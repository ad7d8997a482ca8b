/*
 * Wraps AccountApi account calls, one instance per view model scope, and each method forwards its
 * parameter map and returns the service's NetResponse untouched. Most methods first turn the map
 * into a JSON request body with RequestBodies.toJsonBody, while getQiniuToken, loginByVerifyCode
 * and queryUserInfo hand the map to the service as is. No method checks or changes the map's
 * contents, so callers must supply the keys each endpoint expects.
 */
package com.misaren.dict.data.remote

import api.AccountApi
import api.RequestBodies
import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.HttpStatus
import com.misaren.base.network.data.NetResponse
import com.misaren.dict.data.bean.UserInfo

@ViewModelScoped
class LoginRemoteData(private val service: AccountApi) {
    suspend fun cancelUser(map: HashMap<String, Any?>): NetResponse<Boolean> {
        return service.deleteAccount(RequestBodies.toJsonBody(map))
    }

    suspend fun forgetPasswordNew(map: HashMap<String, Any?>): NetResponse<HttpStatus> {
        return service.setPassword(RequestBodies.toJsonBody(map))
    }

    suspend fun getQiniuToken(map: HashMap<String, Any?>): NetResponse<String> {
        return service.getQiniuToken(map)
    }

    suspend fun loginByPassword(map: HashMap<String, Any?>): NetResponse<UserInfo> {
        return service.loginByPassword(RequestBodies.toJsonBody(map))
    }

    /**
     * Logs in through the service's getTempToken call, passing the raw map rather than a JSON
     * body.
     */
    suspend fun loginByVerifyCode(map: HashMap<String, Any?>): NetResponse<UserInfo> {
        return service.getTempToken(map)
    }

    suspend fun modifyPassword(map: HashMap<String, Any?>): NetResponse<HttpStatus> {
        return service.updatePassword(RequestBodies.toJsonBody(map))
    }

    suspend fun patchUserInfo(map: HashMap<String, Any?>): NetResponse<HttpStatus> {
        return service.updateUser(RequestBodies.toJsonBody(map))
    }

    suspend fun queryUserInfo(map: HashMap<String, Any?>): NetResponse<UserInfo> {
        return service.getUser(map)
    }

    suspend fun register(map: HashMap<String, Any?>): NetResponse<String> {
        return service.createAccount(RequestBodies.toJsonBody(map))
    }

    suspend fun sendVerifyCode(map: HashMap<String, Any?>): NetResponse<HttpStatus> {
        return service.sendVerifyCode(RequestBodies.toJsonBody(map))
    }
}
