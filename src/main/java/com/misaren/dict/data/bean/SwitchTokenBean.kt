/*
 * Holds a single token string, empty unless one is given.
 */
package com.misaren.dict.data.bean

data class SwitchTokenBean(val token: String? = "")
