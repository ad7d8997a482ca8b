/*
 * Runs one search end to end. Text entered on MainActivity opens SearchResultActivity with a tab
 * for each main menu. Each tab loads a URL into the WebView inside web_container, and the test
 * checks it with Robolectric's lastLoadedUrl. Tapping a key records it in DictRepository's
 * histories. The Baidu button starts BaiDuActivity with the selected key. key() measures and lays
 * out the word list by hand so its rows become children it can search.
 */
package com.misaren.dict.ui.activity.detail

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.DictRepository
import com.google.android.material.tabs.TabLayout
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.activity.web.BaiDuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Search results against the stand-in server: tabs per menu, keys open the default source's page. */
@RunWith(RobolectricTestRunner::class)
class SearchResultActivityTest {
    @Test
    fun aSearchFromTheMainScreenOpensTheDefaultSourcesAndIsRecorded() {
        StandIn.server
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The main screen asks for the sources, so the empty slots get their defaults.
        await { DictRepository.getMenuList().none { it.bean.url.isNullOrEmpty() } }
        main.findViewById<EditText>(R.id.et_search).setText("你好。我们学习")
        main.findViewById<View>(R.id.btn_go).performClick()
        val activity = Robolectric.buildActivity(SearchResultActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout1)
        // The WebView is the first child of web_container.
        val web = activity.findViewById<ViewGroup>(R.id.web_container).getChildAt(0) as WebView
        val words = activity.findViewById<RecyclerView>(R.id.recycler_view)
        fun loaded() = shadowOf(web).lastLoadedUrl

        assertEquals(listOf("字典", "词典", "百科", "译字", "译句"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // 字典 splits into single characters and opens the first.
        assertEquals("https://www.zdic.net/hans/你", loaded())
        words.key("学").performClick()
        // The second tap on the same key leaves one history entry, and the newest entry comes
        // first, which gives [学, 你].
        words.key("学").performClick()
        assertEquals("https://www.zdic.net/hans/学", loaded())
        assertEquals(listOf("学", "你"), DictRepository.queryCharDictHistory().map { it.key })

        // 词典 asks the server for the words.
        tabs.getTabAt(1)!!.select()
        // The server splits the first line into 你好, 我们 and 学习, and the first word opens.
        await { loaded() == "https://hanyu.baidu.com/s?wd=你好" }
        assertEquals(listOf(listOf("你好", "我们", "学习")), vm(activity).lineWords)
        assertEquals(listOf("你好"), DictRepository.queryWordDictHistory().map { it.key })

        // 译句 lists sentences.
        tabs.getTabAt(4)!!.select()
        idle()
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.recycler_view_sentence).visibility)
        // 译句 opens the first sentence, ending at and including the first 。.
        assertEquals("https://fanyi.baidu.com/#zh/en/你好。", loaded())

        // The Baidu button searches the selected key there.
        activity.findViewById<View>(R.id.iv_baidu).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(BaiDuActivity::class.java.name, next.component!!.className)
        // The extra "data" carries the key currently selected on the sentence tab.
        assertEquals("你好。", next.getStringExtra("data"))
    }

    private fun RecyclerView.key(text: String): View {
        // The width is exactly 1080 px and the height at most 1920 px, so the rows are bound and
        // placed.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, measuredHeight)
        return find(text)!!
    }

    /**
     * Searches depth-first and returns the first TextView whose text matches exactly, or null if
     * there is none.
     */
    private fun View.find(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(text) }
        else -> null
    }

    /**
     * ViewModelProvider on the activity returns the same SearchViewModel instance the activity
     * uses.
     */
    private fun vm(activity: SearchResultActivity) = ViewModelProvider(activity).get(SearchViewModel::class.java)
}
