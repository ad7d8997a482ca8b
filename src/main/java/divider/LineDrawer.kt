/*
 * Draws edge lines on a host View's Canvas. Callers choose edges with a bitmask of POSITION_*
 * flags in setLine, set the corner insets and colors, then call the draw methods while the view
 * draws. Each draw method does nothing unless its flag is set in linePosition. One Paint is shared
 * and gets its color and stroke width reset on every draw call. The single-value setters
 * invalidate the view so it redraws, but setLine does not.
 */
package divider

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup

class LineDrawer(mView: View) {

    /**
     * The flags are separate bits (1, 2, 4, 8), so they can be OR-ed: POSITION_TOP or
     * POSITION_BOTTOM gives 10, which draws only the top and bottom lines.
     */
    companion object {
        const val POSITION_LEFT = 1 //左
        const val POSITION_TOP = POSITION_LEFT shl 1 //上
        const val POSITION_RIGHT = POSITION_TOP shl 1 //右
        const val POSITION_BOTTOM = POSITION_RIGHT shl 1 //下
    }

    private var paint: Paint = Paint().apply { isAntiAlias = true }
    private var view: View = mView

    /**
     * This is a bitmask of POSITION_* flags, and 0 draws no edge.
     */
    private var linePosition: Int = 0//绘制线的位置
    /**
     * Each inset is in px and is shared by the two edges at its corner; for example, lineTopLeft
     * moves the top line's start right and the left line's start down.
     */
    private var lineTopLeft = 0
    private var lineTopRight = 0
    private var lineBottomLeft = 0
    private var lineBottomRight = 0
    private var lineWidth: Float = 1f
    private var lineTopColor: Int = Color.parseColor("#DAD9D9")
    private var lineBottomColor: Int = Color.parseColor("#DAD9D9")

    init {
        // A ViewGroup skips its own drawing by default, so this flag is cleared to let its draw
        // path run.
        if (mView is ViewGroup) {
            mView.setWillNotDraw(false)
        }
    }

    /**
     * 设置左上右下边距(单位px)
     */
    fun setOffsets(
        mLineTopLeft: Int,
        mLineTopRight: Int,
        mLineBottomLeft: Int,
        mLineBottomRight: Int
    ) {
        setTopLeft(mLineTopLeft)
        setTopRight(mLineTopRight)
        setBottomLeft(mLineBottomLeft)
        setBottomRight(mLineBottomRight)
    }

    /**
     * 写属性 绘制线条
     */
    fun setLine(
        mLinePosition: Int,
        mLineWidth: Float,
        mLineTopColor: Int,
        mLineBottomColor: Int
    ) {
        // This stores all four values without invalidating, so an already shown view keeps its old
        // lines until it is redrawn.
        linePosition = mLinePosition
        lineWidth = mLineWidth
        lineTopColor = mLineTopColor
        lineBottomColor = mLineBottomColor
    }

    fun getTopColor(): Int {
        return lineTopColor
    }

    fun getBottomColor(): Int {
        return lineBottomColor
    }

    fun getLineWidth(): Float {
        return lineWidth
    }

    /**
     * Each single-value setter stores the value and invalidates the view so that the next draw
     * uses it.
     */
    fun setTopColor(mLineTopColor: Int) {
        lineTopColor = mLineTopColor
        view.invalidate()
    }

    fun setBottomColor(mLineBottomColor: Int) {
        lineBottomColor = mLineBottomColor
        view.invalidate()
    }

    fun setTopLeft(mLineTopLeft: Int) {
        lineTopLeft = mLineTopLeft
        view.invalidate()
    }

    fun setTopRight(mLineTopRight: Int) {
        lineTopRight = mLineTopRight
        view.invalidate()
    }

    fun setBottomLeft(mLineBottomLeft: Int) {
        lineBottomLeft = mLineBottomLeft
        view.invalidate()
    }

    fun setBottomRight(mLineBottomRight: Int) {
        lineBottomRight = mLineBottomRight
        view.invalidate()
    }

    fun setLineWidth(mLineWidth: Float) {
        lineWidth = mLineWidth
        view.invalidate()
    }

    fun drawTop(canvas: Canvas) {
        if ((linePosition and POSITION_TOP) == POSITION_TOP) {
            paint.color = lineTopColor
            paint.strokeWidth = lineWidth
            // The stroke is centered on its line, so y = half keeps it inside the view: width 2
            // draws at y = 1 and covers 0 to 2.
            val half = lineWidth / 2
            canvas.drawLine(
                lineTopLeft.toFloat(),
                half,
                (view.width - lineTopRight).toFloat(),
                half,
                paint
            )
        }
    }

    fun drawBottom(canvas: Canvas) {
        if ((linePosition and POSITION_BOTTOM) == POSITION_BOTTOM) {
            paint.color = lineBottomColor
            paint.strokeWidth = lineWidth
            val startX: Float = lineBottomLeft.toFloat()
            val height: Float = view.height.toFloat()
            val half: Float = lineWidth / 2
            // For a height of 100 and a width of 2, y = 99, so the stroke covers rows 98 to 100
            // and ends at the bottom edge.
            canvas.drawLine(
                startX,
                height - half,
                (view.width - lineBottomRight).toFloat(),
                height - half,
                paint
            )
        }
    }

    fun drawLeft(canvas: Canvas) {
        if ((linePosition and POSITION_LEFT) == POSITION_LEFT) {
            paint.color = lineBottomColor
            paint.strokeWidth = lineWidth
            canvas.drawLine(
                0.0f, lineTopLeft.toFloat(),
                0.0f, (view.height - lineBottomLeft).toFloat(), paint
            )
        }
    }

    fun drawRight(canvas: Canvas) {
        if ((linePosition and POSITION_RIGHT) == POSITION_RIGHT) {
            paint.color = lineBottomColor
            paint.strokeWidth = lineWidth
            // With a view width of 200 and a stroke of 2, x = 198 and the stroke covers 197 to
            // 199.
            val x: Float = view.width - paint.strokeWidth
            canvas.drawLine(
                x,
                lineTopRight.toFloat(), x, (view.height - lineBottomRight).toFloat(),
                paint
            )
        }
    }
}
