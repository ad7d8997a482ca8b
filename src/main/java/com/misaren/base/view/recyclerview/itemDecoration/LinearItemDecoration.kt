/*
 * Draws a horizontal line below each attached child in onDraw, so the line sits beneath item
 * content. getItemOffsets reserves dividerHeight pixels under every item, and onDraw fills exactly
 * that band, inset horizontally by the parent's padding plus leftOffset and rightOffset. The
 * constructors differ only in how those insets and the paint color are supplied.
 */
package com.misaren.base.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.R

class LinearItemDecoration : RecyclerView.ItemDecoration {

    private var dividerPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var dividerHeight = 1
    private var leftOffset = 0
    private var rightOffset = 0
    private var hasHeader: Boolean = false

    constructor(context: Context) {
        dividerPaint.color = ContextCompat.getColor(context, R.color.item_divider_line_color)
    }

    constructor(
        context: Context,
        @DimenRes left: Int = 0,
        @DimenRes right: Int = 0
    ) : this(context) {
        // A resource id of 0 means no inset; any other positive id is resolved to whole pixels.
        if (left > 0) {
            leftOffset = context.resources.getDimensionPixelSize(left)
        }
        if (right > 0) {
            rightOffset = context.resources.getDimensionPixelSize(right)
        }
        dividerPaint.color = ContextCompat.getColor(context, R.color.item_divider_line_color)
    }

    constructor(
        context: Context,
        left: Int,
        right: Int,
        @ColorRes colorRes: Int,
        hasHeader: Boolean = false
    ) : this(context) {
        // Here left and right are used directly as pixel insets, not as dimension resources.
        this.leftOffset = left
        this.rightOffset = right
        this.hasHeader = hasHeader
        dividerPaint.color = ContextCompat.getColor(context, colorRes)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item, the last included, gets the same bottom gap for its line.
        outRect.set(0, 0, 0, dividerHeight)
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(canvas, parent, state)
        val childCount = parent.childCount
        val left = parent.paddingLeft + leftOffset
        val right = parent.width - parent.paddingRight - rightOffset
        // With hasHeader set, child index 0 is skipped; that is the first attached view, whichever
        // adapter position it holds.
        for (i in (if (hasHeader) 1 else 0)until childCount) {
            val view = parent.getChildAt(i)
            canvas.drawRect(
                left.toFloat(),
                view.bottom.toFloat(),
                right.toFloat(),
                (view.bottom + dividerHeight).toFloat(),
                dividerPaint
            )
        }
    }
}
