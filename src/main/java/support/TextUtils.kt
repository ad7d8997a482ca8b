/*
 * Trimming goes through Kotlin's String.trim, which tests each end character with
 * Char.isWhitespace.
 */
package support

object TextUtils {
    /**
     * Drops whitespace at both ends, full-width and no-break spaces included; inner spaces stay.
     */
    fun trimText(text: String): String = text.trim()
}
