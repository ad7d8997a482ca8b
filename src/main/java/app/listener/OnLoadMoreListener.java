/*
 * Callback handed the refresh layout that asked for more items to be loaded.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {
    void onLoadMore(RefreshLayout refreshLayout);
}
