/*
 * Covers the start of the app through SplashActivity. On first run ServiceAndPolicyDialog asks for
 * the agreement. Refusing swaps it for AgreementConfirmDialog, where refusing again finishes with
 * nothing started and accepting goes on. Accepting stores the flag in DictRepository, and after
 * the logo fade the splash starts LoginActivity, or MainActivity when UserSession holds a stored
 * user. Dialogs are found by fragment tag, clicked inside their Dialog, and followed by an idle.
 */
package com.misaren.dict.ui.activity.launch.splash

import app.dict.web.DictRepository
import app.dict.web.UserSession
import com.misaren.dict.R
import com.misaren.dict.StandIn.idle
import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.dialog.AgreementConfirmDialog
import com.misaren.dict.ui.dialog.ServiceAndPolicyDialog
import android.os.Looper
import androidx.fragment.app.DialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The start job: the manifest's launcher, the agreement dialogs and where the splash leads. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /**
     * idle after setup lets the dialog transaction commit before a test looks it up by tag.
     */
    private fun start(): SplashActivity =
        Robolectric.buildActivity(SplashActivity::class.java).setup().get().also { idle() }

    /**
     * The nullable cast turns a missing dialog into null for the assertNull checks.
     */
    private fun SplashActivity.dialog(tag: String): DialogFragment? =
        supportFragmentManager.findFragmentByTag(tag) as DialogFragment?

    private fun SplashActivity.click(tag: String, id: Int) {
        dialog(tag)!!.requireDialog().findViewById<android.view.View>(id).performClick()
        idle()
    }

    /** Lets the 2 s logo fade run to its end. */
    private fun fadeOut() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))

    @Test
    fun firstRunAcceptOpensLoginAndLaterStartShowsNoDialog() {
        val splash = start()
        assertTrue(splash.dialog("ServiceAndPolicyDialog")!!.isVisible)

        splash.click("ServiceAndPolicyDialog", R.id.tv_sure)
        assertTrue(DictRepository.isAgreementAccepted())
        fadeOut()
        // The next activity is seen only after the fade has run.
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
        assertTrue(splash.isFinishing)

        // The accepted flag is kept, so a second start in the same test shows no dialog.
        val again = start()
        assertNull(again.dialog("ServiceAndPolicyDialog"))
    }

    @Test
    fun storedUserGoesToMainScreen() {
        DictRepository.setAgreementAccepted(true)
        // A stored user with a token sends the splash to the main screen instead of login.
        UserSession.saveUserInfo(UserInfo(mobile = "13900000000", mobileArea = "86", token = "token-1"))

        val splash = start()
        assertNull(splash.dialog("ServiceAndPolicyDialog"))
        fadeOut()
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun refusingTwiceClosesTheApp() {
        val splash = start()
        splash.click("ServiceAndPolicyDialog", R.id.tv_cancel)
        // The first dialog is gone before the confirm dialog is shown.
        assertNull(splash.dialog("ServiceAndPolicyDialog"))
        assertTrue(splash.dialog("AgreementConfirmDialog")!!.isVisible)

        splash.click("AgreementConfirmDialog", R.id.tv_cancel)
        // A second refusal finishes the splash with the flag still unset and nothing started.
        assertTrue(splash.isFinishing)
        assertFalse(DictRepository.isAgreementAccepted())
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun refusingThenAcceptingProceeds() {
        val splash = start()
        splash.click("ServiceAndPolicyDialog", R.id.tv_cancel)
        splash.click("AgreementConfirmDialog", R.id.tv_sure)
        assertTrue(DictRepository.isAgreementAccepted())
        fadeOut()
        assertEquals(LoginActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
