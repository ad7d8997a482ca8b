/*
 * Passes a file URL straight to FileDownloadApi and returns the raw Retrofit response, leaving
 * status checks to callers such as DownloadsRepository.
 */
package com.misaren.dict.data.remote

import api.FileDownloadApi
import dagger.hilt.android.scopes.ViewModelScoped
import okhttp3.ResponseBody
import retrofit2.Response

@ViewModelScoped
class DownloadRemoteData(
    private val service: FileDownloadApi
) {

    /**
     * 下载文件
     * */
    suspend fun download(url: String): Response<ResponseBody> {
        return service.downloadFile(url)
    }
}
