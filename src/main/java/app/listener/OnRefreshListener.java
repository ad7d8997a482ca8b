/*
 * Callback handed the refresh layout on which a refresh was started.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
