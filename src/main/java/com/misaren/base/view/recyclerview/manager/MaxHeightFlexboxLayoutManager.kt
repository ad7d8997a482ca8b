/*
 * Caps the height of a RecyclerView laid out by Flexbox by swapping the parent's height spec for
 * an AT_MOST spec of maxHeight before the normal measure runs.
 */
package com.misaren.base.view.recyclerview.manager

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager

class MaxHeightFlexboxLayoutManager(
    context: Context,
    /**
     * 最大高度，<= 0 时不限制
     */
    var maxHeight: Int
) : FlexboxLayoutManager(context) {
    override fun onMeasure(
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
        widthSpec: Int,
        heightSpec: Int
    ) {
        super.onMeasure(
            recycler, state, widthSpec,
            if (maxHeight > 0) {
                // With maxHeight 600, the spec allows at most 600px. When maxHeight is 0 or less,
                // the parent's spec passes through unchanged.
                View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST)
            } else {
                heightSpec
            }
        )
    }
}
