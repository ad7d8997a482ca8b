/*
 * Validates a phone number against a pattern picked by area code, toasting the first problem
 * found.
 */
package app.support

import android.content.Context
import app.util.ToastUtil
import com.misaren.dict.R

object AccountChecker {
    /**
     * A mainland number (area +86) is 11 digits starting with 1; other areas take 5 to 15 digits.
     * A failed check shows its toast and returns false.
     */
    fun checkMobile(context: Context, mobile: String?, area: String?): Boolean {
        if (mobile.isNullOrEmpty()) {
            ToastUtil.showToast(context, context.getString(R.string.enter_phone))
            return false
        }
        // No area counts as 86, and "86" or "+86" both pick the mainland rule; e.g. area "+44"
        // with "12345" passes the 5–15 digit rule.
        val pattern = if (area == null || area.removePrefix("+") == "86") "1\\d{10}" else "\\d{5,15}"
        if (!mobile.matches(Regex(pattern))) {
            ToastUtil.showToast(context, context.getString(R.string.phone_format_error))
            return false
        }
        return true
    }
}
