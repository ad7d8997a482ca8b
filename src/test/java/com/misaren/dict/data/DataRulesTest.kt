/*
 * Checks the stored rules of DictRepository, the UserSession login and logout cycle, and
 * AccountChecker's mobile rule. The tests expect each run to begin from the defaults: nine menus
 * and no selected keys. The source helper builds WebBeans through Gson from JSON, so each bean
 * carries only a key and a name.
 */
package com.misaren.dict.data

import app.dict.web.DictRepository
import app.dict.web.UserSession
import app.support.AccountChecker
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.bean.WebBean
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** DictRepository's stored rules, the session, and the small checks the screens rely on. */
@RunWith(RobolectricTestRunner::class)
class DataRulesTest {
    /**
     * For example, source("font_zdic") gives a bean whose _key is font_zdic and whose name is
     * nfont_zdic.
     */
    private fun source(key: String): WebBean = Gson().fromJson("""{"_key":"$key","name":"n$key"}""", WebBean::class.java)

    @Test
    fun menusAndSelectedKeys() {
        assertEquals(9, DictRepository.getMenuList().size)
        assertEquals(listOf("字典", "词典", "百科", "译字", "译句"), DictRepository.getMainMenus().map { it.name })
        // The English main menus are the main menus without 字典.
        assertEquals(listOf("词典", "百科", "译字", "译句"), DictRepository.getEnglishMainMenus().map { it.name })
        assertEquals(emptyList<String>(), DictRepository.getSelectedKeys())

        val menus = DictRepository.getMenuList().toMutableList()
        menus[0] = DictTypeBean("字典", 0, source("font_zdic"))
        menus[2] = DictTypeBean("词典", 1, source("english_word_bing")).also { it.language = "英文" }
        // Slots 0 and 2 now hold beans with keys. getSelectedKeys returns those keys in menu
        // order. Slot 2's language 英文 makes it the first English main menu.
        DictRepository.saveMenuList(menus)
        assertEquals(listOf("font_zdic", "english_word_bing"), DictRepository.getSelectedKeys())
        assertEquals("english_word_bing", DictRepository.getEnglishMainMenus()[0].bean._key)
    }

    @Test
    fun logoutClearsTheUsersDataButKeepsTheAgreementAndTheLastPhone() {
        DictRepository.addWordDictHistory("明月")
        DictRepository.addEncyclopediaHistory("李白")
        DictRepository.setAgreementAccepted(true)
        // The saved list has a single menu. After logout, the list is back to the nine defaults.
        DictRepository.saveMenuList(listOf(DictTypeBean("字典", 0, source("font_zdic"))))
        UserSession.saveLoginUser(UserInfo(_key = "k", mobile = "13800000000", token = "t"))
        assertEquals("t", UserSession.getToken())
        UserSession.saveToken("t2")
        assertEquals("t2", UserSession.getToken())
        // Logout clears the token, both histories and the menu choices. The agreement flag and the
        // last login phone survive.
        UserSession.logout()
        assertEquals("", UserSession.getToken())
        assertEquals("13800000000", UserSession.getLastLoginPhone())
        assertTrue(DictRepository.isAgreementAccepted())
        assertTrue(DictRepository.queryEncyclopediaHistory().isEmpty() && DictRepository.queryWordDictHistory().isEmpty())
        assertEquals(9, DictRepository.getMenuList().size)
        assertTrue(DictRepository.getSelectedKeys().isEmpty())
    }

    @Test
    fun mobileCheck() {
        val ctx = RuntimeEnvironment.getApplication()
        // Under +86 an 11-digit number starting with 1 passes, while a leading 2 or an empty
        // string fails. Under +852 the 8-digit number passes, so the rule depends on the area.
        assertTrue(AccountChecker.checkMobile(ctx, "13800000000", "+86"))
        assertFalse(AccountChecker.checkMobile(ctx, "23800000000", "+86"))
        assertFalse(AccountChecker.checkMobile(ctx, "", "+86"))
        assertTrue(AccountChecker.checkMobile(ctx, "91234567", "+852"))
    }
}
