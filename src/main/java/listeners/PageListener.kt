/*
 * Refresh, load-more with a page number, item click with its adapter, swipe and view detach all do
 * nothing unless overridden.
 */
package listeners

import android.view.View
import eu.davidea.flexibleadapter.FlexibleAdapter

/**
 * PageView 的回调，按需重写
 */
interface PageListener {
    fun onRefresh() {}

    fun onLoadMore(page: Int) {}

    fun onItemClicked(view: View, adapter: FlexibleAdapter<*>, position: Int) {}

    fun onItemSwiped(position: Int) {}

    fun onChildViewDetachedFromWindow(view: View) {}
}
