/*
 * Robolectric tests for the base module's shared pieces: CommonDialog buttons, the toolbar's back
 * view, lazy loading of a hidden fragment, the preview pager adapter, the clipboard and list and
 * number extensions, and the grid item decorations. Each UI test builds a HostActivity with
 * setup() and then drains the main looper with idle() before it reads views, because dialog shows
 * and adapter updates are posted rather than run at once. HostActivity only sets a layout that has
 * R.id.container, which the fragment and pager tests add into.
 */
package com.misaren.base

import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.misaren.base.base.BaseActivity
import com.misaren.base.base.BaseFragment
import com.misaren.base.extension.clearClipboard
import com.misaren.base.extension.copyToClipboard
import com.misaren.base.extension.getClipboardText
import com.misaren.base.extension.removeBetween
import com.misaren.base.extension.removeRange
import com.misaren.base.extension.roundToFourDecimals
import com.misaren.base.extension.roundToOneDecimal
import com.misaren.base.view.recyclerview.itemDecoration.GridColorDecoration
import com.misaren.base.view.recyclerview.itemDecoration.SpacesItemDecoration
import com.misaren.base.view.CommonDialog
import com.misaren.base.view.CustomToolbar
import com.misaren.dict.StandIn.idle
import com.misaren.dict.ui.adapter.PicPreviewPagerAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

class HostActivity : BaseActivity() {
    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_common_fragment)
    }

    override fun initData() {}
}

/**
 * Counts loadData calls in loads, so hiddenTabLoadsWhenShown can see whether loading waits until
 * the fragment is shown.
 */
class TabFragment : BaseFragment<ViewDataBinding>(R.layout.item_web) {
    var loads = 0
    override fun initData() {}
    override fun loadData() {
        loads++
    }
}

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    /**
     * setup() takes the activity through create, start and resume, so initView has already set the
     * layout and toolbar when a test reads them.
     */
    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun commonDialogButtonsReachTheirListenersAndClose() {
        val activity = host()
        val clicks = mutableListOf<String>()
        val dialog = CommonDialog.newInstance(title = "提示", content = "确定退出吗？")
        dialog.positiveListener = { clicks.add("ok:$it") }
        dialog.negativeListener = { clicks.add("cancel:$it") }
        dialog.show(activity.supportFragmentManager, CommonDialog.TAG)
        // show() commits the dialog's transaction asynchronously, and the binding only exists
        // after idle() runs it.
        idle()
        assertEquals("确定退出吗？", dialog.binding.tvContent.text.toString())
        assertEquals(activity.getString(R.string.sure), dialog.binding.tvOk.text.toString())
        dialog.binding.tvOk.performClick()
        idle()
        // The listener receives the clicked view's id, so the entry is "ok:" followed by
        // R.id.tv_ok. The tag lookup returning null shows that the click also dismissed the
        // dialog.
        assertEquals(listOf("ok:${R.id.tv_ok}"), clicks)
        assertNull(activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG))

        val noCancel = CommonDialog.newInstance(content = "c", showCancel = false)
        noCancel.negativeListener = { clicks.add("cancel:$it") }
        noCancel.show(activity.supportFragmentManager, "second")
        idle()
        assertEquals(View.GONE, noCancel.binding.tvTitle.visibility)
        assertEquals(View.GONE, noCancel.binding.tvCancel.visibility)
        // performClick ignores visibility, so the hidden cancel view still reaches
        // negativeListener and passes it R.id.tv_cancel.
        noCancel.binding.tvCancel.performClick()
        assertEquals("cancel:${R.id.tv_cancel}", clicks.last())
    }

    @Test
    fun toolbarBackExits() {
        val activity = host()
        // The cast throws unless the host's toolbar is a CustomToolbar.
        val toolbar = activity.toolbar as CustomToolbar
        assertFalse(activity.isFinishing)
        toolbar.backView.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun hiddenTabLoadsWhenShown() {
        val activity = host()
        val tab = TabFragment()
        // Adding and hiding happen in one synchronous commit, so the fragment is never shown and
        // loadData must not have run yet.
        activity.supportFragmentManager.beginTransaction().add(R.id.container, tab).hide(tab).commitNow()
        assertEquals(0, tab.loads)
        activity.supportFragmentManager.beginTransaction().show(tab).commitNow()
        assertEquals(1, tab.loads)
    }

    @Test
    fun previewPagesShowAndOneCanBeRemoved() {
        val activity = host()
        val pager = ViewPager2(activity)
        activity.findViewById<ViewGroup>(R.id.container).addView(pager, ViewGroup.LayoutParams(-1, -1))
        val adapter = PicPreviewPagerAdapter(activity, arrayListOf(Fragment(R.layout.item_web), Fragment(R.layout.item_web)))
        pager.adapter = adapter
        idle()
        // After the removal, idle() lets ViewPager2 settle its fragments, so that itemCount
        // reflects the list with one page left.
        adapter.removeItem(0)
        idle()
        assertEquals(1, pager.adapter!!.itemCount)
    }

    @Test
    fun clearClipboardEmptiesIt() {
        val activity = host()
        activity.copyToClipboard("明月")
        activity.clearClipboard()
        assertEquals("", activity.getClipboardText())
    }

    @Test
    fun listRangesAndRounding() {
        val list = arrayListOf(1, 2, 1, 2, 1)
        // Worked trace on [1,2,1,2,1]: removeBetween(1,3) drops only index 2, which leaves
        // [1,2,2,1], so both bounds are exclusive. Then removeRange(0,1) drops only index 0, which
        // leaves [2,2,1], so the start is inclusive and the end exclusive.
        list.removeBetween(1, 3)
        assertEquals(listOf(1, 2, 2, 1), list)
        list.removeRange(0, 1)
        assertEquals(listOf(2, 2, 1), list)

        val locale = Locale.getDefault()
        // A German default locale writes decimals with a comma. The rounding must still give 1.3
        // and 0.1235 under it. The finally block restores the old locale, so later tests are
        // unaffected.
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(1.3, 1.26.roundToOneDecimal(), 0.0)
            assertEquals(0.1235f, 0.123456f.roundToFourDecimals())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun gridDecorationsFindTheLastRowByTheAdaptersCount() {
        val context = RuntimeEnvironment.getApplication()
        val grid = RecyclerView(context).apply {
            layoutManager = GridLayoutManager(context, 2)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // 20 items in 2 spans make 10 rows, so positions 18 and 19 form the last row.
                override fun getItemCount() = 20
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }) {}
                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}
            }
        }
        val rect = Rect()
        // Position 19 lies in the last row and gets a bottom offset of 4, while position 9 in row
        // 5 gets 2. The last row is judged from the adapter's item count, because nothing has been
        // laid out yet.
        GridColorDecoration(4, 2, Color.RED).apply {
            getItemOffsets(rect, 19, grid)
            assertEquals(4, rect.bottom)
            getItemOffsets(rect, 9, grid)
            assertEquals(2, rect.bottom)
        }

        // The child is 10 px tall, yet its decorated bounds come out 22 px high. This shows that,
        // with tbEdge false, the first row still carries 12 px of vertical spacing.
        grid.addItemDecoration(SpacesItemDecoration(2, 12, tbEdge = false))
        // The view is measured and laid out at 100×100 so that the adapter's views become children
        // and getChildAt(0) is not null.
        grid.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
        grid.layout(0, 0, 100, 100)
        grid.getDecoratedBoundsWithMargins(grid.getChildAt(0), rect)
        assertEquals(22, rect.height())
    }
}
