/*
 * Lists a book tag in a dialog as a row with its name and a check mark shown only while the
 * adapter marks that position as selected. Selection lives in the FlexibleAdapter, not in the
 * item. Binding reads adapter.isSelected for the bound position, and the view holder's
 * toggleActivation reads it again, so the mark follows a toggle without a rebind. Both paths go
 * through updateSelectState.
 */
package com.misaren.dict.ui.item

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.misaren.base.extension.gone
import com.misaren.base.extension.visible
import com.misaren.dict.R
import com.misaren.dict.data.bean.BookTagBean
import com.misaren.dict.databinding.ItemDialogTagBinding

import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

import flexible.BaseFlexibleItem

class DialogTagItem(data: BookTagBean) :
    BaseFlexibleItem<DialogTagItem.ViewHolder>(data.toString()) {
    var bookTag: BookTagBean = data

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.binding.tvTitle.text = bookTag.name
        // The adapter parameter is non-null here because its selection state is read directly on
        // every bind.
        updateSelectState(adapter.isSelected(position), holder)
    }

    private fun updateSelectState(selected: Boolean, viewHolder: ViewHolder) {
        if (selected) {
            viewHolder.binding.ivSelect.visible()
        } else viewHolder.binding.ivSelect.gone()
    }

    override fun createViewHolder(
        view: View,
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>
    ): ViewHolder {
        return ViewHolder(view, adapter)
    }

    override fun getLayoutRes(): Int {
        return R.layout.item_dialog_tag
    }

    inner class ViewHolder(
        view: View,
        adapter: FlexibleAdapter<*>
    ) : FlexibleViewHolder(view, adapter) {
        var binding: ItemDialogTagBinding = ItemDialogTagBinding.bind(view)

        init {
            val listener = View.OnClickListener { v: View -> handleClick(adapter, this, v) }
        }

        /**
         * Syncs the check mark with the adapter's selection state.
         */
        override fun toggleActivation() {
            super.toggleActivation()
            // Uses the holder's current adapter position, which can differ from the position this
            // row was last bound at.
            val selected = mAdapter.isSelected(this.flexibleAdapterPosition)
            updateSelectState(selected, this)
        }
    }

    private fun handleClick(
        adapter: FlexibleAdapter<*>,
        holder: ViewHolder,
        view: View
    ) {
        adapter.mItemClickListener.onItemClick(view, holder.flexibleAdapterPosition)
    }
}
