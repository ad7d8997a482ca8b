/*
 * Fetches whatever absolute address is passed on each call and returns the raw Response, so
 * callers read the status and body themselves.
 */
package api

import dagger.hilt.android.scopes.ViewModelScoped
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

@ViewModelScoped
interface FileDownloadApi {
    @GET
    suspend fun downloadFile(@Url fileUrl: String): Response<ResponseBody>
}
