/*
 * Adds configurable border lines to a LinearLayout. Construction reads the BorderLinearLayout XML
 * attributes and hands them to a LineDrawer bound to this view. draw then asks that helper to
 * paint the top, bottom, left and right lines over the finished layout. getBorderHelper exposes
 * the same helper so the lines can be changed from code after inflation.
 */
package com.misaren.base.view.borderview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.widget.LinearLayout
import com.misaren.base.R
import divider.LineDrawer

class BorderLinearLayout : LinearLayout {

    private var borderHelper: LineDrawer? = null

    constructor(context: Context) : this(context, null)

    /**
     * Both constructors end up here, so borderHelper is set before any draw or getBorderHelper
     * call, and the !! uses cannot hit null.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        borderHelper = LineDrawer(this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.BorderLinearLayout)
        val linePosition = array.getInt(R.styleable.BorderLinearLayout_linePosition, 0)
        // Color and width attributes that are not set fall back to the helper's own getters, so
        // the helper's defaults survive; linePosition and the four offsets fall back to 0 instead.
        val topColor = array.getColor(R.styleable.BorderLinearLayout_lineTopColor, borderHelper!!.getTopColor())
        val bottomColor = array.getColor(R.styleable.BorderLinearLayout_lineBottomColor, borderHelper!!.getBottomColor())
        val lineWidth = array.getDimension(R.styleable.BorderLinearLayout_lineWidth, borderHelper!!.getLineWidth())
        val topOffsetLeft = array.getDimensionPixelSize(R.styleable.BorderLinearLayout_lineTopLeft, 0)
        val topOffsetRight = array.getDimensionPixelSize(R.styleable.BorderLinearLayout_lineTopRight, 0)
        val bottomOffsetLeft = array.getDimensionPixelSize(R.styleable.BorderLinearLayout_lineBottomLeft, 0)
        val bottomOffsetRight = array.getDimensionPixelSize(R.styleable.BorderLinearLayout_lineBottomRight, 0)
        // The TypedArray is recycled only after every value has been copied out of it.
        array.recycle()

        borderHelper!!.setLine(linePosition, lineWidth, topColor, bottomColor)
        borderHelper!!.setOffsets(topOffsetLeft, topOffsetRight, bottomOffsetLeft, bottomOffsetRight)
    }

    override fun draw(canvas: Canvas) {
        // super.draw runs first so the lines are painted over the background and the children
        // rather than under them.
        super.draw(canvas)
        borderHelper?.drawTop(canvas)
        borderHelper?.drawBottom(canvas)
        borderHelper?.drawLeft(canvas)
        borderHelper?.drawRight(canvas)
    }

    fun getBorderHelper(): LineDrawer {
        return borderHelper!!
    }

}
