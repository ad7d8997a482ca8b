/*
 * Base activity that fixes a startup order for subclasses, with initView and initData left
 * abstract, and applies the language stored in Hawk in attachBaseContext. It owns a lazily built
 * loading dialog and a toolbar found by id. The back key is routed to exitActivity, and on destroy
 * it dismisses the dialog and drops any EventBus registration.
 */
package com.misaren.base.base

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.orhanobut.hawk.Hawk
import com.misaren.base.R
import com.misaren.base.extension.withLocale
import com.misaren.base.extension.ViewUtils
import com.misaren.base.view.CustomToolbar
import loading.LoadingDialog
import java.lang.ref.WeakReference
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import app.util.StatusBarUtil

abstract class BaseActivity : AppCompatActivity() {

    var activity: AppCompatActivity? = null
    var activityRef: WeakReference<AppCompatActivity>? = null

    var toolbar: CustomToolbar? = null
    private var progressDialog: LoadingDialog? = null

    abstract fun initView(savedInstanceState: Bundle? = null)
    abstract fun initData()

    open fun initListeners() {}
    open fun initIntent() {}
    open fun initWindow() {}
    open fun afterInit() {}

    /**
     * The dialog is built once, so tip and isCancel take effect only on the first call; later
     * calls show the same instance again.
     */
    fun showProgressHub(tip: String = "", isCancel: Boolean = false) {
        if (progressDialog == null) {
            progressDialog = LoadingDialog(this, tip, isCancel)
        }
        progressDialog?.show()
    }

    fun dismissProgressHub() {
        progressDialog?.dismiss()
    }

    open fun initNightMode() {
        val mode = AppCompatDelegate.getDefaultNightMode()
        // Only MODE_NIGHT_YES counts as night; any other default mode, including following the
        // system, asks StatusBarUtil for a light status bar.
        val isNightMode = mode == AppCompatDelegate.MODE_NIGHT_YES
        StatusBarUtil.setLightStatusBar(this, !isNightMode)
    }

    open fun initToolbar() {
        // A layout without an R.id.toolbar view leaves toolbar null, so no action bar is set and
        // exitActivity skips onExit.
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            // Sets the Toolbar to act as the ActionBar for this Activity window.
            setSupportActionBar(it)
            // Removes the back button.
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    open fun exitActivity() {
        finish()
        toolbar?.let {
            ViewUtils.onExit(it)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitActivity()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, so this and initWindow run
        // ahead of super.onCreate and initView.
        window.requestFeature(Window.FEATURE_ACTIVITY_TRANSITIONS)
        initWindow()
        super.onCreate(savedInstanceState)
        activity = this
        activityRef = WeakReference<AppCompatActivity>(activity!!)

        // Fixed order: the intent is read first, the toolbar is looked up once initView has built
        // the views, and initData runs after that.
        initIntent()
        initNightMode()
        initView(savedInstanceState)
        initToolbar()
        initData()
        initListeners()
        afterInit()
    }

    override fun attachBaseContext(newBase: Context?) {
        // Falls back to the device default locale when no language is stored, and relies on Hawk
        // having been initialised in BaseApp.onCreate.
        val language = Hawk.get("language", Locale.getDefault())
        super.attachBaseContext(if (newBase != null) newBase.withLocale(language) else null)
    }

    override fun onDestroy() {
        super.onDestroy()
        progressDialog?.dismiss()

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
