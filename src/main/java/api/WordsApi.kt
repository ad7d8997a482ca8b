/*
 * Fetches word data as a list of string lists wrapped in NetResponse, with parameters passed as a
 * query map.
 */
package api

import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.NetResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

@ViewModelScoped
interface WordsApi {
    @GET("getWords")
    suspend fun getWords(@QueryMap map: HashMap<String, Any>): NetResponse<List<List<String>>>
}
