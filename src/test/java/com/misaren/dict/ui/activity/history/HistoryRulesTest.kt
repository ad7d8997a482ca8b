/*
 * Checks HistoryViewModel on its own, with no screen: each of the five menus reads and clears only
 * its own DictRepository list. keys selects a menu by index, or none for null, and returns the
 * keys that queryHistory gives. clearHistory therefore acts on whatever menu the last keys call
 * left selected.
 */
package com.misaren.dict.ui.activity.history

import app.dict.web.DictRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Each menu reads and clears its own history list only. */
@RunWith(RobolectricTestRunner::class)
class HistoryRulesTest {
    /**
     * queryMenuData fills listMainMenus on first use, before keys indexes into it.
     */
    private val vm by lazy { HistoryViewModel().apply { queryMenuData() } }

    private fun keys(menu: Int?): List<String> {
        vm.currentMenu = menu?.let { vm.listMainMenus[it] }
        return vm.queryHistory().map { it.key }
    }

    @Test
    fun historyListsAreKeptApartAndClearedPerMenu() {
        assertEquals(listOf("字典", "词典", "百科", "译字", "译句"), vm.listMainMenus.map { it.name })
        DictRepository.addCharDictHistory("好")
        DictRepository.addWordDictHistory("你好")
        DictRepository.addEncyclopediaHistory("长城")
        DictRepository.addTranslateWordHistory("书")
        DictRepository.addSentenceHistory("早上好")
        assertEquals(
            listOf(listOf("好"), listOf("你好"), listOf("长城"), listOf("书"), listOf("早上好")),
            (0..4).map { keys(it) })

        // Selecting 词典 means the clear below removes only the word-dict list.
        keys(1)
        vm.clearHistory()
        assertEquals(
            listOf(listOf("好"), listOf(), listOf("长城"), listOf("书"), listOf("早上好")),
            (0..4).map { keys(it) })

        // No menu: nothing is read and nothing is cleared.
        assertEquals(listOf<String>(), keys(null))
        vm.clearHistory()
        assertEquals(listOf("好"), keys(0))

        // Calling queryMenuData a second time still gives five menus, not ten.
        vm.queryMenuData()
        assertEquals(5, vm.listMainMenus.size)
    }
}
