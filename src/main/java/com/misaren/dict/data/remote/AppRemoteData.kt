/*
 * Forwards book, tag and web-source requests to DictContentApi, one instance per view model scope,
 * passing each query map through unchanged and returning the service's NetResponse as is.
 */
package com.misaren.dict.data.remote

import api.DictContentApi
import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.NetResponse
import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.data.bean.CourseBean
import com.misaren.dict.data.bean.WebBean

@ViewModelScoped
class AppRemoteData(
    private val service: DictContentApi
) {
    /**
     * Calls the service's getText, not a books-named endpoint.
     */
    suspend fun getBooks(map: HashMap<String, Any>): NetResponse<List<CourseBean>> {
        return service.getText(map)
    }

    suspend fun getTags(map: HashMap<String, Any>): NetResponse<List<BookTagBean>> {
        return service.getTags(map)
    }

    suspend fun getWebSource(map: HashMap<String, Any>): NetResponse<List<WebBean>> {
        return service.getSources(map)
    }
}
