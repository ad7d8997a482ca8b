/*
 * Finds the launcher activity by asking the package manager for MAIN and LAUNCHER activities in
 * this package, so the flow follows the manifest rather than a fixed class. Each following screen
 * is built from the intent that Robolectric's shadow records as the next started activity. Screens
 * are drawn with native graphics at xxhdpi. When a dialog is showing, save draws it centred over a
 * dimmed copy of the window. The flow stops quietly if the splash starts nothing, and it continues
 * into sign-in and search only when the third screen is LoginActivity.
 */
package com.misaren.dict

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.dict.web.DictRepository
import app.dict.web.SongSearch
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.activity.web.BaiDuActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.time.Duration

/**
 * Starts the program the way a user does: the stand-in server from stubs/server, then the
 * manifest's launcher activity, through the agreement to the screen it leads to. Each screen
 * reached is saved as a PNG under target/screens. Run: mvn -B test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xxhdpi")
class StartLauncher {
    /**
     * Creates the output folder when the test instance is built, so every save can write straight
     * into it.
     */
    private val out = File("target/screens").apply { mkdirs() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The view must already be laid out. With a width or height of zero, createBitmap throws.
     */
    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The activity's window, with the dialog showing over it (if any) drawn in its middle. */
    private fun save(name: String, activity: Activity, dialog: DialogFragment? = null) {
        val screen = draw(activity.window.decorView)
        dialog?.dialog?.window?.decorView?.let { d ->
            val canvas = Canvas(screen)
            // Alpha 80 of 255 dims the window before the dialog is drawn. For example, a 900 px
            // wide dialog on a 1080 px screen is placed at left 90.
            canvas.drawColor(Color.argb(80, 0, 0, 0))
            canvas.drawBitmap(draw(d), (screen.width - d.width) / 2f, (screen.height - d.height) / 2f, null)
        }
        File(out, "$name.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(out, "$name.png").absolutePath}")
    }

    @Test
    fun start() {
        // Reading server starts it and sets the URL property before the launcher makes any
        // request.
        StandIn.server
        val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setPackage(RuntimeEnvironment.getApplication().packageName)
        // first() throws if the manifest declares no launcher activity.
        val info = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(launch, 0).first()
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(info.activityInfo.name) as Class<out FragmentActivity>
        val splash = Robolectric.buildActivity(launcher, launch).setup().get()
        idle()
        // This is null when no DialogFragment is showing. In that case the first save draws only
        // the window, and the click that follows is skipped.
        val agreement = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
        save("1-${launcher.simpleName}", splash, agreement)

        agreement?.requireDialog()?.findViewById<View>(R.id.tv_sure)?.performClick()
        // Advances the clock 2.5 seconds, so work the splash posted with a delay of up to that
        // long runs before the next screen is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        save("2-${launcher.simpleName}-accepted", splash)

        // nextStartedActivity consumes the recorded intent. If nothing was started, the test ends
        // here.
        val next = shadowOf(splash).nextStartedActivity ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<out Activity>
        val screen = Robolectric.buildActivity(type, next).setup().get()
        idle()
        save("3-${type.simpleName}", screen)
        if (screen is LoginActivity) searchAfterSignIn(screen)
    }

    /** Signs in with an account the stand-in makes, then looks a text up from the main screen. */
    private fun searchAfterSignIn(login: LoginActivity) {
        StandIn.register("13700000001", "start1")
        login.findViewById<EditText>(R.id.et_phone).setText("13700000001")
        login.findViewById<EditText>(R.id.et_pwd).setText("start1")
        login.findViewById<View>(R.id.layout_main).performClick()
        login.findViewById<View>(R.id.tv_login).performClick()
        // next() waits for the login request to finish and for it to start MainActivity.
        val main = Robolectric.buildActivity(MainActivity::class.java, next(login)).setup().get()
        // Waits until every menu has a url, which means the sources have come back from the server
        // and filled the empty slots.
        StandIn.await { DictRepository.getMenuList().none { it.bean.url.isNullOrEmpty() } }
        main.findViewById<EditText>(R.id.et_search).setText("春风")
        idle()
        save("4-MainActivity", main)

        main.findViewById<View>(R.id.btn_go).performClick()
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, next(main)).setup().get()
        idle()
        save("5-SearchResultActivity", results)
        // Robolectric plays only media it is told of: the key's voice lasts a second.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SongSearch.buildSearchUrl("春")), MediaInfo(1000, 0))
        results.findViewById<View>(R.id.iv_voice).performClick()
        save("6-SearchResultActivity-voice", results)
        results.findViewById<View>(R.id.iv_baidu).performClick()
        val baidu = Robolectric.buildActivity(BaiDuActivity::class.java, next(results)).setup().get()
        idle()
        save("7-BaiDuActivity", baidu)
    }

    /**
     * Peeks first, so waiting does not consume the intent, and only then takes it.
     */
    private fun next(activity: Activity): Intent {
        StandIn.await { shadowOf(activity).peekNextStartedActivity() != null }
        return shadowOf(activity).nextStartedActivity
    }
}
