package network

import app.dict.web.UserSession
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit services of one server. The system property dict.server.url, when set,
 * replaces every base address (a server on this machine for tests); otherwise baseUrl is used.
 */
open class BaseApi(baseUrl: String) {
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(SERVER_URL_PROPERTY) ?: baseUrl)
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            // GET calls carry no body for RequestBodies to put the token in, so it goes as a header.
            val token = UserSession.getToken()
            val request = chain.request().newBuilder()
            if (token.isNotEmpty()) request.header("token", token)
            chain.proceed(request.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(service: Class<T>): T = retrofit.create(service)

    companion object {
        const val SERVER_URL_PROPERTY = "dict.server.url"
    }
}
