/*
 * Builds the navigation request from the register screen to the set-password screen, pairing the
 * action id with a Bundle of mobile, mobileArea and code. Because the constructor is private, the
 * companion factory is the entry point, and it returns a NavDirections for NavController.navigate.
 */
package com.misaren.dict.ui.activity.launch.register

import android.os.Bundle
import androidx.navigation.NavDirections
import com.misaren.dict.R

class RegisterFragmentDirections private constructor() {
    data class ActionRegisterFragmentToSetPasswordFragment(
        val mobile: String?,
        val mobileArea: String?,
        val code: String?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_registerFragment_to_setPasswordFragment

        override fun getArguments(): Bundle {
                // Every key is written even when its value is null, so the receiving screen finds
                // all three keys present.
                val result = Bundle()
                result.putString("mobile", this.mobile)
                result.putString("mobileArea", this.mobileArea)
                result.putString("code", this.code)
                return result
            }
    }

    companion object {
        fun actionRegisterFragmentToSetPasswordFragment(
            mobile: String?,
            mobileArea: String?,
            code: String?
        ): NavDirections =
            ActionRegisterFragmentToSetPasswordFragment(mobile, mobileArea, code)
    }
}
