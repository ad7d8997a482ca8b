/*
 * Drives the settings screen under Robolectric and checks what it stores through DictRepository.
 * The first two tests reach the screen from the search toolbar or directly. They pick a source for
 * the second slot through WebSourceDialog or SelectWebActivity, then read back the stored menus.
 * The last two build SettingViewModel alone over a fixed list of fifteen sources. Screens load
 * their data asynchronously, so each step waits with await before it asserts.
 */
package com.misaren.dict.ui.activity.setting

import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import api.AppServiceGenerator
import api.DictContentApi
import app.dict.web.DictRepository
import com.google.gson.Gson
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.remote.AppRemoteData
import com.misaren.dict.data.repository.AppRepository
import com.misaren.dict.databinding.AppSourceItemSettingBinding
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.activity.main.SearchFragment
import com.misaren.dict.ui.activity.setting.SettingsTestSupport.click
import com.misaren.dict.ui.dialog.WebSourceDialog
import com.misaren.dict.ui.item.SelectWebItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingJobTest {
    @Before
    fun server() {
        // Only the read matters: it forces StandIn.server to be evaluated before any screen or
        // view model in the test fetches sources.
        StandIn.server
    }

    @Test
    fun settingsShowTheNineSlotsStoreAPickedSourceAndTheSpeechSwitch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val search = main.supportFragmentManager.findFragmentById(R.id.main_container) as SearchFragment
        search.binding.toolbar.getRight2View().performClick()
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, intent.component!!.className)
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()

        // Nine slots can appear before each one has a source, so the wait also needs every slot
        // key to be non-empty.
        await { settings.adapter.itemCount == 9 && settings.viewModel.listMenu.none { it.bean._key.isEmpty() } }

        // The second slot (中文词典) lists the server's 中文 词典 sources; the other one is picked.
        val list = settings.findViewById<RecyclerView>(R.id.recycler_view)
        click(list, 1)
        val dialog = settings.supportFragmentManager.findFragmentByTag(WebSourceDialog.TAG) as WebSourceDialog
        await { dialog.list.size == 2 }
        assertEquals(setOf("word_baidu", "word_sogou"), dialog.list.map { it._key }.toSet())
        // Taking the source that is not already in the slot makes the store change visibly;
        // picking the current one would pass even if the click did nothing.
        val pick = dialog.list.first { it._key != settings.viewModel.listMenu[1].bean._key }
        click(dialog.binding.recyclerView, dialog.list.indexOf(pick))

        // Slot 1 must change in both stored lists, the settings menu and the main screen's menus.
        assertEquals(pick._key, DictRepository.getMenuList()[1].bean._key)
        assertEquals(pick._key, DictRepository.getMainMenus()[1].bean._key)
        // The stored source list holds each source once, the 字典 ones too.
        val stored = DictRepository.getWebSourceList()!!.map { it._key }
        assertEquals(stored.distinct(), stored)
        assertTrue("font_zdic" in stored)
        // The row is rebound after the pick, so the wait lasts until its text shows the picked
        // source's name.
        await { AppSourceItemSettingBinding.bind(list.findViewHolderForAdapterPosition(1)!!.itemView).tvContent.text == pick.name }

        // Reading the state first lets the check hold whichever way the switch started.
        val speech = DictRepository.isSpeechEnabled()
        settings.findViewById<SwitchCompat>(R.id.sw).performClick()
        assertEquals(!speech, DictRepository.isSpeechEnabled())
    }

    @Test
    fun theSourceListPutsATappedSourceInItsSlot() {
        val settings = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        await { settings.adapter.itemCount == 9 }
        settings.findViewById<android.view.View>(R.id.layout_web).performClick()
        val intent = shadowOf(settings).nextStartedActivity
        assertEquals(SelectWebActivity::class.java.name, intent.component!!.className)
        val select = Robolectric.buildActivity(SelectWebActivity::class.java, intent).setup().get()

        val rows = select.adapter.currentItems.filterIsInstance<SelectWebItem>()
        val pick = rows.first { !it.selected && it.web.type == "词典" && it.web.language == "中文" }
        click(select.findViewById(R.id.recycler_view), rows.indexOf(pick))
        assertEquals(pick.web._key, DictRepository.getMenuList()[1].bean._key)
        // The flags are read from rows gathered before the click, so this holds only if the click
        // updates those items in place. Exactly one 中文 词典 row, the picked one, must stay selected.
        assertEquals(listOf(pick), rows.filter { it.web.type == "词典" && it.web.language == "中文" && it.selected })
    }

    private fun source(key: String, type: String, language: String, name: String = key): WebBean =
        Gson().fromJson("""{"_key":"$key","type":"$type","language":"$language","name":"$name"}""", WebBean::class.java)

    private fun model() =
        SettingViewModel(AppRepository(AppRemoteData(AppServiceGenerator().create(DictContentApi::class.java))))

    // A source named like another type (词典 here is a 字典 source's name) must not fill that type's slots.
    private val net = listOf("字典", "词典", "百科", "译字", "译句").flatMap { type ->
        listOf(source("$type-cn", type, "中文", if (type == "字典") "词典" else type),
            source("$type-cn2", type, "中文"), source("$type-en", type, "英文"))
    }

    @Test
    fun eachSlotTakesTheSourceOfItsOwnTypeAndLanguage() {
        val vm = model()
        vm.createData(net)
        // Five types in two languages make ten pairs, yet only nine slots are expected, so not
        // every pair gets a slot.
        assertEquals(9, vm.listMenu.size)
        vm.listMenu.forEach {
            // A slot's name is a type, so this fails if the 字典 source named 词典 landed in the 词典
            // slot.
            assertEquals(it.name, it.bean.type)
            assertEquals(it.language, it.bean.language)
            // No cn2 source is taken: each slot gets the first matching source in list order, for
            // example 词典-cn over 词典-cn2.
            assertFalse(it.bean._key.endsWith("cn2"))
        }
    }

    @Test
    fun aStoredChoiceSurvivesANewFetch() {
        val vm = model()
        vm.setDefaultMenuUrl(net)
        vm.menuPos = 3
        vm.setMenuSource(DictTypeBean("百科", 1, net.first { it._key == "百科-cn2" }).also { it.language = "中文" })

        // The second model shares nothing in memory with the first, so 百科-cn2 in slot 3 means the
        // choice was stored and applied over the defaults.
        val again = model()
        again.setDefaultMenuUrl(net)
        assertEquals("百科-cn2", again.listMenu[3].bean._key)
        assertEquals("词典-cn", again.listMenu[1].bean._key)
    }
}
