/*
 * Checks the form rules of LoginActivity and what a refused login shows: the policy box and mobile
 * format, the two password fields having to match, the login request carrying either the password
 * or the code, and the server's refusal message. Each failing case is judged by the latest toast
 * and by no activity having been started.
 */
package com.misaren.dict.ui.activity.launch

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.misaren.dict.R
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.StandIn.register
import com.misaren.dict.ui.activity.launch.LoginTestSupport.newMobile
import com.misaren.dict.ui.activity.launch.LoginTestSupport.open
import com.misaren.dict.ui.activity.launch.LoginTestSupport.shown
import com.misaren.dict.ui.activity.launch.LoginTestSupport.tap
import com.misaren.dict.ui.activity.launch.LoginTestSupport.tickPolicy
import com.misaren.dict.ui.activity.launch.LoginTestSupport.type
import com.misaren.dict.ui.activity.launch.login.LoginViewModel
import com.misaren.dict.ui.activity.launch.pwd.SetPasswordFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The checks of the sign-in forms and what a refused login shows. */
@RunWith(RobolectricTestRunner::class)
class LoginRulesTest {

    @Test
    fun anUntickedPolicyOrAnInvalidMobileStopsLoginWithItsMessage() {
        val login = open()
        // The number has ten digits. The policy check runs first, so this tap shows the policy
        // message and the format message comes only after ticking.
        login.type(R.id.et_phone, "1380013800")
        login.type(R.id.et_pwd, "pass123")
        login.tap(R.id.tv_login)
        assertEquals(login.getString(R.string.read_service_policy_first), ShadowToast.getTextOfLatestToast())
        login.tickPolicy()
        login.tap(R.id.tv_login)
        assertEquals(login.getString(R.string.phone_format_error), ShadowToast.getTextOfLatestToast())
        // idle lets any work the tap posted finish before the check that nothing was started.
        idle()
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Test
    fun theTwoPasswordsMustMatch() {
        val login = open()
        // This jumps straight to the set-password form, giving a mobile, an area and a code as its
        // Safe Args arguments and skipping the code steps.
        NavHostFragment.findNavController(login.supportFragmentManager.findFragmentById(R.id.nav_host)!!)
            .navigate(R.id.setPasswordFragment, SetPasswordFragmentArgs(newMobile(), "+86", "000000").toBundle())
        idle()
        login.type(R.id.et_pwd1, "abc123")
        // The two passwords differ only in their last character.
        login.type(R.id.et_pwd2, "abc124")
        login.tap(R.id.btn_sure)
        assertEquals(login.getString(R.string.pwd_not_same), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(login).nextStartedActivity)
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theLoginTypeSwitchSendsThePasswordOrTheCodeNeverBoth() {
        val login = open()
        // The LoginViewModel is scoped to the fragment the nav host shows, which is the one the
        // form uses.
        val model = ViewModelProvider(login.shown())[LoginViewModel::class.java]
        // loginParams is private, so it is reached by reflection to read the map that the login
        // request would carry.
        val params = LoginViewModel::class.java.getDeclaredMethod("loginParams").apply { isAccessible = true }
        // The password is typed before switching, so the code-mode map below shows that it is left
        // out even though it is present.
        login.type(R.id.et_pwd, "pass123")
        login.tap(R.id.tv_change)
        assertEquals(View.GONE, login.findViewById<View>(R.id.layout_pwd).visibility)
        assertEquals(View.VISIBLE, login.findViewById<View>(R.id.layout_send_code).visibility)
        login.type(R.id.et_code_input, "123456")
        var sent = params.invoke(model) as Map<String, Any?>
        assertEquals("123456", sent["code"])
        assertFalse(sent.containsKey("password"))
        // Switching back puts the password in and drops the code.
        login.tap(R.id.tv_change)
        sent = params.invoke(model) as Map<String, Any?>
        assertEquals("pass123", sent["password"])
        assertFalse(sent.containsKey("code"))
    }

    @Test
    fun aRefusedLoginShowsTheServersMessage() {
        val mobile = newMobile()
        register(mobile, "right1")
        val login = open()
        login.type(R.id.et_phone, mobile)
        login.type(R.id.et_pwd, "wrong1")
        login.tickPolicy()
        login.tap(R.id.tv_login)
        // The refusal arrives after the server answers, so the wait is on the toast, which shows
        // the server's message.
        await { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertTrue(login.shown() is com.misaren.dict.ui.activity.launch.login.LoginFragment)
        assertNull(shadowOf(login).nextStartedActivity)
    }
}
