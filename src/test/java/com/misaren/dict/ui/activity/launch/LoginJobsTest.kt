/*
 * Runs each sign-in job on LoginActivity against StandIn.server: password login, SMS-code login
 * with its resend countdown, registering and then setting a password, resetting a forgotten
 * password, and picking a country code. Each test takes a fresh number from newMobile so accounts
 * never collide, and registers it first wherever the job needs an existing account. The form is
 * driven through the LoginTestSupport helpers, whose tap idles the main looper after every click.
 * logInToMain is the shared end: it waits for the next started activity, checks it is MainActivity
 * and returns the token held by UserSession.
 */
package com.misaren.dict.ui.activity.launch

import android.app.Activity
import android.os.Looper
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.UserSession
import com.misaren.dict.R
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.StandIn.register
import com.misaren.dict.custom.Sidebar
import com.misaren.dict.ui.activity.launch.LoginTestSupport.awaitStarted
import com.misaren.dict.ui.activity.launch.LoginTestSupport.newMobile
import com.misaren.dict.ui.activity.launch.LoginTestSupport.open
import com.misaren.dict.ui.activity.launch.LoginTestSupport.sendCode
import com.misaren.dict.ui.activity.launch.LoginTestSupport.shown
import com.misaren.dict.ui.activity.launch.LoginTestSupport.tap
import com.misaren.dict.ui.activity.launch.LoginTestSupport.tickPolicy
import com.misaren.dict.ui.activity.launch.LoginTestSupport.type
import com.misaren.dict.ui.activity.launch.country.CountryCodeActivity
import com.misaren.dict.ui.activity.launch.login.LoginFragment
import com.misaren.dict.ui.activity.launch.pwd.ForgotPasswordFragment
import com.misaren.dict.ui.activity.launch.pwd.SetPasswordFragment
import com.misaren.dict.ui.activity.launch.register.RegisterFragment
import com.misaren.dict.ui.activity.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Each sign-in job from the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class LoginJobsTest {

    /**
     * The start of MainActivity follows the server's answer, so it is polled for rather than read
     * right after the tap. The token is read only after that start.
     */
    private fun LoginActivity.logInToMain(): String {
        val main = awaitStarted()
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        return UserSession.getToken()
    }

    @Test
    fun passwordLoginStoresTheUserAndOpensMain() {
        val mobile = newMobile()
        register(mobile, "pass123")
        val login = open()
        login.type(R.id.et_phone, mobile)
        login.type(R.id.et_pwd, "pass123")
        // Without the policy tick, login stops with the read_service_policy_first toast, as
        // LoginRulesTest shows.
        login.tickPolicy()
        login.tap(R.id.tv_login)
        assertTrue(login.logInToMain().isNotEmpty())
        // The number typed into the form is kept as the last login phone.
        assertEquals(mobile, UserSession.getLastLoginPhone())
    }

    @Test
    fun smsCodeLoginCountsDownAndLogsIn() {
        val mobile = newMobile()
        register(mobile, "pass123")
        val login = open()
        // tv_change swaps the password field for the code field and its send button.
        login.tap(R.id.tv_change)
        login.type(R.id.et_phone, mobile)
        // sendCode returns the code only once the server holds a new one for area "86".
        val code = login.sendCode(mobile)
        val button = login.findViewById<TextView>(R.id.btnSendSMSCode)
        // The server keeps the code before its answer reaches the app: wait for the countdown.
        await { button.text.endsWith("秒后重发") }
        // When the countdown ends the button can send again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        assertEquals(login.getString(R.string.send_verification_code), button.text.toString())

        login.type(R.id.et_code_input, code)
        login.tickPolicy()
        login.tap(R.id.tv_login)
        assertTrue(login.logInToMain().isNotEmpty())
    }

    @Test
    fun registerSetsAPasswordAndLogsInWithTheNewAccount() {
        val mobile = newMobile()
        val login = open()
        login.type(R.id.et_phone, mobile)
        // tv_hint opens RegisterFragment, which keeps the number already typed.
        login.tap(R.id.tv_hint)
        assertTrue(login.shown() is RegisterFragment)
        assertEquals(mobile, login.findViewById<EditText>(R.id.et_phone).text.toString())
        login.type(R.id.et_code_input, login.sendCode(mobile))
        login.tickPolicy()
        // Submitting the code leads to SetPasswordFragment, where the new account's password is
        // chosen.
        login.tap(R.id.btnSubmit)
        assertTrue(login.shown() is SetPasswordFragment)
        login.type(R.id.et_pwd1, "new456")
        login.type(R.id.et_pwd2, "new456")
        login.tap(R.id.btn_sure)
        assertTrue(login.logInToMain().isNotEmpty())
        // After signing up, the session's user info holds the registered number.
        assertEquals(mobile, UserSession.getUserInfo()!!.mobile)
    }

    @Test
    fun forgottenPasswordIsReplacedAndTheNewOneLogsIn() {
        val mobile = newMobile()
        register(mobile, "old111")
        val login = open()
        login.type(R.id.et_phone, mobile)
        login.tap(R.id.tv_forget)
        assertTrue(login.shown() is ForgotPasswordFragment)
        login.type(R.id.et_code_input, login.sendCode(mobile))
        login.type(R.id.et_pwd1, "new222")
        login.type(R.id.et_pwd2, "new222")
        login.tap(R.id.tv_sure)
        // The return to the login form follows the server's answer, so it is awaited before the
        // toast is read.
        await { login.shown() is LoginFragment }
        assertEquals(login.getString(R.string.password_modify_success), ShadowToast.getTextOfLatestToast())

        // The login form is filled again here before logging in with the replaced password.
        login.type(R.id.et_phone, mobile)
        login.type(R.id.et_pwd, "new222")
        login.tickPolicy()
        login.tap(R.id.tv_login)
        assertTrue(login.logInToMain().isNotEmpty())
    }

    @Test
    @Config(qualifiers = "h1200dp")
    fun countryCodeIsPickedFromTheIndexedListAndReturnsToTheForm() {
        val login = open()
        login.tap(R.id.tv_country_code)
        // The recorded request keeps the intent and request code, so the result can be fed back
        // with receiveResult below.
        val request = shadowOf(login).nextStartedActivityForResult
        assertEquals(CountryCodeActivity::class.java.name, request.intent.component!!.className)

        val country = Robolectric.buildActivity(CountryCodeActivity::class.java, request.intent).setup().get()
        val list = country.findViewById<RecyclerView>(R.id.recycler_view)
        // findViewHolderForAdapterPosition gives null for rows that are not laid out, so waiting
        // for the last row lets every name be read below. The 1200dp screen height set on this
        // test gives the list that room.
        await { list.adapter != null && list.findViewHolderForAdapterPosition(list.adapter!!.itemCount - 1) != null }
        val names = (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvName)).text.toString()
        }
        assertEquals("澳大利亚", names.first())
        // The sidebar's letter M shows in the floating header.
        val sidebar = country.findViewById<Sidebar>(R.id.sidebar)
        // height / 27 is integer division before the float multiply. For a height of 1080 that is
        // 40 * 12.5 = 500, the middle of the 13th of 27 equal bands.
        val y = sidebar.height / 27 * 12.5f
        // This is a single ACTION_DOWN at x = 5 and that height, with both times and the meta
        // state at 0.
        sidebar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5f, y, 0))
        assertEquals("M", country.findViewById<TextView>(R.id.floating_header).text.toString())

        // Tapping a row sets RESULT_OK and finishes the country screen.
        list.findViewHolderForAdapterPosition(names.indexOf("美国"))!!.itemView.performClick()
        assertTrue(country.isFinishing)
        val result = shadowOf(country)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // The two activities are built apart, so receiveResult hands the country screen's result
        // to the login screen as its activity result.
        shadowOf(login).receiveResult(request.intent, result.resultCode, result.resultIntent)
        idle()
        // Picking "美国" puts "+1" on the form.
        assertEquals("+1", login.findViewById<TextView>(R.id.tv_country_code).text.toString())
    }
}
