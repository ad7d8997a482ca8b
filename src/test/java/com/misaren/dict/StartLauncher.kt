package com.misaren.dict

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import network.BaseApi
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.DictStandInServer
import java.io.File
import java.time.Duration

/**
 * Starts the program the way a user does: the stand-in server from stubs/server, then the
 * manifest's launcher activity, through the agreement to the screen it leads to. Each screen
 * reached is saved as a PNG under target/screens. Run: mvn -B test -Dtest=StartLauncher
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartLauncher {
    private val out = File("target/screens").apply { mkdirs() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun draw(view: View): Bitmap =
        Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }

    /** The activity's window, with the dialog showing over it (if any) drawn in its middle. */
    private fun save(name: String, activity: Activity, dialog: DialogFragment? = null) {
        val screen = draw(activity.window.decorView)
        dialog?.dialog?.window?.decorView?.let { d ->
            val canvas = Canvas(screen)
            canvas.drawColor(Color.argb(80, 0, 0, 0))
            canvas.drawBitmap(draw(d), (screen.width - d.width) / 2f, (screen.height - d.height) / 2f, null)
        }
        File(out, "$name.png").outputStream().use { screen.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(out, "$name.png").absolutePath}")
    }

    @Test
    fun start() {
        val server = DictStandInServer.start()
        System.setProperty(BaseApi.SERVER_URL_PROPERTY, server.baseUrl())
        try {
            val launch = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().packageName)
            val info = RuntimeEnvironment.getApplication().packageManager.queryIntentActivities(launch, 0).first()
            @Suppress("UNCHECKED_CAST")
            val launcher = Class.forName(info.activityInfo.name) as Class<out FragmentActivity>
            val splash = Robolectric.buildActivity(launcher, launch).setup().get()
            idle()
            val agreement = splash.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
            save("1-${launcher.simpleName}", splash, agreement)

            agreement?.requireDialog()?.findViewById<View>(R.id.tv_sure)?.performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
            save("2-${launcher.simpleName}-accepted", splash)

            val next = shadowOf(splash).nextStartedActivity ?: return
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(next.component!!.className) as Class<out Activity>
            val screen = Robolectric.buildActivity(type, next).setup().get()
            idle()
            save("3-${type.simpleName}", screen)
        } finally {
            server.stop()
        }
    }
}
