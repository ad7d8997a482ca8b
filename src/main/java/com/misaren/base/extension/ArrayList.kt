/*
 * Remove a run of items in place: removeBetween keeps both end indices, removeRange keeps only
 * end.
 */
package com.misaren.base.extension

import java.util.ArrayList

fun <T> ArrayList<T>.removeBetween(start: Int = 0, end: Int = size) {
    if (start >= end) return
    // Both ends are kept; start=1, end=4 removes the items at indices 2 and 3.
    subList(start + 1, end).clear()
}

fun <T> ArrayList<T>.removeRange(start: Int = 0, end: Int = size) {
    subList(start, end).clear()
}
