package app.dict.web

import com.misaren.dict.data.bean.UserInfo

object UserSession {
    /**
     * 保存到本地
     */
    fun saveUserInfo(user: UserInfo) {
        // The phone is stored under its own key. clearSession does not remove "last_login_phone",
        // so it survives logout.
        y0.h_2.k(
            "user_info",
            user
        )
        y0.h_2.k(
            "last_login_phone",
            user.mobile
        )
    }

    /**
     * 保存到本地
     */
    fun saveToken(token: String) {
        y0.h_2.k("token", token)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo? {
        return y0.h_2.h(
            "user_info",
            null
        )
    }

    /**
     * 获取用户token
     */
    fun getToken(): String {
        // Reads the token inside the stored UserInfo, not the "token" key that saveToken writes.
        // Returns "" when no user is stored.
        return getUserInfo()?.token ?: ""
    }

    fun getUserKey(): String {
        return getUserInfo()?._key ?: ""
    }

    /**
     * 获取上次登录手机号
     */
    fun getLastLoginPhone(): String {
        // The "" default keeps the String cast valid when nothing has been saved.
        return y0.h_2.h(
            "last_login_phone",
            ""
        ) as String
    }

    /**
     * 保存到本地
     */
    fun saveLoginUser(loginUserBean: UserInfo) {
        saveUserInfo(loginUserBean)
        y0.h_2.k("token", loginUserBean.token)
    }

    /**
     * 退出账号
     */
    fun logout() {
        DictRepository.clear()
        clearSession()
    }

    /**
     * 清除缓存
     */
    fun clearSession() {
        y0.h_2.d("login_user")
        y0.h_2.d("user_info")
        y0.h_2.d("token")
        y0.h_2.d("location")
        DictRepository.clear()
    }
}
