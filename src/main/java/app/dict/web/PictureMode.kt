/*
 * Defines five integer mode constants numbered 1 to 5.
 */
package app.dict.web

object PictureMode {
    const val MODE_ONE = 1
    const val MODE_TWO = 2
    const val MODE_THREE = 3
    const val MODE_FOUR = 4
    const val MODE_FIVE = 5
}
