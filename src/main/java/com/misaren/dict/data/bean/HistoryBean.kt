/*
 * Immutable serializable pair; two entries are equal only when key and time both match.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

data class HistoryBean(val key: String, val time: Long) : Serializable
