/*
 * Tapping btn_sure opens InputPwdDialog. Its callback writes the password into LogoutViewModel and
 * calls logout only when btnSureStatus passes; otherwise the entry is dropped. Results arrive
 * through getUiLogout, which shows and hides the progress hub and on success ends the session
 * before closing the screen.
 */
package com.misaren.dict.ui.activity.launch.logout

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.dict.web.UserSession
import com.misaren.base.extension.showToast
import com.misaren.dict.R
import com.misaren.dict.data.event.LogoutEvent
import com.misaren.dict.ui.dialog.InputPwdDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import result.ResultWrapper

/**
 * Cancels the account: the password from InputPwdDialog is sent, and on success the session is
 * cleared and the login screen opens.
 */
@AndroidEntryPoint
class LogoutActivity : Hilt_LogoutActivity() {

    /**
     * Assigned in initView; initData reads it, so initView must run first.
     */
    lateinit var viewModel: LogoutViewModel

    override fun initToolbar() {
        super.initToolbar()
        toolbar?.setTitleName(getString(R.string.logout_account))
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The layout is set directly here, and btn_sure is looked up by id after it.
        setContentView(R.layout.activity_logout)
        viewModel = ViewModelProvider(this).get(LogoutViewModel::class.java)
        findViewById<View>(R.id.btn_sure)!!.setOnClickListener { showInputPwdDialog() }
    }

    private fun showInputPwdDialog() {
        val dialog = InputPwdDialog()
        // Each confirm overwrites the stored password; when btnSureStatus fails, nothing is sent
        // and no message is shown.
        dialog.listener = {
            viewModel.password = it
            if (viewModel.btnSureStatus()) viewModel.logout()
        }
        dialog.show(supportFragmentManager, InputPwdDialog.TAG)
    }

    override fun initData() {
        viewModel.getUiLogout().observe(this) {
            when (it) {
                is ResultWrapper.Loading -> showProgressHub()
                is ResultWrapper.Success -> {
                    dismissProgressHub()
                    // The local session is cleared before the event goes out and the screen
                    // finishes.
                    UserSession.logout()
                    // MainActivity opens the login screen on LogoutEvent.
                    EventBus.getDefault().post(LogoutEvent())
                    finish()
                }
                is ResultWrapper.Error -> {
                    dismissProgressHub()
                    // The message may be null and is passed to showToast as is.
                    showToast(it.exception.message)
                }
            }
        }
    }

    companion object {
        @JvmStatic
        fun launch(context: Context) =
            context.startActivity(Intent(context, LogoutActivity::class.java))
    }
}
