/*
 * Computes offsets for a grid of spanCount columns, taking each item's column from its adapter
 * position. Side insets are split so every column gives up the same width.
 */
package com.misaren.base.view.recyclerview.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.extension.ScreenUtils

/**
 * 瀑布流间隔
 */
class SpacesItemDecoration(
    private val spanCount: Int, // 每一行的卡片数量
    private val spacing: Int = ScreenUtils.dpToPxInt(12f), // 卡片之间的间隙大小
    private val lrEdge: Boolean = true, // 是否启用左右边缘间隙
    private val tbEdge: Boolean = true // 是否启用顶部和底部边缘间隙
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val parentPosition = parent.getChildAdapterPosition(view)
        val column = parentPosition % spanCount // 计算这个child 处于第几列
        //计算总共有多少行
        var totalRow = if (state.itemCount % spanCount == 0) {
            state.itemCount / spanCount
        } else {
            state.itemCount / spanCount + 1
        }
        // 设置左右边缘间隙
        if (lrEdge) {
            // Example with spacing 12 and 3 columns: columns 0, 1, 2 get left 12, 8, 4 and right
            // 4, 8, 12, giving 12 between neighbours and 16 per column.
            outRect.left = spacing - column * spacing / spanCount
            outRect.right = (column + 1) * spacing / spanCount
        } else {
            outRect.left = column * spacing / spanCount
            outRect.right = spacing - (column + 1) * spacing / spanCount
        }
        // 设置顶部和底部边缘间隙
        if (tbEdge) {
            // Only the first row gets a top inset; later rows are separated by the bottom inset of
            // the row above.
            if (parentPosition < spanCount) {
                outRect.top = spacing
            }
            outRect.bottom = spacing
        } else {
            // 如果是最后一行，则不需要绘制底部
            if (parentPosition >= spanCount * (totalRow - 1)) {
                outRect.bottom = 0
            } else {
                outRect.bottom = spacing
            }
        }
    }

}
