/*
 * Gates app launch on acceptance of the service agreement, then fades in the logo and routes to
 * the next screen. On first run the policy dialog appears; declining it opens a second
 * confirmation dialog, and declining that ends the activity without saving acceptance. Accepting
 * either dialog stores the flag and starts the fade. When the fade ends, the saved token decides
 * between login and the main screen. initLogoAnimation must create the animation before
 * startLogoAnimation runs, and onDestroy detaches the listener so a cancelled fade cannot
 * navigate.
 */
package com.misaren.dict.ui.activity.launch.splash

import android.os.Bundle
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import app.dict.web.DictRepository
import app.dict.web.UserSession
import com.misaren.base.base.BaseActivity
import com.misaren.dict.databinding.ActivitySplashBinding
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.dialog.AgreementConfirmDialog
import com.misaren.dict.ui.dialog.ServiceAndPolicyDialog

class SplashActivity : BaseActivity(), ServiceAndPolicyDialog.AgreementListener {

    /**
     * Reading binding for the first time inflates the layout and installs it as the content view,
     * as a side effect of the lazy block.
     */
    private val binding: ActivitySplashBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySplashBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    /**
     * Created in initLogoAnimation and cleared in onDestroy, so it is null outside that window.
     */
    private var logoAnimation: AlphaAnimation? = null

    override fun initData() {
        // The flag is persisted, so on later launches both dialogs are skipped and the fade starts
        // at once.
        if (!DictRepository.isAgreementAccepted()) {
            showServicePolicyDialog()
        } else {
            startLogoAnimation()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        initLogoAnimation()
    }

    /** 用户同意协议 */
    private fun acceptAgreement() {
        // The flag is stored before the fade starts, so a later launch skips the dialogs even if
        // this one is closed mid-fade.
        DictRepository.setAgreementAccepted(true)
        startLogoAnimation()
    }

    /** 用户不同意协议 */
    override fun onCancel() {
        // Declining the first dialog opens a second chance rather than exiting right away.
        showAgreementDialog()
    }

    override fun onConfirm() {
        acceptAgreement()
    }

    /** 导航到下一页 */
    private fun navigateNext() {
        // A null or empty token counts as no session and sends the user to login.
        if (UserSession.getToken().isNullOrEmpty()) {
            LoginActivity.LAUNCHER.start(this)
        } else {
            MainActivity.LAUNCHER.start(this)
        }
        exitActivity()
    }

    /** 初始化Logo动画 */
    private fun initLogoAnimation() {
        // Fades from 30% to full opacity over 2000 ms, and the end callback drives navigation.
        logoAnimation = AlphaAnimation(0.3f, 1.0f).apply { duration = 2000 }
        logoAnimation?.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                navigateNext()
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
    }

    /** 显示服务协议 */
    private fun showServicePolicyDialog() {
        ServiceAndPolicyDialog.newInstance().apply {
            listener = this@SplashActivity
        }.show(supportFragmentManager, "ServiceAndPolicyDialog")
    }

    /** 显示协议确认 */
    private fun showAgreementDialog() {
        AgreementConfirmDialog.newInstance().apply {
            listener = object : AgreementConfirmDialog.ConfirmListener {
                override fun onConfirm() = acceptAgreement()
                override fun onCancel() {
                    // Declining the confirmation too ends the activity, and acceptance is never
                    // stored.
                    exitActivity()
                }
            }
        }.show(supportFragmentManager, "AgreementConfirmDialog")
    }

    /** 开始Logo动画 */
    private fun startLogoAnimation() {
        binding.ivLogo.startAnimation(logoAnimation)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener that calls navigateNext is removed before the fade is stopped, since
        // cancel fires the end callback.
        logoAnimation?.setAnimationListener(null)
        logoAnimation?.cancel()
        // Dropping the reference makes any later startLogoAnimation pass null instead of the old
        // animation.
        logoAnimation = null
    }
}
