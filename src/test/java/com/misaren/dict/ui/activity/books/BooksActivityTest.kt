/*
 * Drives MainActivity to BooksActivity, through TagListDialog, and back to the main screen's
 * search, using data from the StandIn server. The test registers itself on EventBus to collect the
 * text each ReadBookTextEvent carries. Lists load from the network and dialogs are posted, so
 * every step waits with await before it reads rows or fragments.
 */
package com.misaren.dict.ui.activity.books

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.data.event.ReadBookTextEvent
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.activity.main.MainActivity
import com.misaren.dict.ui.dialog.TagListDialog
import com.misaren.dict.ui.item.CourseTitleItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Textbooks from the main screen's books button, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class BooksActivityTest {
    private val read = ArrayList<String>()

    @Subscribe
    fun onRead(event: ReadBookTextEvent) {
        read.add(event.text)
    }

    @Before
    fun startServer() {
        StandIn.server
        EventBus.getDefault().register(this)
    }

    @After
    fun stopListening() {
        EventBus.getDefault().unregister(this)
    }

    /**
     * Throws if the adapter holds any item that is not a CourseTitleItem.
     */
    private fun RecyclerView.courses() =
        (adapter as FlexibleAdapter<*>).currentItems.map { (it as CourseTitleItem).course }

    /**
     * Returns null until that row has been laid out, which is why callers await it.
     */
    private fun RecyclerView.row(position: Int): View? =
        findViewHolderForAdapterPosition(position)?.itemView

    @Test
    fun textsAreListedFilteredByATagAndATextOpensTheSearch() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.iv_books).performClick()
        // The intent that the books button started on the main screen.
        val books = Robolectric.buildActivity(BooksActivity::class.java, shadowOf(main).nextStartedActivity)
            .setup().get()
        val list = books.binding.recyclerView

        // The default grade's texts first.
        await { list.courses().isNotEmpty() }
        // Before any tag is chosen, the list shows the server's three 一年级 texts.
        assertEquals(setOf("一年级"), list.courses().map { it.grade }.toSet())
        assertEquals(3, list.courses().size)

        // Edition: the dialog lists the edition tags, nothing preselected; pick the second.
        books.binding.tvEdition.performClick()
        await { books.supportFragmentManager.findFragmentByTag(TagListDialog.TAG) != null }
        val dialog = books.supportFragmentManager.findFragmentByTag(TagListDialog.TAG) as TagListDialog
        val rows = dialog.binding.recyclerView
        // Waiting for row 1 means both edition rows are bound.
        await { rows.row(1) != null }
        assertEquals(2, rows.adapter!!.itemCount)
        // Row 0's check is hidden, which shows that nothing is preselected.
        assertEquals(View.GONE, rows.row(0)!!.findViewById<View>(R.id.iv_select).visibility)
        rows.row(1)!!.performClick()
        assertEquals(View.VISIBLE, rows.row(1)!!.findViewById<View>(R.id.iv_select).visibility)
        dialog.binding.tvSure.performClick()

        // Only the edition key filters now: 北师大版 has one text.
        await { list.courses().size == 1 }
        assertEquals("北师大版", books.binding.tvEdition.text.toString())
        assertEquals("春晓", list.courses()[0].title)

        // Open again: the chosen edition is preselected.
        books.binding.tvEdition.performClick()
        await { (books.supportFragmentManager.findFragmentByTag(TagListDialog.TAG) as? TagListDialog)
            ?.binding?.recyclerView?.row(1) != null }
        val again = books.supportFragmentManager.findFragmentByTag(TagListDialog.TAG) as TagListDialog
        // The edition chosen earlier, at index 1, is checked when the dialog opens again.
        assertEquals(View.VISIBLE, again.binding.recyclerView.row(1)!!.findViewById<View>(R.id.iv_select).visibility)
        again.binding.tvCancel.performClick()
        await { books.supportFragmentManager.findFragmentByTag(TagListDialog.TAG) == null }

        // Tapping the text posts its content, closes, and the main screen opens its search.
        await { list.row(0) != null }
        list.row(0)!!.performClick()
        // The event carries the text's full content, including the line break.
        assertEquals(listOf("春眠不觉晓，处处闻啼鸟。\n夜来风雨声，花落知多少。"), read)
        assertTrue(books.isFinishing)
        // The main screen starts the search after it receives the event, so the test waits by
        // peeking without consuming the intent.
        await { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(SearchResultActivity::class.java.name,
            shadowOf(main).nextStartedActivity.component!!.className)
    }
}
