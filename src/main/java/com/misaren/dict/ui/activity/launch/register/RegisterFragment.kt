/*
 * First registration step. The phone number, area code and SMS code live in RegisterViewModel, so
 * they survive configuration changes, and btnSubmit passes all three as navigation arguments to
 * SetPasswordFragment. The area code comes back from CountryCodeActivity as an int extra. The SMS
 * countdown starts only when uiSendCode reports Success. The policy box must be ticked before
 * moving on, and updateSureBtn marks the button selected only when policy, phone and code are all
 * present.
 */
package com.misaren.dict.ui.activity.launch.register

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
import com.misaren.dict.databinding.FragmentRegisterBinding
import com.misaren.dict.ui.activity.launch.country.CountryCodeActivity
import com.misaren.dict.ui.activity.launch.login.LoginFragment
import dagger.hilt.android.AndroidEntryPoint
import result.ResultWrapper

/**
 * 注册：手机号与验证码，下一步设置密码
 */
@AndroidEntryPoint
class RegisterFragment : Hilt_RegisterFragment<FragmentRegisterBinding>(R.layout.fragment_register),
    View.OnClickListener {

    /**
     * Lazy and scoped to this fragment, so the view model is created on first use and kept across
     * configuration changes.
     */
    private val viewModel by lazy { ViewModelProvider(this)[RegisterViewModel::class.java] }

    private val countryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // The extra is read as an int that falls back to 86 when missing, then prefixed
                // with a plus sign, so 44 becomes "+44".
                viewModel.mobileArea.value = "+" + it.data!!.getIntExtra("data", 86)
            }
        }

    override fun initParams() {
        val args = RegisterFragmentArgs.fromBundle(requireArguments())
        // viewModel.mobile is set only by the phone field's listener, so a value there means the
        // form was already filled and the arguments are not applied over the user's input again.
        if (viewModel.mobile == null) {
            binding.etPhone.setText(args.mobile)
            // A null area in the arguments keeps whatever mobileArea already holds.
            args.mobileArea?.let { viewModel.mobileArea.value = it }
        }
    }

    override fun initData() {
    }

    override fun initView(view: View) {
        // policyCheck starts false each time the view is built and changes only when the policy
        // box's listener reports a change.
        viewModel.policyCheck = false
        LoginFragment.bindPolicyLinks(binding.clPolicy, requireContext())
    }

    override fun initEvents() {
        binding.ivBack.setOnClickListener(this)
        binding.tvCountryCode.setOnClickListener(this)
        binding.smsView.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.etPhone.addAfterTextChangedListener {
            viewModel.mobile = it
            updateSureBtn()
        }
        binding.etCodeInput.addAfterTextChangedListener {
            viewModel.code = it
            updateSureBtn()
        }
        binding.clPolicy.checkChangeListener = {
            viewModel.policyCheck = it
            updateSureBtn()
        }
    }

    override fun initObservers() {
        viewModel.mobileArea.observe(viewLifecycleOwner) {
            binding.tvCountryCode.text = it
        }
        // Loading and other states are ignored, and only Success starts the countdown, so after a
        // failed send the user can tap again.
        viewModel.uiSendCode.observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Success -> binding.smsView.start()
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
                // secondsLeft differs from DEFAULT_SECONDS while a countdown runs, so taps during
                // it are ignored and no second code is requested.
                if (binding.smsView.secondsLeft != SmsCodeTextView.DEFAULT_SECONDS) return
                if (!AccountChecker.checkMobile(requireContext(), viewModel.mobile, viewModel.mobileArea.value)) return
                viewModel.sendVerifyCode()
            }
            R.id.btnSubmit -> {
                // Checks run in the order policy, phone, code, and stop at the first failure with
                // that failure's own message.
                if (!viewModel.policyCheck) {
                    ToastUtil.showToast(context, getString(R.string.read_service_policy_first))
                    return
                }
                if (!AccountChecker.checkMobile(requireContext(), viewModel.mobile, viewModel.mobileArea.value)) return
                if (viewModel.code.isNullOrEmpty()) {
                    ToastUtil.showToast(context, getString(R.string.enter_verification_code))
                    return
                }
                // The code is not verified here; it travels with the phone and area as arguments
                // to SetPasswordFragment.
                NavHostFragment.findNavController(this).navigate(
                    RegisterFragmentDirections.actionRegisterFragmentToSetPasswordFragment(
                        viewModel.mobile, viewModel.mobileArea.value, viewModel.code
                    )
                )
            }
        }
    }

    private fun updateSureBtn() {
        // isSelected only styles the button; onClick still runs the full checks whatever the
        // button's state.
        binding.btnSubmit.isSelected = viewModel.policyCheck &&
                !viewModel.mobile.isNullOrEmpty() && !viewModel.code.isNullOrEmpty()
    }
}
