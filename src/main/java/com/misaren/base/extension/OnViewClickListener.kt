/*
 * Forwards a click to onValidClick only when the view is non-null and its isVisible() returns
 * true.
 */
package com.misaren.base.extension

import android.view.View

interface OnViewClickListener : View.OnClickListener {
    fun onValidClick(v: View)

    override fun onClick(v: View?) {
        if (v?.isVisible() == true) {
            onValidClick(v)
        }
    }
}
