package com.misaren.base.extension

import java.util.ArrayList

fun <T> ArrayList<T>.removeBetween(start: Int = 0, end: Int = size) {
    if (start >= end) return
    val list = ArrayList<T>()
    // Both ends are kept; start=1, end=4 removes the items at indices 2 and 3.
    for (i in start..end) {
        if (i != start && i != end) {
            list.add(get(i))
        }
    }
    removeAll(list)
}

fun <T> ArrayList<T>.removeRange(start: Int = 0, end: Int = size) {
    val list = ArrayList<T>()
    for (i in start until end) {
        list.add(get(i))
    }
    removeAll(list)
}
