package com.misaren.dict.data

import android.app.Application
import app.dict.web.DictRepository
import app.dict.web.UserSession
import app.support.AccountChecker
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.UserInfo
import com.misaren.dict.data.bean.WebBean
import com.google.gson.Gson
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import support.TextUtils

/** DictRepository's stored rules, the session, and the small checks the screens rely on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataRulesTest {
    @Before fun setUp() {
        Hawk.init(RuntimeEnvironment.getApplication()).build()
        Hawk.deleteAll()
    }

    private fun source(key: String): WebBean = Gson().fromJson("""{"_key":"$key","name":"n$key"}""", WebBean::class.java)

    @Test
    fun menusAndSelectedKeys() {
        assertEquals(9, DictRepository.getMenuList().size)
        assertEquals(listOf("字典", "词典", "百科", "译字", "译句"), DictRepository.getMainMenus().map { it.name })
        assertEquals(listOf("词典", "百科", "译字", "译句"), DictRepository.getEnglishMainMenus().map { it.name })
        assertEquals(emptyList<String>(), DictRepository.getSelectedKeys())

        val menus = DictRepository.getMenuList().toMutableList()
        menus[0] = DictTypeBean("字典", 0, source("font_zdic"))
        menus[2] = DictTypeBean("词典", 1, source("english_word_bing")).also { it.language = "英文" }
        DictRepository.saveMenuList(menus)
        assertEquals(listOf("font_zdic", "english_word_bing"), DictRepository.getSelectedKeys())
        assertEquals(DictRepository.getSelectedKeys(), DictRepository.selectedKeys)
        assertEquals("font_zdic", DictRepository.queryMainMenus()[0].bean._key)
        assertEquals("english_word_bing", DictRepository.getEnglishMainMenus()[0].bean._key)
    }

    @Test
    fun historyIsKeptPerMenuAndCleared() {
        DictRepository.addCharDictHistory("月")
        DictRepository.addCharDictHistory("光")
        DictRepository.addCharDictHistory("月")
        DictRepository.addWordDictHistory("明月")
        DictRepository.addTranslateWordHistory("moon")
        DictRepository.addSentenceHistory("床前明月光。")
        DictRepository.addEncyclopediaHistory("李白")
        assertEquals(listOf("月", "光"), DictRepository.queryCharDictHistory().map { it.key })
        assertEquals(listOf("明月"), DictRepository.queryWordDictHistory().map { it.key })
        assertEquals(listOf("moon"), DictRepository.queryWordTranslateHistory().map { it.key })
        assertEquals(listOf("床前明月光。"), DictRepository.querySentenceTranslateHistory().map { it.key })

        DictRepository.clearCharDictHistory()
        assertTrue(DictRepository.queryCharDictHistory().isEmpty())
        assertEquals(listOf("李白"), DictRepository.queryEncyclopediaHistory().map { it.key })

        // Logging out clears the user's data but keeps the agreement and the last phone.
        DictRepository.setAgreementAccepted(true)
        DictRepository.saveMenuList(listOf(DictTypeBean("字典", 0, source("font_zdic"))))
        UserSession.saveLoginUser(UserInfo(_key = "k", mobile = "13800000000", token = "t"))
        assertEquals("t", UserSession.getToken())
        UserSession.logout()
        assertEquals("", UserSession.getToken())
        assertEquals("13800000000", UserSession.getLastLoginPhone())
        assertTrue(DictRepository.isAgreementAccepted())
        assertTrue(DictRepository.queryEncyclopediaHistory().isEmpty() && DictRepository.queryWordDictHistory().isEmpty())
        assertEquals(9, DictRepository.getMenuList().size)
        assertTrue(DictRepository.getSelectedKeys().isEmpty())
    }

    @Test
    fun mobileCheckAndTrim() {
        val ctx = RuntimeEnvironment.getApplication()
        assertTrue(AccountChecker.checkMobile(ctx, "13800000000", "+86"))
        assertFalse(AccountChecker.checkMobile(ctx, "23800000000", "+86"))
        assertFalse(AccountChecker.checkMobile(ctx, "", "+86"))
        assertTrue(AccountChecker.checkMobile(ctx, "91234567", "+852"))
        assertEquals("你 好", TextUtils.trimText("\u3000 你 好\u00a0\n"))
    }
}
