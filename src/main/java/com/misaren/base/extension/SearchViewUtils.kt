/*
 * Restyles an AppCompat SearchView by finding its internal views through the appcompat R ids. The
 * text gets 14 sp, no padding and app colors; the plate and submit area lose their backgrounds,
 * and the submit button is turned off.
 */
package com.misaren.base.extension

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.appcompat.R
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat

fun SearchView.styleSearchView(context: Context) {
    findViewById<TextView>(R.id.search_src_text).run {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        setPadding(0, 0, 0, 0)
        setTextColor(ContextCompat.getColor(context, com.misaren.base.R.color.color_search_view_text))
        setHintTextColor(ContextCompat.getColor(context, com.misaren.base.R.color.color_search_view_hint))
    }
    findViewById<View>(R.id.search_plate).background = null
    findViewById<View>(R.id.submit_area).background = null
    isSubmitButtonEnabled = false
}
