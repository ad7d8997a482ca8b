/*
 * Rounds Floats to one, two or four decimals by formatting with Locale.ROOT, so the separator is a
 * dot, and parsing back.
 */
package com.misaren.base.extension

import java.util.Locale

fun Float.roundToOneDecimalF(): Float = "%.1f".format(Locale.ROOT, this).toFloat()

fun Float.roundToTwoDecimalsF(): Float = "%.2f".format(Locale.ROOT, this).toFloat()

fun Float.roundToFourDecimals(): Float = "%.4f".format(Locale.ROOT, this).toFloat()
