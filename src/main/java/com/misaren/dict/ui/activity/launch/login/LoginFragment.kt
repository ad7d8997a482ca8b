/*
 * Runs the login form: phone number with country code, then either a password or an SMS code
 * depending on the view model's login type, plus a policy consent box. Each text watcher copies
 * its field into the view model and re-evaluates the login button. Taps are dispatched in onClick.
 * The view model's LiveData drives the form: mobileArea shows the code, uiSendCode starts the
 * countdown, and a successful uiLogin stores the user and asks LoginActivity to open the main
 * screen. The forgot-password and register screens receive the current mobile and area as
 * navigation arguments.
 */
package com.misaren.dict.ui.activity.launch.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import app.dict.web.UserSession
import app.support.AccountChecker
import app.util.ToastUtil
import com.misaren.base.extension.addAfterTextChangedListener
import com.misaren.dict.R
import com.misaren.dict.custom.MyPolicyCheckBoxLayout
import com.misaren.dict.custom.SmsCodeTextView
import com.misaren.dict.databinding.FragmentLoginBinding
import com.misaren.dict.ui.activity.launch.LoginActivity
import com.misaren.dict.ui.activity.launch.country.CountryCodeActivity
import com.misaren.dict.ui.activity.web.WebActivity
import dagger.hilt.android.AndroidEntryPoint
import result.ResultWrapper

/**
 * 登录：密码登录(4)与验证码登录(5)切换
 */
@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(R.layout.fragment_login),
    View.OnClickListener {

    /**
     * The view model outlives the view, so typed values survive view recreation.
     */
    private val viewModel by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    /**
     * The country list returns the dialling code as an Int under "data"; the form keeps "+code".
     */
    private val countryLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                // A result without the extra yields "+86" from the default; the string form is
                // what the observer shows and what checkMobile receives.
                viewModel.mobileArea.value = "+" + it.data!!.getIntExtra("data", 86)
            }
        }

    override fun initData() {
    }

    override fun initView(view: View) {
        // Refills the phone field from the value the view model kept.
        binding.etPhone.setText(viewModel.mobile)
        // A recreated view shows the box unticked again.
        viewModel.policyCheck = false
        bindPolicyLinks(binding.clPolicy, requireContext())
        // Sets the visible fields to match the current login type before any input arrives.
        showLoginType()
    }

    override fun initEvents() {
        binding.tvCountryCode.setOnClickListener(this)
        binding.smsView.setOnClickListener(this)
        binding.tvLogin.setOnClickListener(this)
        binding.tvChange.setOnClickListener(this)
        binding.tvForget.setOnClickListener(this)
        binding.tvHint.setOnClickListener(this)
        binding.etPhone.addAfterTextChangedListener {
            viewModel.mobile = it
            updateSureBtn()
        }
        binding.etPwd.addAfterTextChangedListener {
            viewModel.password = it
            updateSureBtn()
        }
        binding.etCodeInput.addAfterTextChangedListener {
            viewModel.code = it
            updateSureBtn()
        }
        // Consent is stored and the button state refreshed on every toggle.
        binding.clPolicy.checkChangeListener = {
            viewModel.policyCheck = it
            updateSureBtn()
        }
    }

    override fun initObservers() {
        // Observers are tied to the view's lifecycle, so they stop when the view is destroyed
        // while the fragment remains.
        viewModel.mobileArea.observe(viewLifecycleOwner) {
            binding.tvCountryCode.text = it
        }
        viewModel.uiSendCode.observe(viewLifecycleOwner) {
            // A null error message shows an empty toast.
            when (it) {
                is ResultWrapper.Success -> binding.smsView.start()
                is ResultWrapper.Error -> ToastUtil.showToast(context, it.exception.message.orEmpty())
                else -> {}
            }
        }
        // Loading shows the spinner, and both outcomes dismiss it before acting.
        viewModel.uiLogin.observe(viewLifecycleOwner) {
            when (it) {
                is ResultWrapper.Loading -> showLoading()
                is ResultWrapper.Success -> {
                    dismissLoading()
                    // The session is saved before the main screen is opened.
                    UserSession.saveLoginUser(it.data)
                    (requireActivity() as LoginActivity).navigateToMain()
                }
                is ResultWrapper.Error -> {
                    dismissLoading()
                    ToastUtil.showToast(context, it.exception.message.orEmpty())
                }
                else -> {}
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_country_code -> {
                countryLauncher.launch(Intent(requireContext(), CountryCodeActivity::class.java))
            }
            R.id.sms_view -> {
                // A running countdown keeps the button from sending again until it ends.
                if (binding.smsView.secondsLeft != SmsCodeTextView.DEFAULT_SECONDS) return
                // An invalid mobile returns without sending a request.
                if (!AccountChecker.checkMobile(requireContext(), viewModel.mobile, viewModel.mobileArea.value)) return
                viewModel.sendVerifyCode()
            }
            R.id.tv_change -> {
                // Changing the type swaps the visible fields and re-checks the button, because the
                // required inputs differ.
                viewModel.changeLoginType()
                showLoginType()
                updateSureBtn()
            }
            R.id.tv_login -> {
                // The button's selected state only changes how it looks, so taps with incomplete
                // input still arrive here and are stopped by these checks, consent first.
                if (!viewModel.policyCheck) {
                    ToastUtil.showToast(context, getString(R.string.read_service_policy_first))
                    return
                }
                if (!viewModel.loginCheck(requireContext())) return
                // 4 selects password login, and any other type uses the verification code.
                if (viewModel.loginType == 4) {
                    viewModel.loginByPassword()
                } else {
                    viewModel.loginByVerifyCode()
                }
            }
            R.id.tv_forget -> {
                // ForgotPasswordFragment.initParams reads these two values to prefill its form.
                NavHostFragment.findNavController(this).navigate(
                    LoginFragmentDirections.toForgotPasswordFragment(viewModel.mobile, viewModel.mobileArea.value)
                )
            }
            R.id.tv_hint -> {
                NavHostFragment.findNavController(this).navigate(
                    LoginFragmentDirections.toRegisterFragment(viewModel.mobile, viewModel.mobileArea.value)
                )
            }
        }
    }

    private fun showLoginType() {
        val byPassword = viewModel.loginType == 4
        binding.layoutPwd.visibility = if (byPassword) View.VISIBLE else View.GONE
        binding.layoutSendCode.visibility = if (byPassword) View.GONE else View.VISIBLE
        // The label names the other mode, the one a tap switches to.
        binding.tvChange.setText(if (byPassword) R.string.verify_code_login else R.string.login_type_pwd)
    }

    private fun updateSureBtn() {
        // Reflects the view model's verdict on the current fields together with consent.
        binding.tvLogin.isSelected = viewModel.sureBtnStatus(viewModel.policyCheck)
    }

    companion object {
        /**
         * 服务条款与隐私政策链接打开网页
         */
        fun bindPolicyLinks(policy: MyPolicyCheckBoxLayout, context: Context) {
            policy.toServiceListener = {
                WebActivity.launch(
                    context,
                    context.getString(R.string.service_term),
                    "https://notes.vendor-site.example/#/post?key=1500215172&view=digest&hideHead=1&publicShare=1",
                )
            }
            policy.toPolicyListener = {
                WebActivity.launch(
                    context,
                    context.getString(R.string.privacy_policy),
                    "https://notes.vendor-site.example/#/post?key=1500218511&view=digest&hideHead=1&publicShare=1",
                )
            }
        }
    }
}
