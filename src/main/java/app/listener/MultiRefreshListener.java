/*
 * Combines refresh, load-more and state-change callbacks with per-stage header and footer events
 * into one listener type, so a single object can follow a refresh layout's whole pull cycle.
 * Header and footer each get the same four stages: moving while dragged, released, animator
 * started, and finished with a success flag.
 */
package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface MultiRefreshListener extends OnRefreshLoadMoreListener, OnStateChangedListener {
    void onHeaderStartAnimator(RefreshHeader header, int headerHeight, int maxDragHeight);

    void onFooterFinish(RefreshFooter footer, boolean success);

    void onFooterStartAnimator(RefreshFooter footer, int footerHeight, int maxDragHeight);

    void onHeaderFinish(RefreshHeader header, boolean success);

    /**
     * percent, offset, footerHeight and maxDragHeight together report the footer's drag position
     * against its size and drag limit.
     */
    void onFooterMoving(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight);

    void onHeaderMoving(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight);

    /**
     * Same arguments as onHeaderMoving, delivered once when the user lets go of the header.
     */
    void onHeaderReleased(RefreshHeader header, float percent, int offset, int headerHeight, int maxDragHeight);

    void onFooterReleased(RefreshFooter footer, float percent, int offset, int footerHeight, int maxDragHeight);
}
