package api

import app.scope.FeatureScopeE as FeatureScope
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

@FeatureScope
interface FileDownloadApi {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
