/*
 * Shows a web source as a row with its name and a check mark whose visibility follows the item's
 * own selected flag, not the adapter's selection. The flag is only read in bindViewHolder, so a
 * caller that changes selected must have the adapter bind the row again for the mark to update.
 */
package com.misaren.dict.ui.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.base.extension.invisible
import com.misaren.base.extension.visible
import com.misaren.dict.R
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.databinding.ItemSelectWebBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import flexible.BaseFlexibleItem

class SelectWebItem(data: WebBean, isSelected: Boolean = false) :
        BaseFlexibleItem<SelectWebItem.ViewHolder>(data.toString()) {
    var web: WebBean = data

    /**
     * Defaults to false through the constructor parameter and is read fresh on every bind.
     */
    var selected = isSelected

    override fun bindViewHolder(adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>?,
                                holder: ViewHolder, position: Int,
                                payloads: MutableList<Any>) {
        holder.binding.tvKey.text = web.name
        if (selected) {
            holder.binding.ivSelect.visible()
        } else {
            holder.binding.ivSelect.invisible()
        }
    }

    override fun createViewHolder(view: View,
                                  adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_select_web
    }

    inner class ViewHolder(view: View,
                           adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        var binding: ItemSelectWebBinding = ItemSelectWebBinding.bind(view)

        init {
            val listener = View.OnClickListener { v: View -> handleClick(adapter, this, v) }
        }

    }

    private fun handleClick(adapter: FlexibleAdapter<*>,
                            holder: ViewHolder,
                            view: View) {
        // Forwards the click with the holder's adapter position; the item does not flip selected
        // here, so that is left to the listener.
        adapter.mItemClickListener.onItemClick(view, holder.flexibleAdapterPosition)
    }
}
