/*
 * Sets spacing for a grid whose adapter position 0 is a header, with a pixel size read once from a
 * dimension resource. Columns are counted from position 1, so the position modulo the column count
 * chooses full or half side spacing. The header and the item at mItemCount - 1 get no side
 * spacing, so setItemCount must be given the adapter size for that last item to be recognised.
 */
package com.misaren.base.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.annotation.DimenRes
import androidx.annotation.IntRange
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.R

class GridHeaderDecoration @JvmOverloads constructor(
    context: Context,
    @IntRange(from = 1) columnNum: Int,
    @DimenRes space: Int = R.dimen.padding_h
) : RecyclerView.ItemDecoration() {
    private val mColumnCount = columnNum
    private var spaceSize = 1
    private var mItemCount = 0
    /**
     * Until this is called mItemCount stays 0, so the last-item check compares against -1 and
     * matches no real position.
     */
    fun setItemCount(itemCount: Int) {
        mItemCount = itemCount
    }

    init {
        spaceSize = context.resources.getDimensionPixelOffset(space)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        val pos = parent.getChildAdapterPosition(view)
        // A single column gets no spacing at all, top and bottom included.
        if (mColumnCount == 1) {
            outRect.left = 0
            outRect.top = 0
            outRect.right = 0
            outRect.bottom = 0
            return
        }
        //非头部需要设置左右间距
        if (pos != 0 && pos != mItemCount - 1) {
            // Example with 3 columns: positions 1 and 4 get a full left edge, 3 and 6 a full right
            // edge, and 2 and 5 half on both sides.
            if (pos % mColumnCount == 1) {
                //每行第一个item
                outRect.left = spaceSize
                outRect.right = spaceSize / 2
            } else if (pos % mColumnCount == 0) {
                outRect.left = spaceSize / 2
                outRect.right = spaceSize
            } else {
                outRect.left = spaceSize / 2
                outRect.right = spaceSize / 2
            }
        } else {
            //头部不设置左右间距
            outRect.left = 0
            outRect.right = 0
        }
        if (pos == 0) {
            //设置第一个item
            outRect.bottom = spaceSize / 2
            outRect.top = 0
        } else {
            outRect.top = spaceSize / 2
            outRect.bottom = spaceSize / 2
        }
    }
}
