/*
 * Decides during each gesture whether the parent may intercept touches. Horizontal swipes are
 * released to the parent, while vertical drags stay with this refresh layout. Every event is still
 * passed on to SmartRefreshLayout.
 */
package com.misaren.base.view.recyclerview

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class MySwipeRefreshLayout : SmartRefreshLayout {
    private var downX = 0
    private var downY = 0
    private var isDragging = false

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = ev.x.toInt()
                downY = ev.y.toInt()
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val moveX = ev.x.toInt()
                val moveY = ev.y.toInt()
                val disX = Math.abs(moveX - downX)
                val disY = Math.abs(moveY - downY)
                // For example, moving 30 px sideways and 10 px down gives disX 30 > disY 10, which
                // releases the gesture to the parent unless a vertical drag already began. A tie
                // such as 10 and 10 counts as vertical.
                if (disX > disY) {
                    // 左右滑动去上级
                    if (!isDragging) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                } else { // 上下滑动去下级
                    isDragging = true
                    parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            // Clearing isDragging lets the next gesture be handed to the parent again.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                parent.requestDisallowInterceptTouchEvent(false)
                isDragging = false
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
