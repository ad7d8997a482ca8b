package com.misaren.base.view.recyclerview.itemDecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Grid divider that paints a divider drawable and/or fills rects with dividerPaint, using
 * dividerHeight as the gap on every side of each cell.
 */
class GridColorDecoration : RecyclerView.ItemDecoration {

    constructor(
        context: Context,
        drawableId: Int
    ) {
        divider = ContextCompat.getDrawable(context, drawableId)
        // The thickness comes from the drawable's intrinsic height. spanCount stays 1 here, so
        // every position takes the first-column branch of getItemOffsets.
        dividerHeight = divider!!.intrinsicHeight
    }

    /**
     * @param dividerHeight 分割线高度 单位是像素
     * @param spanCount 每行个数
     * @param dividerColor 分割线颜色
     */
    constructor(
        dividerHeight: Int = 2,
        spanCount: Int = 2,
        @ColorInt dividerColor: Int
    ) {
        this.dividerHeight = dividerHeight
        this.spanCount = spanCount
        dividerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        dividerPaint!!.color = dividerColor
        dividerPaint!!.style = Paint.Style.FILL
    }

    var dividerHeight = 1
    private var spanCount = 1
    /**
     * Null by default and set by the color constructor. The draw methods fill with it whenever it
     * is set, in addition to any divider drawable.
     */
    var dividerPaint: Paint? = null
    var divider: Drawable? = null

    /**
     * 是否是最后一列
     *
     * @param pos 当前索引
     * @return true if this is the last item of raw.
     */
    fun isLastColumn(pos: Int): Boolean {
        // Positions run row by row with spanCount per row. With spanCount 3, positions 2, 5 and 8
        // are last in their rows.
        return pos % spanCount == spanCount - 1
    }

    /**
     * Is the first raw.
     *
     * @param pos 当前索引
     * @return true if this is the first line
     */
    fun isFirstRow(pos: Int): Boolean {
        return pos < spanCount
    }

    /**
     * Is the first column.
     *
     * @param pos 当前索引
     * @return true if this is the first column
     */
    fun isFirstColumn(pos: Int): Boolean {
        return pos % spanCount == 0
    }

    /**
     * 绘制水平分割线
     *
     * @param c      Canvas
     * @param parent RecyclerView
     */
    fun drawHorizontal(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount //得到RecyclerView里面子View的个数
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val left = child.left - params.leftMargin //分割线左边
            val top = child.bottom + params.bottomMargin //分割线上边
            // Extended by dividerHeight so the horizontal strip also covers the corner where it
            // meets the vertical strip right of the same child.
            val right = child.right + params.rightMargin + dividerHeight //分割线右边
            val bottom = top + dividerHeight //分割线下边
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            if (dividerPaint != null) { //给定了Paint，使用
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    dividerPaint!!
                )
            }
        }
    }

    /**
     * 绘制垂直分隔线
     *
     * @param c      Canvas
     * @param parent RecyclerView
     */
    fun drawVertical(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount //得到RecyclerView里面子View的个数
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.top - params.topMargin //分割线上边
            val bottom = child.bottom + params.bottomMargin //分割线下边
            // The vertical strip fills the gap to the right of each child and spans the child's
            // height plus margins.
            val left = child.right + params.rightMargin //分割线左边
            val right = left + dividerHeight //分割线右边
            if (divider != null) {
                divider!!.setBounds(left, top, right, bottom)
                divider!!.draw(c)
            }
            if (dividerPaint != null) { //给定了Paint，使用
                c.drawRect(
                    left.toFloat(),
                    top.toFloat(),
                    right.toFloat(),
                    bottom.toFloat(),
                    dividerPaint!!
                )
            }
        }
    }

    /**
     * 设置item位置的偏移
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        // Outer edges get the full dividerHeight and inner edges get half, so two neighbours
        // together make one divider. With dividerHeight 2, edges are 2 and inner sides are 1 + 1.
        // Odd heights lose a pixel in the halves: 3 gives 1 + 1.
        if (isFirstColumn(itemPosition)) {
            //第一列
            outRect.left = dividerHeight //左边偏移
            outRect.right = dividerHeight / 2 //右边偏移
        } else if (isLastColumn(itemPosition)) {
            //最后一列
            outRect.left = dividerHeight / 2 //左边偏移
            outRect.right = dividerHeight //右边偏移
        } else {
            //中间列
            outRect.left = dividerHeight / 2 //左边偏移
            outRect.right = dividerHeight / 2 //右边偏移
        }
        // The last-row test compares the row of itemPosition with the row of the adapter's last
        // item, not with the count of attached children.
        if (isFirstRow(itemPosition)) {
            //第一行
            outRect.top = dividerHeight //上边偏移
            outRect.bottom = dividerHeight / 2 //下边偏移
        } else if (itemPosition / spanCount == ((parent.adapter?.itemCount ?: 0) - 1) / spanCount) {
            //最后一行
            outRect.top = dividerHeight / 2 //上边偏移
            outRect.bottom = dividerHeight //下边偏移
        } else {
            //中间行
            outRect.top = dividerHeight / 2 //上边偏移
            outRect.bottom = dividerHeight / 2 //下边偏移
        }
    }

    //onDraw里面绘制，图在内容之下
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) { //绘制水平分割线
        // Drawn in onDraw, so dividers sit beneath item content. Horizontal strips are drawn
        // before vertical ones.
        drawHorizontal(c, parent)
        //绘制垂直分隔线
        drawVertical(c, parent)
    }
}
