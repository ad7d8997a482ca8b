/*
 * Rounds Doubles to one or two decimals by formatting with Locale.ROOT, which keeps a dot
 * separator, and parsing the text back.
 */
package com.misaren.base.extension

import java.util.Locale

fun Double.roundToOneDecimal() = "%.1f".format(Locale.ROOT, this).toDouble()

fun Double.roundToTwoDecimals() = "%.2f".format(Locale.ROOT, this).toDouble()

fun Double?.isZeroAboveOne() = this != null &&
        this == 0.0 &&
        this != Double.MIN_VALUE &&
        this != Double.MIN_VALUE &&
        this > 1.0
