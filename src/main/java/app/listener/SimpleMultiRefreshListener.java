package app.listener;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Every callback here is an empty default, so subclasses override only the events they care about.
 */
public class SimpleMultiRefreshListener implements MultiRefreshListener {
    @Override
    public void onHeaderMoving(RefreshHeader header, float isDragging, int percent, int offset, int headerHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader refreshHeader, float v, int i, int i1, int i2) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    @Override
    public void onFooterMoving(RefreshFooter footer, float isDragging, int percent, int offset, int footerHeight) {

    }

    @Override
    public void onFooterReleased(RefreshFooter refreshFooter, float v, int i, int i1, int i2) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }


    /**
     * Declared through PartialEventListener; this default does no work, so a subclass must
     * override it to load anything.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * Empty default; override to react to state changes without touching the motion callbacks.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
