/*
 * Gives every MultiRefreshListener callback an empty body, so a listener can extend this class and
 * override only the events it needs; every event not overridden is silently ignored. Being a
 * concrete class with no fields, it can also be used directly as a listener that does nothing.
 */
package app.listener;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class SimpleMultiRefreshListener implements MultiRefreshListener {
    /**
     * Called repeatedly during a header drag; override to track percent and offset against
     * headerHeight and maxDragHeight.
     */
    @Override
    public void onHeaderMoving(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderReleased(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight) {

    }

    @Override
    public void onHeaderFinish(RefreshHeader header, boolean success) {

    }

    /**
     * Footer counterpart of onHeaderMoving, called during a footer drag with the same kind of
     * position values.
     */
    @Override
    public void onFooterMoving(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterReleased(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight) {

    }

    @Override
    public void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight) {

    }

    /**
     * success tells whether the footer's load finished normally; ignored here.
     */
    @Override
    public void onFooterFinish(RefreshFooter footer, boolean success) {

    }


    /**
     * Declared through OnRefreshLoadMoreListener; this default does no work, so a subclass must
     * override it to load anything.
     */
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {

    }

    /**
     * Empty like onRefresh, so load-more requests go unanswered unless a subclass overrides this.
     */
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    /**
     * State transitions are dropped by default; override to react to each oldState to newState
     * change.
     */
    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {

    }
}
