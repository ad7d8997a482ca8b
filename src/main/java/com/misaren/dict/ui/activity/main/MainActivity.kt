/*
 * Hosts SearchFragment in the main container and the NavStartView drawer, and listens on EventBus.
 * On resume, a non-empty clipboard posts ReadClipBoardTextEvent, which this activity handles
 * itself by offering the text in ClipBoardDialog unless it equals lastClipText; a submitted entry
 * opens SearchResultActivity. Session-expired and logout events both clear UserSession, open
 * LoginActivity and finish this screen.
 */
package com.misaren.dict.ui.activity.main

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import androidx.core.view.GravityCompat
import androidx.lifecycle.ViewModelProvider
import app.dict.web.UserSession
import app.dict.web.WeChatShareHelper
import com.misaren.base.extension.getClipboardText
import com.misaren.base.extension.showToast
import com.misaren.dict.R
import com.misaren.dict.custom.NavStartView
import com.misaren.dict.data.event.LogoutEvent
import com.misaren.dict.data.event.ReadClipBoardTextEvent
import com.misaren.dict.databinding.ActivityMainBinding
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.setting.SettingViewModel
import com.misaren.dict.ui.dialog.ClipBoardDialog
import dagger.hilt.android.AndroidEntryPoint
import events.SessionExpiredEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * Inflating also sets the content view, so the first access to binding is what puts the layout
     * on screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityMainBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * The clipboard text last offered, so the same text is not offered again on every resume.
     */
    private var lastClipText = ""

    override fun initView(savedInstanceState: Bundle?) {
        // The drawer's content is built in code; NavStartView holds NavMainFragment.
        binding.navStart.addView(NavStartView(this))
        // The fragment is added only on a fresh start; after recreation the fragment manager
        // restores SearchFragment itself, and replacing it again would discard that fragment's
        // state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, SearchFragment())
                .commit()
        }
    }

    override fun initData() {
        // The registration is guarded because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        // Gives the empty source slots their defaults before the first search.
        ViewModelProvider(this).get(SettingViewModel::class.java).getFullWebSource()
    }

    override fun onResume() {
        super.onResume()
        if (!getClipboardText().isNullOrEmpty()) {
            // The event is only a signal; the handler reads the clipboard again and decides
            // whether the text is new.
            EventBus.getDefault().post(ReadClipBoardTextEvent())
        }
    }

    fun openMenu() {
        binding.drawerLayout.openDrawer(GravityCompat.START)
    }

    fun share() {
        WeChatShareHelper.shareWebpage(
            this,
            WX_APP_ID,
            SHARE_URL,
            getString(R.string.app_name),
            getString(R.string.share_content),
            BitmapFactory.decodeResource(resources, R.mipmap.ic_share_logo)
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReadClipBoardTextEvent) {
        val text = getClipboardText()
        // For example, resuming twice with the same clipboard text shows the dialog once.
        // lastClipText is set before the dialog is shown, so closing it without submitting also
        // keeps it from coming back.
        if (text.isNullOrEmpty() || text == lastClipText) return
        lastClipText = text
        val dialog = ClipBoardDialog.newInstance(text)
        dialog.submitListener = { clip ->
            if (clip.isBlank()) {
                showToast(getString(R.string.search_tip))
            } else {
                // The dialog copies edits back to the clipboard, so the edited text is not offered
                // again either.
                lastClipText = getClipboardText() ?: ""
                dialog.dismiss()
                // The search gets the dialog's text trimmed, while a blank entry keeps the dialog
                // open and shows a tip.
                SearchResultActivity.start(this, clip.trim())
            }
        }
        dialog.show(supportFragmentManager, ClipBoardDialog.TAG)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SessionExpiredEvent) {
        toLogin()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LogoutEvent) {
        toLogin()
    }

    private fun toLogin() {
        // The session is cleared before LoginActivity starts, and finish() removes this screen so
        // Back does not return to it.
        UserSession.clearSession()
        LoginActivity.start(this)
        finish()
    }

    companion object LAUNCHER {
        // Neither the WeChat app id nor a download page is in the sources.
        private const val WX_APP_ID = ""
        private const val SHARE_URL = ""

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
