/*
 * bind stores the item in data and then passes it to the subclass's onBind, so onBind and later
 * handlers can read it.
 */
package com.misaren.base.view.recyclerview

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * <pre>
 *     desc   : 封装好的ViewHolder
 * </pre>
 */
abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    var data: T? = null
    fun bind(data: T) {
        this.data = data
        onBind(data)
    }

    abstract fun onBind(data: T)
}
