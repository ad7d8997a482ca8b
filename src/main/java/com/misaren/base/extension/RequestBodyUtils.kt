/*
 * Serializes a request body to a UTF-8 string through an okio Buffer; a null body gives an empty
 * string.
 */
package com.misaren.base.extension

import okhttp3.RequestBody
import java.io.IOException

@Throws(IOException::class)
fun RequestBody?.bodyToString(): String {
    val buffer = okio.Buffer()
    this?.writeTo(buffer) ?: return ""
    return buffer.readUtf8()
}
