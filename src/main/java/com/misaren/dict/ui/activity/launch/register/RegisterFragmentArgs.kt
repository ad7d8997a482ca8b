/*
 * Carries two nullable strings, mobile and mobileArea, and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "mobile" and "mobileArea". The two to-methods always write both
 * keys, even for null values. The two from-factories need both keys to be present, so the output
 * of either to-method reads back through the matching factory. A missing key throws
 * IllegalArgumentException, while a key that is present with a null value yields null.
 */
package com.misaren.dict.ui.activity.launch.register

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RegisterFragmentArgs(
    val mobile: String?,
    val mobileArea: String?
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mobile", this.mobile)
        result.putString("mobileArea", this.mobileArea)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mobile", this.mobile)
        result.set("mobileArea", this.mobileArea)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RegisterFragmentArgs {
            // The class loader is set before any read, so unparceling uses the loader of this
            // class.
            bundle.classLoader = RegisterFragmentArgs::class.java.classLoader
            val __mobile : String?
            if (bundle.containsKey("mobile")) {
                // A stored null passes this branch and becomes null, because only key absence
                // counts as an error.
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
            return RegisterFragmentArgs(__mobile, __mobileArea)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RegisterFragmentArgs {
            val __mobile : String?
            if (savedStateHandle.contains("mobile")) {
                // Same rule as the Bundle path: the check is contains, not a null test, so an
                // explicit null value is accepted.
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
            return RegisterFragmentArgs(__mobile, __mobileArea)
        }
    }
}
