/*
 * Immutable holder of one Int named success; it is not Serializable.
 */
package com.misaren.dict.data.bean

data class SendCodeBean(val success: Int)
