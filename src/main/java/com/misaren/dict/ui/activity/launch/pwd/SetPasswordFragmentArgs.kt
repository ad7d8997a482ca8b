/*
 * Carries three navigation arguments, mobile, mobileArea and code, and converts them to and from a
 * Bundle or a SavedStateHandle under the same string keys. The keys must match on both sides:
 * toBundle and toSavedStateHandle write them, and the two companion factories read them back. Each
 * key must be present, but its value may be null. A key stored with a null value still parses,
 * while a missing key throws IllegalArgumentException.
 */
package com.misaren.dict.ui.activity.launch.pwd

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SetPasswordFragmentArgs(
    val mobile: String?,
    val mobileArea: String?,
    val code: String?
) : NavArgs {
    fun toBundle(): Bundle {
        return Bundle().apply {
            putString("mobile", mobile)
            putString("mobileArea", mobileArea)
            putString("code", code)
        }
    }

    fun toSavedStateHandle(): SavedStateHandle {
        return SavedStateHandle().apply {
            set("mobile", mobile)
            set("mobileArea", mobileArea)
            set("code", code)
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetPasswordFragmentArgs {
            // Points the bundle at this class's loader before any value is read from it.
            bundle.classLoader = SetPasswordFragmentArgs::class.java.classLoader
            val mobile : String?
            if (bundle.containsKey("mobile")) {
                mobile = bundle.getString("mobile")
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val mobileArea : String?
            if (bundle.containsKey("mobileArea")) {
                mobileArea = bundle.getString("mobileArea")
            } else {
                throw IllegalArgumentException("Required argument \"mobileArea\" is missing and does not have an android:defaultValue")
            }
            val code : String?
            if (bundle.containsKey("code")) {
                code = bundle.getString("code")
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return SetPasswordFragmentArgs(mobile, mobileArea, code)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SetPasswordFragmentArgs {
            // Mirrors fromBundle key for key, so the same presence rules apply to arguments
            // restored from saved state.
            val mobile : String?
            if (savedStateHandle.contains("mobile")) {
                mobile = savedStateHandle["mobile"]
            } else {
                throw IllegalArgumentException("Required argument \"mobile\" is missing and does not have an android:defaultValue")
            }
            val mobileArea : String?
            if (savedStateHandle.contains("mobileArea")) {
                mobileArea = savedStateHandle["mobileArea"]
            } else {
                throw IllegalArgumentException("Required argument \"mobileArea\" is missing and does not have an android:defaultValue")
            }
            val code : String?
            if (savedStateHandle.contains("code")) {
                code = savedStateHandle["code"]
            } else {
                throw IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue")
            }
            return SetPasswordFragmentArgs(mobile, mobileArea, code)
        }
    }
}
