/*
 * Footer row for a paging FlexibleAdapter list: bindViewHolder picks its look from the payloads,
 * so a bind carrying Payload.NO_MORE_LOAD swaps the spinner for the no-more message, and any other
 * bind restores the spinner.
 */
package com.misaren.base.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.misaren.base.R
import com.misaren.base.databinding.ProgressItemBinding
import com.misaren.base.extension.gone
import com.misaren.base.extension.visible
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.Payload
import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import eu.davidea.flexibleadapter.items.IFlexible
import eu.davidea.viewholders.FlexibleViewHolder

/**
 * 分页加载时列表底部的加载项：加载中显示进度条，没有更多数据时显示提示文字
 */
class ProgressItem : AbstractFlexibleItem<ProgressItem.Holder>() {

    /**
     * Identity equality, with a matching identity hash, keeps any two ProgressItem instances
     * distinct for the adapter.
     */
    override fun equals(other: Any?): Boolean = this === other

    override fun hashCode(): Int = System.identityHashCode(this)

    override fun getLayoutRes(): Int = R.layout.progress_item

    override fun createViewHolder(view: View, adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>): Holder =
        Holder(view, adapter)

    override fun bindViewHolder(
        adapter: FlexibleAdapter<IFlexible<RecyclerView.ViewHolder>>,
        holder: Holder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A full bind has empty payloads, so it always shows the spinner.
        if (payloads.contains(Payload.NO_MORE_LOAD)) {
            holder.binding.progressBar.gone()
            holder.binding.progressMessage.visible()
            holder.binding.progressMessage.setText(R.string.no_more_load_retry)
        } else {
            holder.binding.progressBar.visible()
            holder.binding.progressMessage.gone()
        }
    }

    class Holder(view: View, adapter: FlexibleAdapter<*>) : FlexibleViewHolder(view, adapter) {
        /**
         * Bound once when the holder is made and reused on every bind.
         */
        val binding: ProgressItemBinding = ProgressItemBinding.bind(view)
    }
}
