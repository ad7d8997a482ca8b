package com.misaren.dict.ui.activity.launch

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import com.misaren.dict.R
import network.BaseApi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.DictStandInServer
import java.util.concurrent.atomic.AtomicLong

/** The stand-in server and the steps the sign-in tests share. */
object LoginTestSupport {
    val server: DictStandInServer by lazy {
        DictStandInServer.start().also { System.setProperty(BaseApi.SERVER_URL_PROPERTY, it.baseUrl()) }
    }
    private val numbers = AtomicLong(13900000000L + (System.nanoTime() % 100000) * 1000)

    fun newMobile(): String = numbers.incrementAndGet().toString()

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 8000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            idle()
        }
        assertTrue(done())
    }

    /** Creates an account by the server's own calls. */
    fun register(mobile: String, password: String) {
        post("account/vertifyCode", mapOf("mobile" to mobile, "mobileArea" to "86", "source" to "1"))
        val code = server.lastCode("86", mobile)
        post("account", mapOf("mobile" to mobile, "mobileArea" to "86", "code" to code, "password" to password))
    }

    private fun post(path: String, body: Map<String, String?>) {
        val request = Request.Builder().url(server.baseUrl() + path)
            .post(Gson().toJson(body).toRequestBody("application/json".toMediaType())).build()
        OkHttpClient().newCall(request).execute().close()
    }

    fun open(): LoginActivity {
        server
        return Robolectric.buildActivity(LoginActivity::class.java).setup().get()
    }

    fun LoginActivity.type(id: Int, text: String) {
        findViewById<EditText>(id).setText(text)
    }

    fun LoginActivity.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    fun LoginActivity.tickPolicy() = tap(R.id.layout_main)

    fun LoginActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Asks the stand-in for a code by the screen's button and returns it once sent. */
    fun LoginActivity.sendCode(mobile: String): String {
        val before = server.lastCode("86", mobile)
        tap(R.id.sms_view)
        await { server.lastCode("86", mobile).let { it != null && it != before } }
        return server.lastCode("86", mobile)
    }

    fun LoginActivity.awaitStarted(): Intent {
        var started: Intent? = null
        await {
            started = started ?: shadowOf(this).nextStartedActivity
            started != null
        }
        return started!!
    }
}
