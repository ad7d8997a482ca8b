/*
 * Steps shared by the sign-in tests. The helpers hand out fresh mobile numbers, open LoginActivity
 * with StandIn.server touched first, type and tap, and wait on the server for a code or on the
 * activity for a start. type sets text with no idle, so its effects settle on the next tap.
 */
package com.misaren.dict.ui.activity.launch

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.misaren.dict.R
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.StandIn.server
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.atomic.AtomicLong

/** The steps the sign-in tests share. */
object LoginTestSupport {
    /**
     * The seed puts each run in its own block of 1000 numbers. If nanoTime % 100000 is 42, the
     * counter starts at 13900042000, and the first newMobile returns 13900042001.
     */
    private val numbers = AtomicLong(13900000000L + (System.nanoTime() % 100000) * 1000)

    fun newMobile(): String = numbers.incrementAndGet().toString()

    fun open(): LoginActivity {
        // StandIn.server is read before the activity is built, so it exists before any request.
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

    /**
     * The tap idles, so the ticked state is in place before the next step.
     */
    fun LoginActivity.tickPolicy() = tap(R.id.layout_main)

    /**
     * This is the fragment the nav host shows. It throws if the host or its primary fragment is
     * missing.
     */
    fun LoginActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.primaryNavigationFragment!!

    /** Asks the stand-in for a code by the screen's button and returns it once sent. */
    fun LoginActivity.sendCode(mobile: String): String {
        // The code held before the tap lets a new send for the same number be told apart from an
        // older code.
        val before = server.lastCode("86", mobile)
        tap(R.id.sms_view)
        await { server.lastCode("86", mobile).let { it != null && it != before } }
        return server.lastCode("86", mobile)
    }

    fun LoginActivity.awaitStarted(): Intent {
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept
        // across polls rather than read again as null.
        await {
            started = started ?: shadowOf(this).nextStartedActivity
            started != null
        }
        return started!!
    }
}
