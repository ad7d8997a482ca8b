/*
 * Immutable serializable value; status defaults to 1 when callers omit it.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

data class BookTagBean(
    val _key: String,
    val createTime: Long,
    val name: String,
    val status: Int = 1,
    val type: String
) : Serializable
