/*
 * Draws a solid horizontal divider under each item of a RecyclerView list. getItemOffsets reserves
 * dividerHeight pixels below every item, and onDraw paints dividerPaint into that space, held in
 * from the sides by the left and right insets. The constructors differ only in how they set the
 * color, the insets and the height.
 */
package com.misaren.base.view.recyclerview.itemDecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.misaren.base.R;

/**
 * @Description: 线性布局道具辅助线
 * 1、默认分割线样式
 * 2、 Insets 支持
 *
 */
public class LineItemDecoration extends RecyclerView.ItemDecoration {
    public Paint dividerPaint;
    public int leftInset = 0;
    public int rightInset = 0;
    /**
     * Divider thickness in pixels. Only the color-and-height constructor changes it, so lines from
     * the other constructors are 1 pixel thick.
     */
    public int dividerHeight = 1;

    /**
     * 仅支持分割线的Insets
     *
     * @param context    上下文
     * @param leftInset  默认为0，分割线left位置
     * @param rightInset 默认为0，分割线right留白的位置
     */
    public LineItemDecoration(Context context,
                              @DimenRes int leftInset,
                              @DimenRes int rightInset) {
        // Dimension resources are converted to whole pixels here, while the constructor taking a
        // color resource expects its insets already in pixels.
        this.leftInset = context.getResources().getDimensionPixelSize(leftInset);
        this.rightInset = context.getResources().getDimensionPixelSize(rightInset);
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** 设置Divider的颜色 */
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.white));
    }

    /**
     * 可设置分割线的颜色以及底部间隔距离
     *
     * @param color 分割线项背景颜色
     * @param dividerHeight 分割线高度
     */
    public LineItemDecoration(@ColorInt int color, int dividerHeight) {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** 设置Divider的颜色 */
        dividerPaint.setColor(color);
        this.dividerHeight = dividerHeight;
    }

    /**
     * 可设置分割线的颜色以及Insets
     *
     * @param leftInset  默认为0，分割线left位置
     * @param rightInset 默认为0，分割线right留白的位置
     * @param colorResId 分割线颜色资源Id
     */
    public LineItemDecoration(Context context,
                              int leftInset,
                              int rightInset,
                              @ColorRes int colorResId) {
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** 设置Divider的颜色 */
        dividerPaint.setColor(ContextCompat.getColor(context, colorResId));
    }

    /**
     * 使用默认的分割线颜色
     *
     * @param context 上下文
     */
    public LineItemDecoration(Context context) {
        dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /** 设置Divider的颜色 */
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.item_divider_line_color));
    }

    /** 设置分割线像素值大小 */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The gap is reserved under every item, including the last, though onDraw leaves the last
        // child's line undrawn.
        super.getItemOffsets(outRect, view, parent, state);
        /** 设置向左偏移值，向上偏移值，向右偏移值，向下偏移值 */
        outRect.set(0, 0, 0, dividerHeight);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // Drawing in onDraw puts the lines beneath the item views.
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        // With width 1080, no padding, leftInset 48 and rightInset 0, the line runs from x 48 to
        // 1080.
        int left = parent.getPaddingLeft() + leftInset;
        int right = parent.getWidth() - parent.getPaddingRight() - rightInset;

        /** childCount-1说明：最底部的分割线不画 */
        for (int i = 0; i < childCount - 1; i++) {
            // Loops over attached children in child order and stops one short, so the last child
            // gets no line. Each rect starts at the child's bottom edge, inside the gap reserved
            // by getItemOffsets.
            View child = parent.getChildAt(i);
            c.drawRect(left, child.getBottom(), right, child.getBottom() + dividerHeight, dividerPaint);
        }
    }
}
