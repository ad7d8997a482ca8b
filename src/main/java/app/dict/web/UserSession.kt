package app.dict.web

import com.misaren.dict.data.bean.UserInfo
import com.orhanobut.hawk.Hawk

object UserSession {
    /**
     * 保存到本地
     */
    fun saveUserInfo(user: UserInfo?) {
        // The phone is stored under its own key. clearSession does not remove "last_login_phone",
        // so it survives logout.
        Hawk.put(
            "user_info",
            user
        )
        Hawk.put(
            "last_login_phone",
            user?.mobile
        )
    }

    /**
     * 保存到本地
     */
    fun saveToken(token: String) {
        Hawk.put("token", token)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo(): UserInfo? {
        return Hawk.get(
            "user_info",
            null
        )
    }

    /**
     * 获取用户token
     */
    fun getToken(): String {
        // Reads the "token" key that saveToken and saveLoginUser write, else the token inside the
        // stored UserInfo. Returns "" when neither is stored.
        return Hawk.get<String?>("token", null) ?: getUserInfo()?.token ?: ""
    }

    fun getUserKey(): String {
        return getUserInfo()?._key ?: ""
    }

    /**
     * 获取上次登录手机号
     */
    fun getLastLoginPhone(): String {
        // Gives "" when nothing has been saved.
        return Hawk.get(
            "last_login_phone",
            ""
        )
    }

    /**
     * 保存到本地
     */
    fun saveLoginUser(loginUserBean: UserInfo) {
        saveUserInfo(loginUserBean)
        Hawk.put("token", loginUserBean.token)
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
        Hawk.delete("login_user")
        Hawk.delete("user_info")
        Hawk.delete("token")
        Hawk.delete("location")
        DictRepository.clear()
    }
}
