/*
 * Lets adapter code fill item views by id, chaining calls since the setters return this holder.
 */
package com.misaren.base.view.recyclerview

import android.util.SparseArray
import android.view.View
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView

/**
 * CommonAdapter 使用的通用 ViewHolder，子视图按 id 查找后缓存
 */
class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val views = SparseArray<View>()

    @Suppress("UNCHECKED_CAST")
    fun <T : View> getView(@IdRes viewId: Int): T {
        // The first call per id runs findViewById and caches it; an id not in the item caches
        // null, so later calls search again.
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById(viewId)
            views.put(viewId, view)
        }
        // The cast is unchecked, so a wrong T fails where the caller uses the view.
        return view as T
    }

    fun setText(@IdRes viewId: Int, text: CharSequence?): ViewHolder {
        getView<TextView>(viewId).text = text
        return this
    }

    fun setVisibility(@IdRes viewId: Int, visibility: Int): ViewHolder {
        getView<View>(viewId).visibility = visibility
        return this
    }

    fun setOnItemClickListener(listener: View.OnClickListener) {
        itemView.setOnClickListener(listener)
    }
}
