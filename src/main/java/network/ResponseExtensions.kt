/*
 * Chainable handlers for a Retrofit Response: both return the same response, so
 * onSuccess(...).onError(...) runs at most one of the two blocks.
 */
package network

import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Runs block with the body of a 2xx response; a 2xx response without a body skips it.
 */
inline fun <T> Response<T>.onSuccess(block: (T) -> Unit): Response<T> {
    if (isSuccessful) body()?.let(block)
    return this
}

/**
 * Runs block with the error body of a non-2xx response.
 */
inline fun <T> Response<T>.onError(block: (ResponseBody?) -> Unit): Response<T> {
    if (!isSuccessful) block(errorBody())
    return this
}
