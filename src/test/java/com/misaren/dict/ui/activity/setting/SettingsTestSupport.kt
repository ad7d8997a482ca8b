package com.misaren.dict.ui.activity.setting

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.UserSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.misaren.dict.data.bean.UserInfo
import network.BaseApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import standin.DictStandInServer

/** The stand-in server for the settings, account and drawer tests, and the waits they share. */
object SettingsTestSupport {
    val server: DictStandInServer by lazy {
        DictStandInServer.start().also { System.setProperty(BaseApi.SERVER_URL_PROPERTY, it.baseUrl()) }
    }

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }

    fun click(list: RecyclerView, position: Int) {
        await { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun post(path: String, body: Map<String, String>): JsonObject {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        return OkHttpClient().newCall(request).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** Registers a number on the server by its own calls and signs in with it. */
    fun signIn(mobile: String, password: String) {
        post("account/vertifyCode", mapOf("mobile" to mobile, "mobileArea" to "86", "source" to "1"))
        val code = server.lastCode("86", mobile)
        post("account", mapOf("mobile" to mobile, "mobileArea" to "86", "code" to code, "password" to password))
        UserSession.saveLoginUser(Gson().fromJson(login(mobile, password).get("result"), UserInfo::class.java))
    }

    fun login(mobile: String, password: String): JsonObject =
        post("account/loginByPassword", mapOf("mobile" to mobile, "mobileArea" to "86", "password" to password))
}
