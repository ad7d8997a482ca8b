package api

import app.scope.FeatureScopeE as FeatureScope
import com.misaren.base.network.data.NetResponse
import retrofit2.http.GET
import retrofit2.http.QueryMap

@FeatureScope
interface WordsApi {
    @GET("getWords")
    suspend fun getWords(@QueryMap map: HashMap<String, Any>): NetResponse<List<List<String>>>
}
