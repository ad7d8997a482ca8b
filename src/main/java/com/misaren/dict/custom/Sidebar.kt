/*
 * Vertical index bar of A to Z plus "*" that scrolls a bound RecyclerView. onMeasure splits the
 * height into equal rows, and onDraw paints one letter centred in each row. Touching or dragging
 * maps the finger's y to a row, shows that letter in a sibling floating header, and scrolls the
 * list to the matching section. bindList and then loadSections must run before touches can scroll
 * anything; until bindList runs, touches only show and hide the header.
 */
package com.misaren.dict.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.SectionIndexer
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.extension.ScreenUtils
import com.misaren.dict.R

/**
 * 侧滑条
 */
class Sidebar : View {
    /**
     * There are 27 rows, and each entry's index is its row. The entry's text is compared by equals
     * with the indexer's section objects.
     */
    private val letters = arrayOf(
        "A",
        "B",
        "C",
        "D",
        "E",
        "F",
        "G",
        "H",
        "I",
        "J",
        "K",
        "L",
        "M",
        "N",
        "O",
        "P",
        "Q",
        "R",
        "S",
        "T",
        "U",
        "V",
        "W",
        "X",
        "Y",
        "Z",
        "*"
    )

    private var sections: Array<out Any>? = null
    private var sectionIndexer: SectionIndexer? = null
    private var recyclerView: RecyclerView? = null

    private lateinit var paint: Paint
    /**
     * Stays -1 until onMeasure runs; onMeasure keeps recomputing it only while it is not positive.
     */
    private var textX = -1f

    private var itemHeight = -1f
    private var headerView: TextView? = null

    constructor(context: Context) : super(context) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        initPaint()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // The parent must hold a view with id floating_header. It is looked up on the
                // first touch and cached, and the UP and CANCEL branches rely on this lookup
                // having already happened.
                if (headerView == null) {
                    headerView = (parent as View).findViewById(R.id.floating_header)
                }
                setHeaderTextAndscroll(event)
                headerView!!.visibility = VISIBLE
                // Returning true on ACTION_DOWN claims the gesture, so the later MOVE, UP and
                // CANCEL events are delivered to this view.
                return true
            }

            MotionEvent.ACTION_UP -> {
                headerView!!.visibility = INVISIBLE
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                setHeaderTextAndscroll(event)
                return true
            }

            MotionEvent.ACTION_CANCEL -> {
                headerView!!.visibility = INVISIBLE
                return true
            }

            else -> return super.onTouchEvent(event)
        }

    }

    private fun setHeaderTextAndscroll(event: MotionEvent) {
        if (recyclerView == null) {
            return
        }
        val index = getLetterIndex(event.y)
        val selectString = letters[index]
        /* Set the letter in the small header */
        headerView!!.text = selectString
        // A letter with no matching section leaves the list where it is. For the first section
        // that matches, the indexer maps the section index to the adapter position to scroll to.
        if (sections != null) {
            /* Figure out where it is in the section indexer and move the list there */
            for (i in sections!!.indices) {
                if (sections!![i] == selectString) {
                    recyclerView!!.smoothScrollToPosition(sectionIndexer!!.getPositionForSection(i))
                    break
                }
            }
        }
    }

    private fun initPaint() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.apply {
            color = Color.GRAY
            textAlign = Paint.Align.CENTER
            textSize = ScreenUtils.spToPx(9f)
        }
    }

    /**
     * Get all the letters of each partition
     */
    fun loadSections() {
        // Needs bindList first. Touches match against this cached array, so call this again after
        // the indexer's sections change.
        sections = sectionIndexer!!.sections
    }

    /**
     * Get sidebar position based on Y-axis value
     */
    private fun getLetterIndex(y: Float): Int {
        var index = (y / itemHeight).toInt()
        // With itemHeight 20: y 95 gives row 4 ("E"), and y 700 gives 35, which is clamped to 26
        // ("*"). Any y up to and including 20 gives row 0, so y exactly 20 gives 0 rather than 1.
        if (y <= itemHeight) {
            index = 0
        } else {
            if (index < 0) {
                index = 0
            }
            if (index > letters.size - 1) {
                index = letters.size - 1
            }
        }
        return index
    }

    fun bindList(listView: RecyclerView, sectionIndexer: SectionIndexer) {
        this.recyclerView = listView
        this.sectionIndexer = sectionIndexer
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        for (i in letters.indices) {
            // Each baseline sits at the middle of its row; for example, row 2 with itemHeight 20
            // is drawn at y 50.
            canvas.drawText(letters[i], textX, (itemHeight * (i + 0.5)).toFloat(), paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val width = measuredWidth
        val height = measuredHeight
        // centered x coordinate
        if (textX <= 0) {
            // Only set while textX is still not positive, so after the first positive width, later
            // width changes keep the first centre.
            textX = (width / 2).toFloat()
        }
        // Find the height of each letter
        if (height > 0) {
            // This is integer division: a height of 550 over 27 rows gives 20, leaving 10 pixels
            // unused below "*".
            itemHeight = (height / letters.size).toFloat()
        }
    }
}
