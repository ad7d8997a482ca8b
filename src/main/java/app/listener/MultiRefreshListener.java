package app.listener;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

/**
 * Any implementer must supply every header and footer callback plus all inherited ones; extend
 * SimpleMultiRefreshListener to override only the needed ones.
 */
public interface MultiRefreshListener extends PartialEventListener, OnStateChangedListener {
    void onHeaderStartAnimator(RefreshHeader refreshHeader, int i, int i2);

    void onFooterFinish(RefreshFooter refreshFooter, boolean z);

    void onFooterStartAnimator(RefreshFooter refreshFooter, int i, int i2);

    void onHeaderFinish(RefreshHeader refreshHeader, boolean z);

    void onFooterMoving(RefreshFooter refreshFooter, float f, int i, int i2, int i3);

    void onHeaderMoving(RefreshHeader refreshHeader, float f, int i, int i2, int i3);

    void onHeaderReleased(RefreshHeader refreshHeader, float f, int i, int i2, int i3);

    void onFooterReleased(RefreshFooter refreshFooter, float f, int i, int i2, int i3);
}
