/*
 * Wraps a pull-to-refresh list around a FlexibleAdapter, adding an empty-state view and
 * page-by-page endless loading. A caller builds a Config with createConfig(), chains its
 * with-calls, then calls init(). init wires the refresh layout, adapter, layout manager, paging
 * and selection mode, so items must not be shown before it runs, because showItems uses the
 * lateinit adapter. Refresh and load-more events go out to the PageListener, and the caller
 * answers by assigning items or calling loadMore. updateState is set by the refresh listener,
 * onLoadMore and loadMore, and decides whether incoming items replace the list or are appended.
 */
package com.misaren.base.view.recyclerview.pageview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.R
import com.misaren.base.databinding.PageViewBinding
import com.misaren.base.items.ProgressItem
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.helpers.ActionModeHelper
import listeners.PageListener
import eu.davidea.flexibleadapter.items.IFlexible

class PageView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    FlexibleAdapter.OnItemClickListener,
    FlexibleAdapter.OnItemLongClickListener,
    FlexibleAdapter.EndlessScrollListener {
    /**使用已经存在的*/
    private var emptyView:View? = null

    /**使用layoutId生成空布局*/
    private var emptyLayoutId: Int = R.layout.layout_empty_view

    lateinit var adapter: FlexibleAdapter<IFlexible<*>>
        private set
    var actionModeHelper: ActionModeHelper? = null
        private set
    private var listener: PageListener? = null
    // Selection mode copied from Config.withHelpMode. The value 0 turns off the click-to-toggle
    // selection in onItemClick.
    private var helpMode = 0

    private var header: IFlexible<*>? = null
    private var footer: IFlexible<*>? = null

    private val binding = PageViewBinding.inflate(LayoutInflater.from(context), this, true)

    // Page index that starts at 1. Pull-to-refresh resets it to 1 and onLoadMore advances it.
    // showItems treats page 1 with no items as the empty state.
    var curPage = 1
    var perPage = 10
    // Config copies this value when it is constructed, so change it before createConfig for the
    // change to be used.
    var layoutManager: LinearLayoutManager = LinearLayoutManager(context)

    // One shared progress row, shown at the end of the list while the next page loads.
    private val progressItem: ProgressItem = ProgressItem()

    private var updateState = UpdateState.Refresh

    val recyclerView: RecyclerView
        get() = binding.recyclerView

    fun setRefreshEnabled(isEnable: Boolean) {
        binding.refreshLayout.setEnabled(isEnable)
    }

    fun autoRefresh() {
        with(binding.refreshLayout) {
            // Only starts a refresh when none is already running.
            if (!isRefreshing) autoRefresh(500)
        }
    }

    fun createConfig(): Config = Config()

    // Assigning a list stores it and also renders it through showItems, using the current
    // updateState.
    var items = ArrayList<IFlexible<*>>()
        set(mItems) {
            field = mItems
            showItems(mItems)
        }

    // Always ends the refresh animation first, then takes one of three cases. If page 1 has no
    // items, the adapter is cleared and the empty view is shown, with an existing emptyView taking
    // priority over emptyLayoutId. If a later page has no items, load-more simply ends. Otherwise
    // content is shown and the items replace the data in Refresh mode or are appended in LoadMore
    // mode.
    fun showItems(mItems: ArrayList<IFlexible<*>>) {
        with(binding) {
            refreshLayout.finishRefresh()

            if (curPage == 1 && mItems.isEmpty()) {
                adapter.updateDataSet(mItems)
                adapter.onLoadMoreComplete(null)
                emptyView?.let {
                    multipleStatusView.showEmpty(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                } ?: apply {
                    // A layout id of 0 or less, such as the -1 default of withEmptyLayoutId,
                    // leaves the empty view hidden.
                    if (emptyLayoutId > 0)
                        multipleStatusView.showEmpty(emptyLayoutId, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                }
            } else {
                //没有数据了
                if (mItems.isEmpty()) {
                    adapter.onLoadMoreComplete(null)
                } else {
                    multipleStatusView.showContent()
                    when (updateState) {
                        UpdateState.Refresh -> {
                            adapter.updateDataSet(mItems)
                            // init stores the paging flag in hasFixedSize, so the progress row is
                            // re-attached after a refresh only when paging is on.
                            if (recyclerView.hasFixedSize()) adapter.setEndlessProgressItem(
                                progressItem
                            )
                        }
                        // Appends the new page after a 500 ms delay.
                        UpdateState.LoadMore -> adapter.onLoadMoreComplete(mItems, 500)
                    }
                }
            }
        }
    }

    private var dealSelection = true

    // Copies the item at every adapter position up to itemCount into a new list. The !! throws if
    // a position has no item.
    fun getAllItems(): ArrayList<IFlexible<*>> {
        val mItems = ArrayList<IFlexible<*>>()
        val size = adapter.itemCount
        for (i in 0 until size) {
            val item = adapter.getItem(i)
            mItems.add(item!!)
        }
        return mItems
    }

    fun clearItems() {
        adapter.clear()
    }


    fun addFooter(footer: IFlexible<*>) {
        this.footer = footer
        adapter.addScrollableFooter(footer)
    }

    fun addHeader(header: IFlexible<*>) {
        // Adding the same header twice is ignored. addFooter does no such check.
        if (!adapter.scrollableHeaders.contains(header)) {
            adapter.addScrollableHeader(header)
        }
    }

    // Switches to LoadMore so that showItems appends the items instead of replacing the list.
    fun loadMore(mItems: ArrayList<IFlexible<*>>) {
        updateState = UpdateState.LoadMore
        showItems(mItems)
    }

    fun finishRefresh() {
        binding.refreshLayout.finishRefresh()
    }

    override fun noMoreLoad(newItemsSize: Int) {}
    override fun onItemLongClick(position: Int) {
        listener?.onItemSwiped(position)
    }

    // Stops when currentPage is 0 or the list is shorter than a full set of pages. Example with
    // perPage 10 and currentPage 1: lastPosition 7 stops here, while lastPosition 10 sets curPage
    // to 2 and asks the listener for page 2.
    override fun onLoadMore(lastPosition: Int, currentPage: Int) {
        if (currentPage == 0) {
            adapter.onLoadMoreComplete(null)
            return
        }
        //还没到满页
        if (lastPosition < perPage * currentPage) {
            adapter.onLoadMoreComplete(null)
            return
        }
        curPage = currentPage + 1
        updateState = UpdateState.LoadMore
        listener?.onLoadMore(curPage)
    }

    override fun onItemClick(view: View, position: Int): Boolean {
        listener?.onItemClicked(view, adapter, position)
        // Toggles selection only when a mode was configured and withDealSelection did not turn it
        // off. notifyItemChanged redraws the row so it shows its new selection state.
        if (helpMode != 0 && dealSelection) {
            adapter.toggleSelection(position)
            adapter.notifyItemChanged(position)
        }
        return false
    }


    // Builder whose setters write either straight into PageView (adapter, empty view, listener,
    // perPage, selection flags) or into its own fields, which take effect only when init runs.
    inner class Config() {
        private var itemDecoration: RecyclerView.ItemDecoration? = null
        private var helpMode = 0
        private var paddingBottom = 0
        private var paddingTop = 0
        private var refreshEnabled = true
        private var paging = true
        private var layoutManager: RecyclerView.LayoutManager =
            this@PageView.layoutManager

        /**
         * Supplying an adapter makes init register PageView as a listener on it instead of
         * creating a new empty adapter.
         */
        fun withAdapter(myAdapter: FlexibleAdapter<IFlexible<*>>): Config {
            adapter = myAdapter
            return this
        }

        /**
         * The -1 default turns off the empty layout; see showItems.
         */
        fun withEmptyLayoutId(resId: Int = -1): Config {
            emptyLayoutId = resId
            return this
        }

        fun withEmptyView(view: View): Config {
            emptyView = view
            return this
        }

        fun withRefreshEnabled(enable: Boolean): Config {
            refreshEnabled = enable
            return this
        }

        /**
         * Also copies the mode to PageView, where onItemClick reads it.
         */
        fun withHelpMode(mHelpMode: Int): Config {
            helpMode = mHelpMode
            this@PageView.helpMode = mHelpMode
            return this
        }

        /**
         * Applies the collected settings. Values set by with-calls after this runs do not reach
         * the views.
         */
        fun init() {
            with(binding) {
                multipleStatusView.showContent()
                with(refreshLayout) {
                    setEnableRefresh(refreshEnabled)
                    // The refresh layout's own load-more is off, because paging comes from the
                    // adapter's endless scroll.
                    setEnableLoadMore(false)
                    setEnableOverScrollDrag(false)
                    setEnableAutoLoadMore(false)
                    // Pull-to-refresh returns to page 1 and Refresh mode before asking the
                    // listener for new data.
                    setOnRefreshListener {
                        curPage = 1
                        updateState = UpdateState.Refresh
                        listener?.onRefresh()
                    }
                }
                // Checks whether withAdapter ran. If it did not, a new empty adapter is created
                // with PageView as its listener.
                if (!this@PageView::adapter.isInitialized) adapter = FlexibleAdapter(
                    ArrayList<IFlexible<*>>(),
                    this@PageView
                )
                else adapter.addListener(this@PageView)

                recyclerView.setLayoutManager(layoutManager)

                // The paging flag is kept in hasFixedSize, which showItems reads later.
                recyclerView.setHasFixedSize(paging)
                if (paging) {
                    // The endless page size is perPage, so call withPerPage before init.
                    adapter.setEndlessPageSize(perPage)
                    adapter.setEndlessScrollListener(this@PageView, progressItem)
                }
                itemDecoration?.let {
                    recyclerView.addItemDecoration(it)
                }
                recyclerView.setAdapter(this@PageView.adapter)

                recyclerView.setPadding(0, paddingTop, 0, paddingBottom)

                if (helpMode != 0) {
                    this@PageView.actionModeHelper = ActionModeHelper(this@PageView.adapter, 0)
                    with(actionModeHelper!!) {
                        withDefaultMode(helpMode)
                    }
                    // The same selection mode is set on both the helper and the adapter.
                    this@PageView.adapter.setMode(helpMode)
                }

                recyclerView.addOnChildAttachStateChangeListener(object :
                    RecyclerView.OnChildAttachStateChangeListener {
                    override fun onChildViewAttachedToWindow(view: View) {}
                    // Only detach events are passed on to the listener.
                    override fun onChildViewDetachedFromWindow(view: View) {
                        this@PageView.listener?.onChildViewDetachedFromWindow(view)
                    }
                })
            }
        }

        fun withDealSelection(mIsDealSelection: Boolean): Config {
            dealSelection = mIsDealSelection
            return this
        }

        fun withPaging(isPaging: Boolean): Config {
            paging = isPaging
            return this
        }

        fun withItemDecoration(decoration: RecyclerView.ItemDecoration): Config {
            itemDecoration = decoration
            return this
        }

        fun withLayoutManager(layoutManager: RecyclerView.LayoutManager): Config {
            this.layoutManager = layoutManager
            return this
        }

        fun withListener(mListener: PageListener): Config {
            listener = mListener
            return this
        }

        fun withPaddingBottom(paddingBottom: Int): Config {
            this.paddingBottom = paddingBottom
            return this
        }

        fun withPaddingTop(paddingTop: Int): Config {
            this.paddingTop = paddingTop
            return this
        }

        /**
         * Writes straight into PageView.perPage, which the full-page check in onLoadMore and the
         * endless page size set in init both use.
         */
        fun withPerPage(mPerPage: Int): Config {
            perPage = mPerPage
            return this
        }
    }
}
