/*
 * Declares the suspend Retrofit endpoints for account and user operations, each returning its
 * payload wrapped in NetResponse. Calls that change data take a JSON RequestBody, such as one
 * built by RequestBodies.toJsonBody. Read calls pass their parameters as a query map.
 */
package api

import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.HttpStatus
import com.misaren.base.network.data.NetResponse
import com.misaren.dict.data.bean.UserInfo
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.QueryMap

@ViewModelScoped
interface AccountApi {
    @POST("account/vertifyCode")
    suspend fun sendVerifyCode(@Body body: RequestBody): NetResponse<HttpStatus>

    @HTTP(method = "DELETE", path = "account", hasBody = true)
    suspend fun deleteAccount(@Body body: RequestBody): NetResponse<Boolean>

    @GET("user")
    suspend fun getUser(@QueryMap map: HashMap<String, Any?>): NetResponse<UserInfo>

    @PATCH("account/password")
    suspend fun updatePassword(@Body body: RequestBody): NetResponse<HttpStatus>

    @POST("account")
    suspend fun createAccount(@Body body: RequestBody): NetResponse<String>

    @GET("upTokenQiniu/getQiNiuUpToken")
    suspend fun getQiniuUpToken(): NetResponse<String>

    @GET("account/qiniuToken")
    suspend fun getQiniuToken(@QueryMap map: HashMap<String, Any?>): NetResponse<String>

    @PATCH("account/pwdSet")
    suspend fun setPassword(@Body body: RequestBody): NetResponse<HttpStatus>

    /**
     * Returns a full UserInfo rather than a bare token string.
     */
    @GET("account/getTempToken")
    suspend fun getTempToken(@QueryMap map: HashMap<String, Any?>): NetResponse<UserInfo>

    @PATCH("user")
    suspend fun updateUser(@Body body: RequestBody): NetResponse<HttpStatus>

    @POST("account/loginByPassword")
    suspend fun loginByPassword(@Body body: RequestBody): NetResponse<UserInfo>
}
