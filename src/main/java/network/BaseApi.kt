/*
 * Each instance builds one Retrofit with a Gson converter at construction, and create() makes
 * every service interface from that instance.
 */
package network

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of one server. The system property dict.server.url, when set,
 * replaces every base address (a server on this machine for tests); otherwise baseUrl is used.
 */
open class BaseApi(baseUrl: String) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: baseUrl)
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        const val SERVER_URL_PROPERTY = "dict.server.url"
    }
}
