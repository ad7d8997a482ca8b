/*
 * Carries the forgot-password screen's two arguments, mobile and mobileArea, and converts them to
 * and from a Bundle or a SavedStateHandle under the same keys. Both fields are nullable, yet both
 * keys must be present when reading: a missing key throws IllegalArgumentException, while a key
 * stored with a null value is accepted and yields null.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ForgotPasswordFragmentArgs(
        val mobile: String?,
        val mobileArea: String?
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putString("mobileArea", this.mobileArea)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobile", this.mobile)
        result.set("mobileArea", this.mobileArea)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ForgotPasswordFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(ForgotPasswordFragmentArgs::class.java.classLoader)
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                __mobile = bundle.getString("mobile")
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __mobileArea : String?
            if (bundle.containsKey("mobileArea")) {
                __mobileArea = bundle.getString("mobileArea")
            } else {
                throw IllegalArgumentException("Required argument \"mobileArea\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__mobile, __mobileArea)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ForgotPasswordFragmentArgs {
            val __mobile : String?
            if (savedStateHandle.contains("mobile")) {
                __mobile = savedStateHandle["mobile"]
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val __mobileArea : String?
            if (savedStateHandle.contains("mobileArea")) {
                __mobileArea = savedStateHandle["mobileArea"]
            } else {
                throw IllegalArgumentException("Required argument \"mobileArea\" is missing and does not have an android:defaultValue")
            }
            return ForgotPasswordFragmentArgs(__mobile, __mobileArea)
        }
    }
}
