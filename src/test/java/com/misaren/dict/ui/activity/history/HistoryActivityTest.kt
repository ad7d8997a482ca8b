/*
 * Drives the history screen from the main screen. The test seeds DictRepository, clicks
 * MainActivity's history icon and builds HistoryActivity from the intent that was started. page
 * finds a tab's HistoryFragment by the tag "f" plus its position and returns its list, and keys
 * reads the tv_key text of each row. The test object subscribes itself to EventBus only around the
 * key tap, so posted collects just that SearchHistoryEvent, and the check on MainActivity's search
 * box shows the event arriving there.
 */
package com.misaren.dict.ui.activity.history

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.DictRepository
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.data.event.SearchHistoryEvent
import com.misaren.dict.ui.activity.main.MainActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** History from the main screen's history button: a tab per menu, a key back to the search box, clear. */
@RunWith(RobolectricTestRunner::class)
class HistoryActivityTest {
    /**
     * This list is filled by onHistory only while the test object is registered with EventBus.
     */
    private val posted = ArrayList<SearchHistoryEvent>()

    @Subscribe
    fun onHistory(event: SearchHistoryEvent) {
        posted.add(event)
    }

    /**
     * This returns null until that tab's fragment and its view exist, which is why the awaits
     * below use a safe call.
     */
    private fun HistoryActivity.page(position: Int): RecyclerView? =
        (supportFragmentManager.findFragmentByTag("f$position") as? HistoryFragment)
            ?.view?.findViewById(R.id.recycler_view)

    /**
     * Only attached children are read, so the count and keys cover the rows that are laid out.
     */
    private fun RecyclerView.keys() = (0 until childCount).map {
        getChildAt(it).findViewById<android.widget.TextView>(R.id.tv_key).text.toString()
    }

    @Test
    fun tabsPerMenuAKeyRefillsTheSearchBoxAndClearEmptiesThatMenu() {
        DictRepository.addCharDictHistory("好")
        DictRepository.addWordDictHistory("你好")
        Thread.sleep(2) // a later time stamp, so the order shown is certain
        DictRepository.addWordDictHistory("明月")
        StandIn.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_history).performClick()
        val history = Robolectric.buildActivity(HistoryActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val tabs = history.binding.tabLayout
        assertEquals(listOf("字典", "词典", "百科", "译字", "译句"),
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })

        // 词典: both keys, oldest first; clear empties it and leaves 字典's.
        tabs.getTabAt(1)!!.select()
        // The poll lasts until the tab's fragment is attached and both of its rows are bound.
        await { history.page(1)?.childCount == 2 }
        assertEquals(listOf("你好", "明月"), history.page(1)!!.keys())
        history.findViewById<View>(R.id.tv_clear).performClick()
        // Clear acts on the selected tab only, as the two repository checks that follow show.
        await { history.page(1)!!.childCount == 0 }
        assertEquals(listOf<String>(), DictRepository.queryWordDictHistory())
        assertEquals(listOf("好"), DictRepository.queryCharDictHistory().map { it.key })

        // 字典: tapping its key posts it with the menu, closes, and the search box shows it.
        EventBus.getDefault().register(this)
        tabs.getTabAt(0)!!.select()
        await { history.page(0)?.childCount == 1 }
        history.page(0)!!.getChildAt(0).findViewById<View>(R.id.tv_key).performClick()
        EventBus.getDefault().unregister(this)
        // The event carries the menu of the tab it came from, paired with the tapped key.
        assertEquals(listOf("字典" to "好"), posted.map { it.dictTypeBean.name to it.key })
        assertTrue(history.isFinishing)
        // The search box is filled from the posted key.
        assertEquals("好", main.findViewById<EditText>(R.id.et_search).text.toString())
    }
}
