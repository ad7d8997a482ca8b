/*
 * Keeps drags along a chosen axis for this layout's children by asking the parent to stop
 * intercepting once such a drag is detected. The direction is judged from the offset since
 * ACTION_DOWN against the system touch slop and is reset for each new gesture.
 */
package com.misaren.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.misaren.base.R
import kotlin.math.abs

class FixDragLayout : FrameLayout {

    private val touchSlop: Int
    private var intercepting = false
    // Same values as the android:orientation attribute
    val HORIZONTAL: Int = 0
    val VERTICAL: Int = 1
    private var downX = 0f
    private var downY = 0f
    private var orientation = HORIZONTAL

    constructor(context: Context) : this(context, null)

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.FixDragLayout)
            orientation = array.getInt(R.styleable.FixDragLayout_android_orientation, HORIZONTAL)
            array.recycle()
        }
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x
                downY = ev.y
                intercepting = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once a drag is claimed it stays claimed until up or cancel. With a slop of 8 px,
                // a move of 10 px across and 4 px down claims a horizontal drag.
                if (!intercepting) {
                    val absX = abs(ev.x - downX)
                    val absY = abs(ev.y - downY)
                    when (orientation) {
                        HORIZONTAL -> intercepting = absX > touchSlop && absX > absY
                        VERTICAL -> intercepting = absY > touchSlop && absY > absX
                    }
                }
                // Sent on every move, so the parent may still intercept while the gesture is
                // undecided or off-axis.
                parent.requestDisallowInterceptTouchEvent(intercepting)
            }
            MotionEvent.ACTION_UP -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
            MotionEvent.ACTION_CANCEL -> {
                intercepting = false
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // The result is FrameLayout's own, so this layout steers only the parent and leaves events
        // flowing to its children.
        return super.onInterceptTouchEvent(ev)
    }

}
