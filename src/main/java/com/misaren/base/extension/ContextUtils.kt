/*
 * Context extensions for locale-specific contexts, navigation-bar detection and size, color
 * lookup, and starting activities by reified type. The startActivity helpers build an explicit
 * Intent for T and run the caller's block on it before launch, so extras and flags are in place
 * when the activity starts. Only the transition variant adds launch options. The navigation-bar
 * code reads framework resources and, through reflection, hidden platform APIs, and falls back to
 * a default when a lookup fails.
 */
package com.misaren.base.extension

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * The returned context carries the locale; the receiver's own locale is left unchanged.
 */
fun Context.withLocale(locale: Locale): Context = createLocaleContext(locale, this)

@SuppressLint("PrivateApi")
fun Context?.hasNavigationBar(): Boolean {
    // A null context reports no navigation bar.
    if (this == null) return false

    val resources = resources
    val id = resources.getIdentifier("config_showNavigationBar", "bool", "android")
    // Starts from the framework's config_showNavigationBar flag; an id of 0 means the resource is
    // absent, which gives false.
    var hasNav = if (id > 0) {
        resources.getBoolean(id)
    } else {
        false
    }

    try { //获取系统属性interface
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        val getMethod = systemPropertiesClass.getMethod("get", String::class.java)
        // The qemu.hw.mainkeys property overrides the resource: "1" means hardware keys and no
        // bar, "0" forces a bar, and any other value keeps the resource result. Any reflection
        // failure is swallowed, so the resource result stands.
        val navBarOverride = getMethod.invoke(systemPropertiesClass, "qemu.hw.mainkeys") as String
        if ("1" == navBarOverride) {
            hasNav = false
        } else if ("0" == navBarOverride) {
            hasNav = true
        }
    } catch (e: Exception) {
    }
    return hasNav
}

fun Context.getColorValue(@ColorRes color: Int) : Int = ContextCompat.getColor(this, color)

fun Context?.getNavigationBarHeight(): Int {
    if (this == null) return 0

    val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val display = wm.defaultDisplay
    val displayMetrics = DisplayMetrics()
    try {
        val cls = Class.forName("android.view.Display")
        val method = cls.getMethod("getRealMetrics", DisplayMetrics::class.java)
        method.invoke(display, displayMetrics)
        // Real metrics include the system decoration while defaultDisplay.height excludes it, so
        // the difference is the bar height; e.g. 2340 real minus 2214 gives 126 px. A null context
        // or any reflection failure gives 0.
        return displayMetrics.heightPixels - wm.defaultDisplay.height
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return 0
}

inline fun <reified T : Activity> Context.startActivityOf() {
    startActivity(Intent(this, T::class.java))
}

/**
 * requestCode defaults to 0 when the caller gives none.
 */
inline fun <reified T : Activity> Activity.startActivityForResultWith(requestCode: Int = 0, block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> Context.startActivityWith(block: Intent.() -> Unit) {
    val intent = Intent(this, T::class.java)
    intent.block()
    startActivity(intent)
}

inline fun <reified T : Activity> Context.startActivityWithTransition(
    pair: Pair<View, String>?,
    block: Intent.() -> Unit
) {
    val intent = Intent(this, T::class.java)
    intent.block()
    // The shared-element transition needs an Activity, so any other context, or a null pair,
    // starts the activity without it.
    if (this is Activity && pair != null) {
        val compat = ActivityOptionsCompat.makeSceneTransitionAnimation(this, pair.first, pair.second)
        startActivity(intent, compat.toBundle())
    } else {
        startActivity(intent)
    }
}

@TargetApi(Build.VERSION_CODES.N)
fun createLocaleContext(locale: Locale, context: Context): Context {
    val resources = context.resources
    // A copy, so the receiver's own configuration keeps its locale.
    val configuration = Configuration(resources.configuration)
    configuration.setLocale(locale)
    // Both the primary locale and the locale list are set, so code reading either one sees the
    // same single locale.
    configuration.setLocales(LocaleList(locale))
    return context.createConfigurationContext(configuration)
}
