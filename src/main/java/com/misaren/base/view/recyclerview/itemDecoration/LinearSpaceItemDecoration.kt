/*
 * Adds spacing around items of a LinearLayoutManager list, splitting each gap so both neighbours
 * contribute half. A vertical list gets only top and bottom insets, a horizontal one only left and
 * right. The two ends of the list get the full spacing when isEdge is true and nothing otherwise.
 */
package com.misaren.base.view.recyclerview.itemDecoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.extension.ScreenUtils

class LinearSpaceItemDecoration(
    private val spacing: Int = ScreenUtils.dpToPxInt(8f),
    private val isEdge: Boolean = true, // 是否有边距
    private val hasHeader: Boolean = false // 是否有头处理
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapter = parent.adapter
        // Without an adapter or a LinearLayoutManager no offset is set.
        if (null != adapter) {
            val position = parent.getChildAdapterPosition(view)
            val totalCount = adapter.itemCount
            val layoutManager = parent.layoutManager
            if (layoutManager is LinearLayoutManager) {
                if (layoutManager.orientation == LinearLayoutManager.VERTICAL) {
                    if (position == 0) {
                        // hasHeader only affects the top of position 0 in a vertical list; the
                        // horizontal branch ignores it.
                        if (!hasHeader) {
                            outRect.top = if (isEdge) {
                                spacing
                            } else {
                                0
                            }
                        } else {
                            outRect.top = 0
                        }
                    } else {
                        outRect.top = spacing / 2
                    }
                    // Example with spacing 24: adjacent items get 12 + 12 = 24 between them, and
                    // with isEdge the last item gets 24 below.
                    outRect.bottom = spacing / 2
                    if (position == totalCount - 1) {
                        outRect.bottom = if (isEdge) {
                            spacing
                        } else {
                            0
                        }
                    }
                } else {
                    if (position == 0) {
                        outRect.left = if (isEdge) {
                            spacing
                        } else {
                            0
                        }
                        outRect.right = spacing / 2
                    } else {
                        outRect.left = spacing / 2
                        outRect.right = spacing / 2
                    }
                    // A single item is both first and last, so it gets the edge value on both
                    // sides.
                    if (position == totalCount - 1) {
                        outRect.right = if (isEdge) {
                            spacing
                        } else {
                            0
                        }
                    }
                }
            }
        }
    }
}
