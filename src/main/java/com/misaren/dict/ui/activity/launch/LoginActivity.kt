/*
 * Hosts the login flow inside a navigation host and hands off to MainActivity when login finishes.
 * The layout is inflated and set as content the first time binding is read. Back handling goes
 * through the nav controller: the key handler steps up within the graph and calls exitActivity
 * once there is no destination to go up to.
 */
package com.misaren.dict.ui.activity.launch

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.misaren.base.R
import com.misaren.dict.databinding.ActivityLoginBinding
import com.misaren.dict.ui.activity.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity() {

    /**
     * The synchronized lazy runs setContentView only once, on whichever first read of binding
     * comes first.
     */
    val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityLoginBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.parent.setBackgroundColor(ContextCompat.getColor(this, R.color.windowBackground))
    }

    /**
     * 跳转到MainActivity
     */
    fun navigateToMain() {
        // MainActivity is started before exitActivity, so the login screen is left only after the
        // handoff.
        MainActivity.start(this)
        exitActivity()
    }

    /**
     * 处理NavHost的导航
     */
    override fun onBackPressed() {
        binding.navHost.findNavController().popBackStack()
        super.onBackPressed()
    }

    /**
     * 处理返回键的导航
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // navigateUp returns false when nothing is above the current destination; then the
            // activity exits and the key is consumed. After a successful step up, this returns
            // false.
            if (!binding.navHost.findNavController().navigateUp()) {
                exitActivity()
                return true
            }
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    companion object LAUNCHER {
        const val TAG = "LoginActivity"

        @JvmStatic //生成用于java调用的静态函数
        fun start(context: Context) = context.startActivity(Intent(context, LoginActivity::class.java))
    }

}
