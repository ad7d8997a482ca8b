package com.misaren.base.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Calls onLoadMore once per page when the last visible item comes within visibleThreshold items of
 * the end. The loading flag blocks further calls until itemCount grows past previousTotal.
 */
abstract class EndlessRecyclerViewScrollListener: RecyclerView.OnScrollListener {
    private var visibleThreshold = 5
    private var currentPage = 0
    private var previousTotal = 0
    private var loading = true
    private var startingPageIndex = 0
    lateinit var layoutManager : RecyclerView.LayoutManager

    constructor(layoutManager: GridLayoutManager){
        this.layoutManager = layoutManager
        // The threshold counts items, so it is scaled by columns. For example, 5 rows × 3 spans
        // gives 15 items.
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: StaggeredGridLayoutManager){
        this.layoutManager = layoutManager
        visibleThreshold *= layoutManager.spanCount
    }

    constructor(layoutManager: LinearLayoutManager){
        this.layoutManager = layoutManager
    }


    /**
     * Staggered spans end at different positions, so the furthest one is used. An empty array
     * returns 0.
     */
    private fun findMaxPosition(lastVisibleItemPositions: IntArray): Int {

        var maxSize = 0
        for (i in lastVisibleItemPositions.indices) {
            if (i == 0) {
                maxSize = lastVisibleItemPositions[i]
            } else if (lastVisibleItemPositions[i] > maxSize) {
                maxSize = lastVisibleItemPositions[i]
            }
        }
        return maxSize
    }

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {

        var lastVisibleItemPosition = 0
        val totalItemCount = layoutManager.itemCount

        if (layoutManager is StaggeredGridLayoutManager) {
            val lastVisibleItemPositions = (layoutManager as StaggeredGridLayoutManager).findLastVisibleItemPositions(null)
            // get maximum element within the list
            lastVisibleItemPosition = findMaxPosition(lastVisibleItemPositions)
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (layoutManager as GridLayoutManager).findLastVisibleItemPosition()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (layoutManager as LinearLayoutManager).findLastVisibleItemPosition()
        }

        // If the total item count has shrunk, assume the
        // list is invalidated and should be reset back to initial state
        if (totalItemCount < previousTotal) {
            currentPage = startingPageIndex
            previousTotal = totalItemCount
            // Only an emptied list re-arms loading, so the next growth is treated as the first
            // page arriving.
            if (totalItemCount == 0) {
                loading = true
            }
        }
        // If it’s still loading, we check to see if the dataset count has
        // changed, if so we conclude it has finished loading and update the
        // total item count.
        if (loading && totalItemCount > previousTotal) {
            loading = false
            previousTotal = totalItemCount
        }

        // If it isn’t currently loading, we check to see if we have breached
        // the visibleThreshold and need to reload more data.
        // If we do need to reload some more data, we execute onLoadMore to fetch the data.
        // threshold should reflect how many total columns there are too
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++
            onLoadMore(currentPage, totalItemCount, view)
            loading = true
        }
    }

    /**
     * Call this when the data is replaced from scratch. With previousTotal at 0, the next
     * non-empty count ends the loading state.
     */
    fun resetState() {
        this.currentPage = this.startingPageIndex
        this.previousTotal = 0
        this.loading = true
    }

    abstract fun onLoadMore(page: Int, totalItemsCount: Int, recyclerView: RecyclerView)

}
