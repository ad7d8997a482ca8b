/*
 * Declares read-only content endpoints that take a query map and return lists of courses, sources
 * or tags wrapped in NetResponse.
 */
package api

import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.NetResponse
import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.data.bean.WebBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

@ViewModelScoped
interface DictContentApi {
    /**
     * The map is HashMap<String, Any>, so unlike AccountApi's query maps it does not accept null
     * values.
     */
    @GET("text")
    suspend fun getText(@QueryMap map: HashMap<String, Any>): NetResponse<List<CourseBean>>

    @GET("source")
    suspend fun getSources(@QueryMap map: HashMap<String, Any>): NetResponse<List<WebBean>>

    @GET("tag")
    suspend fun getTags(@QueryMap map: HashMap<String, Any>): NetResponse<List<BookTagBean>>
}
