/*
 * Forwards a query map to WordsApi.getWords and returns a NetResponse whose payload is a list of
 * string lists.
 */
package com.misaren.dict.data.remote

import api.WordsApi
import dagger.hilt.android.scopes.ViewModelScoped
import com.misaren.base.network.data.NetResponse

@ViewModelScoped
class SplitWordRemoteData(
    private val service: WordsApi
) {
    suspend fun getWords(map: HashMap<String, Any>): NetResponse<List<List<String>>> {
        return service.getWords(map)
    }
}
