/*
 * Computes the spacing around each RecyclerView grid cell, splitting one spacing value across the
 * columns so that every gap between neighbouring cells adds up to spacing, with or without the
 * same gap on the outer edges. getItemOffsets first skips header and footer positions. It then
 * reads the column index, the columns per row and the row number from a GridLayoutManager or a
 * StaggeredGridLayoutManager, and from those sets left, right, top and bottom. The spanCount and
 * firstFullSpanPosition fields are rewritten during layout, so one instance carries state from one
 * call to the next. The setters return the instance for chaining and take effect on the next
 * offset pass.
 */
package com.misaren.base.view.recyclerview.itemDecoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Grid布局道具辅助线。
 * @Description: Grid布局道具辅助线。
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    /** SpanCount */
    public int spanCount;
    /** Spacing */
    public int spacing;
    /** 是否包含边边角角 */
    public boolean includeEdge;
    /** Header视图的个数 */
    public int headerCount;

    /** Footer视图的个数 */
    public int footerCount = 0;

    /** 第一个整行的位置 */
    public int firstFullSpanPosition = -1;

    /**
     * Defaults includeEdge to true, so the outer edges also get spacing.
     */
    public GridSpaceItemDecoration(int spacing) {
        this(spacing, true);
    }

    public GridSpaceItemDecoration setFooterCount(int footerCount) {
        this.footerCount = footerCount;
        return this;
    }

    /**
     * Positions below headerCount and the last footerCount positions get no offsets; both counts
     * are read again on every getItemOffsets call.
     */
    public GridSpaceItemDecoration setHeaderAndFooterCount(int headerCount, int footerCount) {
        this.headerCount = headerCount;
        this.footerCount = footerCount;
        return this;
    }

    public GridSpaceItemDecoration setHeaderCount(int headerCount) {
        this.headerCount = headerCount;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        final int count = state.getItemCount();
        final int itemPosition = parent.getChildAdapterPosition(view);

        // Skips headers and footers and leaves outRect as given. With 10 items, headerCount 1 and
        // footerCount 1, only positions 1 to 8 are spaced. A view with no adapter position (-1)
        // also returns here while headerCount is zero or more.
        if(headerCount > itemPosition || itemPosition > count - 1 - footerCount) {
            return;
        }

        final int groupPosition;
        final int spanIndex;
        final boolean isFullSpan;

        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();
            final int totalSpanCount = gridLayoutManager.getSpanCount();
            final int spanSize = spanSizeLookup.getSpanSize(itemPosition);
            // Sets the shared field to the columns per row at this item's span size: 4 total spans
            // with span size 2 gives 2, and a span index of 2 below becomes column 1.
            spanCount = totalSpanCount / spanSize;
            spanIndex = spanSizeLookup.getSpanIndex(itemPosition, totalSpanCount) / spanSize;
            // Row number counted from the first content row, taking each header as one row of its
            // own.
            groupPosition = spanSizeLookup.getSpanGroupIndex(itemPosition, totalSpanCount) - headerCount;
            isFullSpan = false;

        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            final StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
            spanIndex = params.getSpanIndex();
            isFullSpan = params.isFullSpan();
            groupPosition = -1; // StaggeredGridLayoutManager没有计算原始的组索引的API，设为-1
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();

        } else {
            spanIndex = 0;
            // Other layout managers use column 0 and the spanCount already held in the field.
            // Because groupPosition is -1, they follow the staggered top-spacing rules.
            groupPosition = -1;
            isFullSpan = false; // 无法判断，设为false
        }

        final int index = itemPosition - headerCount;

        if (includeEdge) {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // With spacing 12 over 3 columns, left/right come out as 12/4, 8/8 and 4/12. Inner
                // gaps are 4+8=12 and both outer edges are 12; integer division can leave a pixel
                // of rounding.
                outRect.left = spacing - spanIndex * spacing / spanCount;
                outRect.right = (spanIndex + 1) * spacing / spanCount;
            }

            // A groupPosition above -1 only comes from the GridLayoutManager branch; -1 selects
            // the position-based rules.
            if (groupPosition > -1) {
                // 非StaggeredGridLayoutManager
                if (groupPosition < 1 && index < spanCount) {
                    outRect.top = spacing;
                }

            } else {
                // StaggeredGridLayoutManager
                if (firstFullSpanPosition == -1 && index < spanCount && isFullSpan) {
                    // Records the first full-span item among the first spanCount content items.
                    // The field is never reset, so it keeps this value across later data changes.
                    firstFullSpanPosition = index;
                }

                // Top spacing goes only to first-row items that come before any recorded full-span
                // item. With 2 columns and index 1 full-span, index 0 gets top spacing and index 1
                // does not.
                if (!((firstFullSpanPosition != -1 && index >= firstFullSpanPosition) || index >= spanCount)) {
                    outRect.top = spacing;
                }
            }
            // Every content item gets bottom spacing in edge mode, and this also forms the gap
            // between rows.
            outRect.bottom = spacing;

        } else {
            if (isFullSpan) {
                outRect.left = 0;
                outRect.right = 0;
            } else {
                // Without edges, spacing 12 over 3 columns gives 0/8, 4/4 and 8/0. Inner gaps are
                // still 12 and the outer edges get nothing.
                outRect.left = spanIndex * spacing / spanCount;
                outRect.right = spacing - (spanIndex + 1) * spacing / spanCount;
            }

            // Here only rows after the first get spacing above them, and no bottom offset is set
            // in this mode.
            if (groupPosition > -1) {
                // GridLayoutManager
                if (groupPosition >= 1) {
                    outRect.top = spacing;
                }

            } else {
                // StaggeredGridLayoutManager
                if (firstFullSpanPosition == -1 && index < spanCount && isFullSpan) {
                    firstFullSpanPosition = index;
                }

                // While no full-span item is recorded, index 0 and non-full-span first-row items
                // get no top spacing; every other item does. With 2 columns, index 1 gets none as
                // a normal item but gets spacing when it is full-span.
                if (!(index < spanCount && (!isFullSpan || index == 0) && (firstFullSpanPosition == -1 || index == 0))) {
                    outRect.top = spacing;
                }
            }
        }
    }

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * @deprecated 请使用 GridSpaceItemDecoration(int spacing, boolean includeEdge)
     */
    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int spacing) {
        this(spanCount, spacing, true);
    }

    /**
     * @deprecated 请使用 GridSpaceItemDecoration(int spacing, boolean includeEdge)
     */
    @Deprecated
    public GridSpaceItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        // This spanCount is replaced during layout under grid and staggered managers; only other
        // layout managers read it as passed.
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }
}
