/*
 * Gives an AppCompatTextView border lines. Construction reads the BorderTextView XML attributes
 * into a LineDrawer bound to this view, and draw paints lines over the finished text. Only the top
 * and bottom lines are drawn here, even though the helper is configured the same way as in
 * BorderLinearLayout.
 */
package com.misaren.base.view.borderview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.misaren.base.R
import divider.LineDrawer

class BorderTextView : AppCompatTextView {

    private var borderHelper: LineDrawer? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(attrs)
    }

    private fun initAttributes(attrs: AttributeSet?) {
        borderHelper = LineDrawer(this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.BorderTextView)
        val linePosition = array.getInt(R.styleable.BorderTextView_linePosition, 0)
        // An unset color or width keeps the helper's current value as its default, while
        // linePosition and the offsets default to 0.
        val topColor = array.getColor(R.styleable.BorderTextView_lineTopColor, borderHelper!!.getTopColor())
        val bottomColor = array.getColor(R.styleable.BorderTextView_lineBottomColor, borderHelper!!.getBottomColor())
        val lineWidth = array.getDimension(R.styleable.BorderTextView_lineWidth, borderHelper!!.getLineWidth())
        val topOffsetLeft = array.getDimensionPixelSize(R.styleable.BorderTextView_lineTopLeft, 0)
        val topOffsetRight = array.getDimensionPixelSize(R.styleable.BorderTextView_lineTopRight, 0)
        val bottomOffsetLeft = array.getDimensionPixelSize(R.styleable.BorderTextView_lineBottomLeft, 0)
        val bottomOffsetRight = array.getDimensionPixelSize(R.styleable.BorderTextView_lineBottomRight, 0)
        array.recycle()

        borderHelper!!.setLine(linePosition, lineWidth, topColor, bottomColor)
        borderHelper!!.setOffsets(topOffsetLeft, topOffsetRight, bottomOffsetLeft, bottomOffsetRight)
    }

    override fun draw(canvas: Canvas) {
        // Drawing after super.draw keeps the lines on top of the text and background.
        super.draw(canvas)
        borderHelper?.drawTop(canvas)
        borderHelper?.drawBottom(canvas)
    }

    /**
     * This is non-null once construction finishes, because both constructors call initAttributes.
     */
    fun getBorderHelper(): LineDrawer {
        return borderHelper!!
    }

}
