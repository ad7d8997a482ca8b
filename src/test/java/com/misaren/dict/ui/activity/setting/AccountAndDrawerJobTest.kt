/*
 * Drives the drawer of MainActivity: cancelling the account, the feedback and policy pages, share
 * and quit. openDrawer builds the main screen before each test, opens its menu and takes
 * NavMainFragment from user_container. tap clicks a drawer item and returns the activity it
 * started, if any. Cancelling goes through LogoutActivity and InputPwdDialog: a wrong password
 * leaves the session, and the right one clears it, opens login and makes the account refuse to log
 * in.
 */
package com.misaren.dict.ui.activity.setting

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import app.dict.web.UserSession
import com.misaren.base.view.CommonDialog
import com.misaren.base.view.CustomToolbar
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.launch.logout.LogoutActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.activity.main.nav.NavMainFragment
import com.misaren.dict.ui.activity.web.NewFeedbackActivity
import com.misaren.dict.ui.activity.web.WebActivity
import com.misaren.dict.ui.dialog.InputPwdDialog
import events.SessionExpiredEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The drawer of the main screen: cancelling the account, the pages it opens, share and quit. */
@RunWith(RobolectricTestRunner::class)
class AccountAndDrawerJobTest {
    /**
     * Both fields are set afresh by openDrawer before each test.
     */
    private lateinit var main: MainActivity
    private lateinit var nav: NavMainFragment

    @Before
    fun openDrawer() {
        StandIn.server
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The menu is opened before NavMainFragment is looked up in user_container.
        main.openMenu()
        nav = main.supportFragmentManager.findFragmentById(R.id.user_container) as NavMainFragment
    }

    /**
     * This returns null when the item starts no activity. The intent is removed from the queue
     * once it is read.
     */
    private fun tap(id: Int): Intent? {
        nav.requireView().findViewById<View>(id).performClick()
        return shadowOf(main).nextStartedActivity
    }

    private fun enterPassword(logout: LogoutActivity, password: String) {
        logout.findViewById<View>(R.id.btn_sure).performClick()
        idle()
        val dialog = logout.supportFragmentManager.findFragmentByTag(InputPwdDialog.TAG) as InputPwdDialog
        // tvSure stays disabled until a password is typed.
        assertFalse(dialog.binding.tvSure.isEnabled)
        dialog.binding.etPwd.setText(password)
        assertTrue(dialog.binding.tvSure.isEnabled)
        dialog.binding.tvSure.performClick()
    }

    @Test
    fun cancellingTheAccountNeedsItsPasswordThenClearsTheSessionAndOpensLogin() {
        // After signIn the session holds this mobile, which the check after the wrong password
        // relies on.
        SettingsTestSupport.signIn("13800000009", "secret9")
        val intent = tap(R.id.nav_logout)!!
        assertEquals(LogoutActivity::class.java.name, intent.component!!.className)
        val logout = Robolectric.buildActivity(LogoutActivity::class.java, intent).setup().get()

        enterPassword(logout, "wrong9")
        // The wrong password shows the server's message while the session and the page stay as
        // they were.
        await { ShadowToast.getTextOfLatestToast() == "密码错误" }
        assertEquals("13800000009", UserSession.getUserInfo()!!.mobile)
        assertFalse(logout.isFinishing)

        enterPassword(logout, "secret9")
        // The right password is accepted only after the server answers, so the finish is awaited.
        await { logout.isFinishing }
        assertNull(UserSession.getUserInfo())
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        // Logging in again afterwards returns status 400, so the cancelled account no longer logs
        // in.
        assertEquals(400, StandIn.login("13800000009", "secret9").get("status").asInt)
    }

    @Test
    fun feedbackAndTheTwoPolicyPagesOpenWithTheirTitles() {
        val feedback = tap(R.id.nav_feedback)!!
        assertEquals(NewFeedbackActivity::class.java.name, feedback.component!!.className)
        val page = Robolectric.buildActivity(NewFeedbackActivity::class.java, feedback).setup().get()
        assertEquals(main.getString(R.string.nav_feedback), page.findViewById<CustomToolbar>(R.id.toolbar).titleView.text)
        // A volume key does not close the feedback page.
        page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(page.isFinishing)

        for ((id, title) in listOf(R.id.nav_privacy_policy to R.string.privacy_policy, R.id.nav_service_term to R.string.service_term)) {
            val intent = tap(id)!!
            assertEquals(WebActivity::class.java.name, intent.component!!.className)
            val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
            assertEquals(main.getString(title), web.findViewById<CustomToolbar>(R.id.toolbar).titleView.text)
            // Each policy page gets its address in the "data" extra as an https URL.
            assertTrue(intent.getStringExtra("data")!!.startsWith("https://"))
        }
    }

    @Test
    fun shareWithoutWeChatSaysSo() {
        tap(R.id.nav_share)
        // Share with the needed app missing shows wx_not_install and starts nothing.
        assertEquals(main.getString(R.string.wx_not_install), ShadowToast.getTextOfLatestToast())
    }

    /**
     * Quits counts each SessionExpiredEvent posted while it is registered with EventBus.
     */
    class Quits {
        var count = 0

        @Subscribe
        fun on(event: SessionExpiredEvent) {
            count++
        }
    }

    @Test
    fun quitAsksFirstThenPostsSessionExpired() {
        val quits = Quits()
        EventBus.getDefault().register(quits)
        try {
            tap(R.id.nav_quit)
            idle()
            // The confirm dialog lives in the drawer fragment's child manager. A count of 0 here
            // shows nothing is posted before OK.
            val dialog = nav.childFragmentManager.findFragmentByTag("CommonDialog") as CommonDialog
            assertEquals(0, quits.count)
            dialog.binding.tvOk.performClick()
            assertEquals(1, quits.count)
            assertTrue(main.isFinishing)
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving quits on the default
            // bus.
            EventBus.getDefault().unregister(quits)
        }
    }
}
