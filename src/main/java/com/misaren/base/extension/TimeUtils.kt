/*
 * Formats millisecond durations as clock strings and builds ascending index lists from an Int
 * count.
 */
package com.misaren.base.extension

import kotlin.math.roundToLong

/**
 * Seconds are truncated, and hours appear only when nonzero: 3,725,000 ms gives "01:02:05" and
 * 65,000 ms gives "01:05"; a part that is zero or negative prints as "00".
 */
fun Long.formatDurationHms() : String {
    val totalSeconds = this / 1000
    val hours = totalSeconds / 3600
    val remainingMinutesInHours = totalSeconds % 3600
    val minutes = remainingMinutesInHours / 60
    val seconds = remainingMinutesInHours % 60
    val sb = StringBuilder()
    if (hours > 0) { // 至少1小时
        sb.append((if (hours > 9) hours.toString() else "0$hours") + ":")
    }
    if (minutes > 0) {
        sb.append((if (minutes > 9) minutes.toString() else "0$minutes") + ":")
    } else {
        sb.append("00" + ":")
    }
    if (seconds > 0) {
        sb.append(if (seconds > 9) seconds.toString() else "0$seconds")
    } else {
        sb.append("00")
    }
    return sb.toString()
}

fun Long.formatDurationMs(): String {
    val minute = (this / 1000.0).roundToLong() / 60
    // Seconds are rounded rather than truncated: 125,400 ms gives 2 min and 5.4 s, shown as
    // "02:05", and 59,600 ms gives "01:00".
    val second = (this / 1000.0).roundToLong() % 60
    // Builds zero-padded minutes, a colon, then zero-padded seconds; minutes are not capped, so
    // 3,600,000 ms gives "60:00".
    var strS = ""
    strS += if (minute < 10) {
        "$strS" + "0"
    } else {
        "$strS"
    }
    strS = strS + "$minute" + ":"
    strS = if (second < 10) {
        "$strS" + "0"
    } else {
        "$strS"
    }
    strS += "$second"
    return strS
}

/**
 * Holds 0 up to this minus 1; zero or a negative count gives an empty list.
 */
fun Int.createIndexList() : ArrayList<Int> {
    val ret = ArrayList<Int>()
    for (num in 0 until this) {
        ret.add(num)
    }
    return ret
}

/**
 * Includes this itself, so 3 gives [0, 1, 2, 3]; a negative value gives an empty list.
 */
fun Int.createIndexListInclusive() : ArrayList<Int> {
    val ret = ArrayList<Int>()
    if (this >= 0) {
        for (num in 0..this) {
            ret.add(num)
        }
    }
    return ret
}
