/*
 * Backs a RecyclerView with an ArrayList. Every row inflates the same layoutId into a ViewHolder,
 * and each bind passes that row's item and position to the subclass's convert. Click and
 * long-click listeners are attached only when a holder is created, so they must be set before the
 * RecyclerView builds its rows.
 */
package com.misaren.base.view.recyclerview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.extension.setOnClick
import com.misaren.base.view.recyclerview.ViewHolder
import listener.OnItemClickListener
import listener.OnItemLongClickListener

abstract class CommonAdapter<T>(mContext: Context, mData: ArrayList<T>, mLayoutId: Int) : RecyclerView.Adapter<ViewHolder>() {
    var context: Context = mContext
    var data: ArrayList<T> = mData
    var layoutId: Int = mLayoutId
    private var onItemClickListener: OnItemClickListener? = null
    private var onItemLongClickListener: OnItemLongClickListener? = null
    var inflater: LayoutInflater? = LayoutInflater.from(mContext)

    override fun getItemCount(): Int {
        // This reads the shared list on every call, so after the list changes the RecyclerView
        // still has to be notified.
        return data.size
    }

    fun inflateView(layoutId: Int, parent: ViewGroup): View {
        // If inflater is null, an empty View is returned instead.
        return inflater?.inflate(layoutId, parent, false) ?: View(parent.context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = data[position]
        convert(holder, item, position)
    }

    abstract fun convert(holder: ViewHolder, data: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = inflater?.inflate(layoutId, parent, false)!!
        val holder = ViewHolder(view)
        holder.let { vh ->
            // listeners are captured when the holder is created
            onItemClickListener?.let { listener ->
                vh.itemView.setOnClick {
                    // adapterPosition is read at click time, so it gives the holder's current
                    // position rather than its position when it was created.
                    listener.onItemClick(it, vh.adapterPosition)
                }
            }
            onItemLongClickListener?.let { listener ->
                vh.itemView.setOnLongClickListener {
                    listener.onItemLongClick(it, vh.adapterPosition)
                }
            }
        }
        return holder
    }

    fun setOnItemClick(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    fun setOnItemLongClickListener(listener: OnItemLongClickListener) {
        onItemLongClickListener = listener
    }

}
