/*
 * Display-name helper for UserInfo, reading its fallback through BaseApp.context.
 */
package com.misaren.dict.data.bean

import com.misaren.base.BaseApp
import com.misaren.dict.R

const val DEFAULT_URL = "https://cdn.example/default_avatar.png"

/**
 * An empty name falls back to the user_default string formatted with _key.
 */
fun UserInfo.showUserName(): String {
    // The local var shadows the property so the fallback can be assigned without changing the
    // UserInfo.
    var userName = userName
    if (userName.isEmpty()) {
        userName = BaseApp.context.getString(R.string.user_default, _key)
    }
    return userName
}
