/*
 * Builds the navigation requests that leave the login screen: one bare action to the country-code
 * screen and two actions to the register and forgot-password screens that carry the phone number
 * and area code. The companion factories are the entry points and hand back each request as a
 * plain NavDirections. The two argument-carrying classes share the same Bundle keys, "mobile" and
 * "mobileArea", so both destinations read the same names.
 */
package com.misaren.dict.ui.activity.launch.login

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.misaren.dict.R

class LoginFragmentDirections private constructor() {
  data class ActionLoginFragmentToRegisterFragment(
    val mobile: String?,
    val mobileArea: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_registerFragment

    /**
     * A new Bundle is built on every call, and a null mobile or area is stored as a null string
     * under its key rather than being left out.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putString("mobileArea", this.mobileArea)
        return result
      }
  }

  data class ActionLoginFragmentToForgotPasswordFragment(
    val mobile: String?,
    val mobileArea: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_loginFragment_to_forgotPasswordFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putString("mobileArea", this.mobileArea)
        return result
      }
  }

  companion object {
      /**
       * Carries no arguments, so the destination gets only the action id.
       */
      fun toCountryCodeActivity(): NavDirections =
          ActionOnlyNavDirections(R.id.action_loginFragment_to_countryCodeActivity)

      fun toRegisterFragment(
          mobile: String?,
          mobileArea: String?
      ): NavDirections = ActionLoginFragmentToRegisterFragment(mobile, mobileArea)

      fun toForgotPasswordFragment(
          mobile: String?,
          mobileArea: String?
      ): NavDirections = ActionLoginFragmentToForgotPasswordFragment(mobile, mobileArea)
  }
}
