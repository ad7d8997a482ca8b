/*
 * Second registration step: mobile, area and verification code arrive as navigation arguments, the
 * user types the new password twice, and confirm calls register once twicePasswordCheck passes. A
 * successful uiRegister chains into loginByPassword, and a successful uiLoginByPassword asks
 * LoginActivity to open the main screen. An error at either step shows its message and leaves the
 * user on this screen.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.util.ToastUtil
import com.misaren.base.extension.addAfterTextChangedListener
import com.misaren.dict.R
import com.misaren.dict.databinding.FragmentSetPasswordBinding
import com.misaren.dict.ui.activity.launch.LoginActivity
import dagger.hilt.android.AndroidEntryPoint
import result.ResultWrapper

/**
 * 注册第二步：设置密码，注册成功后以新账号登录
 */
@AndroidEntryPoint
class SetPasswordFragment :
    Hilt_SetPasswordFragment<FragmentSetPasswordBinding>(R.layout.fragment_set_password),
    View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[SetPasswordViewModel::class.java] }

    override fun initParams() {
        val args = SetPasswordFragmentArgs.fromBundle(requireArguments())
        // Unlike the forgot-password form, the arguments are copied every time this runs.
        viewModel.mobile = args.mobile
        // A null area argument keeps the view model's own value.
        args.mobileArea?.let { viewModel.mobileArea = it }
        viewModel.code = args.code
    }

    override fun initData() {
    }

    override fun initEvents() {
        binding.ivBack.setOnClickListener(this)
        binding.btnSure.setOnClickListener(this)
        binding.etPwd1.addAfterTextChangedListener {
            viewModel.password = it
            // Either field's change re-evaluates the button, because the check covers both
            // entries.
            binding.btnSure.isSelected = viewModel.checkBtnStatus()
        }
        binding.etPwd2.addAfterTextChangedListener {
            viewModel.passwordConfirm = it
            binding.btnSure.isSelected = viewModel.checkBtnStatus()
        }
    }

    override fun initObservers() {
        viewModel.uiRegister.observe(viewLifecycleOwner) {
            when (it) {
                // The account exists now, so it logs in with the password just set.
                is ResultWrapper.Success -> viewModel.loginByPassword()
                is ResultWrapper.Error -> ToastUtil.showToast(context, it.exception.message.orEmpty())
                else -> {}
            }
        }
        viewModel.uiLoginByPassword.observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success -> (requireActivity() as LoginActivity).navigateToMain()
                is ResultWrapper.Error -> ToastUtil.showToast(context, it.exception.message.orEmpty())
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> NavHostFragment.findNavController(this).navigateUp()
            R.id.btn_sure -> {
                // Mismatched or invalid passwords stop here, before any register request.
                if (!viewModel.twicePasswordCheck(requireContext())) return
                viewModel.register()
            }
        }
    }
}
