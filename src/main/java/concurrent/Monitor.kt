package concurrent

/**
 * Stands in for entering the monitor of [monitor]; calling it always throws.
 */

fun monitorEnter(monitor: Any) {
    // Same exception as monitorExit, so reaching either at runtime always fails.
    throw UnsupportedOperationException("This function can only be used privately")
}

/**
 * Stands in for exiting the monitor of [monitor]; calling it always throws.
 */
fun monitorExit(monitor: Any) {
    throw UnsupportedOperationException("This function can only be used privately")
}
