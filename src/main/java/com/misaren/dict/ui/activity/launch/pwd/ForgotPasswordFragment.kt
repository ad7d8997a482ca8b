/*
 * Resets a password. Phone and country code, an SMS code, and the new password typed twice are
 * copied into ForgotPwdViewModel by text watchers, each of which refreshes the confirm button.
 * Confirm checks the mobile, then the code, then that the passwords match, before calling
 * forgetPassword. Success shows a toast and pops back to the previous screen. Arguments from
 * LoginFragment prefill phone and area, and the country list can replace the area through
 * countryLauncher.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.support.AccountChecker
import app.util.ToastUtil
import com.misaren.base.extension.addAfterTextChangedListener
import com.misaren.dict.R
import com.misaren.dict.custom.SmsCodeTextView
import com.misaren.dict.databinding.FragmentForgetPasswordBinding
import com.misaren.dict.ui.activity.launch.country.CountryCodeActivity
import dagger.hilt.android.AndroidEntryPoint
import result.ResultWrapper

/**
 * 忘记密码：验证码与新密码，修改成功后回到登录
 */
@AndroidEntryPoint
class ForgotPasswordFragment :
    Hilt_ForgotPasswordFragment<FragmentForgetPasswordBinding>(R.layout.fragment_forget_password),
    View.OnClickListener {

    private val viewModel by lazy { ViewModelProvider(this)[ForgotPwdViewModel::class.java] }

    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment starts.
     */
    private val countryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // A result without the extra falls back to "+86".
                viewModel.mobileArea.value = "+" + it.data!!.getIntExtra("data", 86)
            }
        }

    override fun initParams() {
        val args = ForgotPasswordFragmentArgs.fromBundle(requireArguments())
        // Prefilling happens only while the view model holds no mobile, so once the phone watcher
        // has stored a value, later calls leave the fields alone.
        if (viewModel.mobile == null) {
            binding.etPhone.setText(args.mobile)
            // A null area argument keeps the view model's current value.
            args.mobileArea?.let { viewModel.mobileArea.value = it }
        }
    }

    override fun initData() {
    }

    override fun initEvents() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCountryCode.setOnClickListener(this)
        binding.smsView.setOnClickListener(this)
        binding.tvSure.setOnClickListener(this)
        binding.etPhone.addAfterTextChangedListener {
            viewModel.mobile = it
            updateSureBtn()
        }
        binding.etCodeInput.addAfterTextChangedListener {
            viewModel.code = it
            updateSureBtn()
        }
        binding.etPwd1.addAfterTextChangedListener {
            viewModel.password = it
            updateSureBtn()
        }
        binding.etPwd2.addAfterTextChangedListener {
            viewModel.passwordConfirm = it
            updateSureBtn()
        }
    }

    override fun initObservers() {
        viewModel.mobileArea.observe(viewLifecycleOwner) {
            binding.tvCountryCode.text = it
        }
        viewModel.uiSendCode.observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success -> binding.smsView.start()
                is ResultWrapper.Error -> ToastUtil.showToast(context, it.exception.message.orEmpty())
                else -> {}
            }
        }
        viewModel.getForgetPassword().observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success -> {
                    ToastUtil.showToast(context, getString(R.string.password_modify_success))
                    // Success leaves this screen for the one below it in the back stack.
                    NavHostFragment.findNavController(this).popBackStack()
                }
                is ResultWrapper.Error -> ToastUtil.showToast(context, it.exception.message.orEmpty())
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back -> NavHostFragment.findNavController(this).navigateUp()
            R.id.tv_country_code -> {
                countryLauncher.launch(Intent(requireContext(), CountryCodeActivity::class.java))
            }
            R.id.sms_view -> {
                // smsView's seconds read anything but DEFAULT_SECONDS between start() and the end
                // of its countdown, so taps in that time send nothing; an invalid mobile also
                // stops the request.
                if (binding.smsView.secondsLeft != SmsCodeTextView.DEFAULT_SECONDS) return
                if (!AccountChecker.checkMobile(requireContext(), viewModel.mobile, viewModel.mobileArea.value)) return
                viewModel.sendVerifyCode()
            }
            R.id.tv_sure -> {
                if (!AccountChecker.checkMobile(requireContext(), viewModel.mobile, viewModel.mobileArea.value)) return
                // A null or empty code shows the prompt and stops before the password check.
                if (viewModel.code.isNullOrEmpty()) {
                    ToastUtil.showToast(context, getString(R.string.enter_verification_code))
                    return
                }
                if (!viewModel.twicePasswordCheck(requireContext())) return
                viewModel.forgetPassword()
            }
        }
    }

    private fun updateSureBtn() {
        // Only the look changes; the checks in onClick still run on every tap.
        binding.tvSure.isSelected = viewModel.checkForgetSureStatus()
    }
}
