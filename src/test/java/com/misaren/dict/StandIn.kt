/*
 * Holds the one server for the whole test run, started lazily the first time server is read,
 * together with the helpers every test shares. idle drains the main looper. await polls until a
 * condition holds. post sends JSON straight to the server. register and login are built on post,
 * so a test can create an account or a session before any screen or repository uses it. Each read
 * of server also rewrites the system property the app takes its base URL from.
 */
package com.misaren.dict

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import network.BaseApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.DictStandInServer
import java.time.Duration

/** The one stand-in server of the test run, its own calls, and the waits the tests share. */
object StandIn {
    private val started by lazy { DictStandInServer.start() }

    /** Each use points the app at the server again, as a test may have pointed it elsewhere. */
    val server: DictStandInServer
        get() = started.also { System.setProperty(BaseApi.SERVER_URL_PROPERTY, it.baseUrl()) }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls roughly every 10 ms for up to 10 seconds and advances the main looper's clock by 20 ms
     * on each pass, so posted and delayed UI work can run. The final assertTrue turns a timeout
     * into a test failure.
     */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
        assertTrue(done())
    }

    fun post(path: String, body: Map<String, String?>): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        // Reads the whole response body and parses it as one JSON object. use() closes the
        // response even when parsing fails.
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Creates an account by the server's own calls. */
    fun register(mobile: String, password: String) {
        post("account/vertifyCode", mapOf("mobile" to mobile, "mobileArea" to "86", "source" to "1"))
        // The server returns the last code it issued for this area and mobile, and the account
        // request then sends that code back.
        val code = server.lastCode("86", mobile)
        post("account", mapOf("mobile" to mobile, "mobileArea" to "86", "code" to code, "password" to password))
    }

    fun login(mobile: String, password: String): JsonObject =
        post("account/loginByPassword", mapOf("mobile" to mobile, "mobileArea" to "86", "password" to password))
}
