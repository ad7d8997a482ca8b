/*
 * Checks how SearchResultActivity and its SearchViewModel read the input text. It covers language
 * detection, the menus picked for English, how text is cut into words, characters or sentences,
 * and which history list a lookup writes to. open starts the activity with the text in the "data"
 * extra, lets the main looper settle, and then takes the activity's view model. histories reads
 * all five DictRepository history lists in a fixed order, so one assertion shows where every
 * lookup landed.
 */
package com.misaren.dict.ui.activity.detail

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import org.robolectric.RuntimeEnvironment
import app.dict.web.DictRepository
import com.misaren.dict.StandIn.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** How the input is read: its language, its keys and sentences, and the history it leaves. */
@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    /**
     * The view model comes from the activity's own ViewModelProvider, so the asserts see the state
     * the activity built from the extra. idle runs first so work that startup posted to the main
     * looper has finished.
     */
    private fun open(text: String): SearchViewModel {
        val intent = Intent(RuntimeEnvironment.getApplication(), SearchResultActivity::class.java)
            .putExtra("data", text)
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup().get()
        idle()
        return ViewModelProvider(activity).get(SearchViewModel::class.java)
    }

    /**
     * The order is char dict, word dict, encyclopedia, word translate and sentence translate, and
     * each assertion below indexes into it. Only the keys are kept, so the lists compare as plain
     * strings.
     */
    private fun histories() = listOf(
        DictRepository.queryCharDictHistory(), DictRepository.queryWordDictHistory(),
        DictRepository.queryEncyclopediaHistory(), DictRepository.queryWordTranslateHistory(),
        DictRepository.querySentenceTranslateHistory()
    ).map { list -> list.map { it.key } }

    @Test
    fun englishMeansLatinLettersAndNoChinese() {
        assertTrue(SearchResultActivity.isEnglish("Hello world"))
        // A single Chinese character is enough to make mixed text non-English.
        assertFalse(SearchResultActivity.isEnglish("hello 世界"))
        // Digits and a full-width stop hold no Latin letter, so this is not English either.
        assertFalse(SearchResultActivity.isEnglish("2024。"))
    }

    @Test
    fun englishInputUsesTheEnglishMenusAndSplitsWordsOnSpaces() {
        // The text has a double space, a blank line and a trailing space, so each splitting rule
        // below is exercised once.
        val vm = open("good  morning\n\n bye ")
        assertTrue(vm.isEnglish)
        assertEquals(listOf("词典", "百科", "译字", "译句"), vm.listMainMenus.map { it.name })
        assertTrue(vm.listMainMenus.all { it.language == "英文" })
        // Single spaces split, so two leave an empty word; blank lines are dropped.
        assertEquals(listOf(listOf("good", "", "morning"), listOf("bye")), vm.lineWords)
        assertEquals("good", vm.currentSelectedKey)
        // Opening with English text records the first key, "good", in the word-dict list only (the
        // second list).
        assertEquals(listOf(listOf(), listOf("good"), listOf(), listOf(), listOf()), histories())
    }

    @Test
    fun chineseInputSplitsIntoCharactersOrSentences() {
        val vm = open("你好\n\n 书")
        assertFalse(vm.isEnglish)
        assertEquals("字典", vm.currentMenu.name)
        assertEquals(listOf(listOf("你", "好"), listOf("书")), vm.lineWords)

        // splitType 2 picks the menu that splits by sentence. splitKeys cuts the searchInput that
        // is current when it is called, so the input is set first.
        vm.currentMenu = vm.listMainMenus.first { it.splitType == 2 }
        vm.searchInput = "好。对吗？Yes! ok"
        vm.splitKeys()
        // A piece ends after 。, ？ or !. The text after the last mark is kept with its leading
        // space, as " ok".
        assertEquals(listOf("好。", "对吗？", "Yes!", " ok"), vm.listSentences)
        // A closing mark leaves an empty last entry.
        vm.searchInput = "好；"
        vm.splitKeys()
        assertEquals(listOf("好；", ""), vm.listSentences)
    }

    @Test
    fun historyIsRecordedPerKeyAndMenu() {
        val vm = open("书")
        // Under the opening menu, 字典, this lands in the char-dict list.
        vm.addHistory()
        // Index 2 is the 百科 menu, whose lookups go to the encyclopedia list.
        vm.currentMenu = vm.listMainMenus[2]
        vm.addHistory()
        vm.currentSelectedKey = "本"
        vm.addHistory()
        // The encyclopedia list comes back with the later key "本" before "书", and the char list
        // holds "书" once.
        assertEquals(listOf(listOf("书"), listOf(), listOf("本", "书"), listOf(), listOf()), histories())
    }
}
