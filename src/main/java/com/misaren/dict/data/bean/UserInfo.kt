/*
 * Serializable user record whose nullable getters substitute defaults, so gender and avatar never
 * read back as null.
 */
package com.misaren.dict.data.bean

import java.io.Serializable

data class UserInfo(
    var _key: String  = "",
    var createTime: Long  = 0L,
    var mobile: String  = "",
    var mobileArea: String  = "",
    var token: String  = "",
) : Serializable {
    var gender:Int? = 0
        get() {
            return field ?: 0
        }

    /**
     * An unset or null avatar reads back as DEFAULT_URL.
     */
    var userAvatar:String? = null
        get() {
            return field ?: DEFAULT_URL
        }

    var password: String  = ""
        get() {
            return field ?: ""
        }
    var userName: String  = ""
        get() {
            return field ?: ""
        }
}
