package com.misaren.base.extension

fun Float.roundToOneDecimalF(): Float = "%.1f".format(this).toFloat()

fun Float.roundToTwoDecimalsF(): Float = "%.2f".format(this).toFloat()

/**
 * Rounds through text formatting, so 0.123456f becomes 0.1235.
 */
fun Float.roundToFourDecimals(): Float = "%.4f".format(this).toFloat()
