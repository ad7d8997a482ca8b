/*
 * Shows the sources for one slot, which arrives as a Serializable argument. The dialog loads them
 * through its own SettingViewModel and keeps only those with the slot's type and language. Tapping
 * a row builds a DictTypeBean for the slot with that source, posts it, and dismisses, so the
 * dialog itself stores nothing.
 */
package com.misaren.dict.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.misaren.dict.R
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.event.UpdateSettingEvent
import com.misaren.dict.databinding.DialogTagListBinding
import com.misaren.dict.databinding.ItemSelectUrlBinding
import com.misaren.dict.ui.activity.setting.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import result.ResultWrapper

/**
 * Lists the sources of one slot's type and language; a pick is posted as
 * UpdateSettingEvent for the settings screen to store.
 */
@AndroidEntryPoint
class WebSourceDialog : Hilt_WebSourceDialog<DialogTagListBinding>(R.layout.dialog_tag_list) {

    lateinit var viewModel: SettingViewModel
    lateinit var slot: DictTypeBean
    val list = arrayListOf<WebBean>()

    override fun initArguments(bundle: Bundle) {
        // A dialog opened without newInstance has no such argument, and this cast throws.
        slot = bundle.getSerializable(KEY_DATA) as DictTypeBean
    }

    override fun initViews() {
        // The title is the language directly followed by the slot name, with no separator.
        binding.tvTitle.text = slot.language + slot.name
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = UrlAdapter()
        // A tap on a row is the pick, so only cancel is kept.
        binding.tvSure.visibility = View.GONE
        binding.tvCancel.setOnClickListener { dismiss() }
    }

    override fun initData() {
        // ViewModelProvider(this) gives this dialog its own SettingViewModel instance, separate
        // from the settings activity's.
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        viewModel.type = slot.name
        viewModel.language = slot.language
        // Observed with viewLifecycleOwner, so the observer is removed when the dialog's view is
        // destroyed.
        viewModel.getUiSource().observe(viewLifecycleOwner) {
            if (it is ResultWrapper.Success) {
                list.clear()
                // The result is filtered again here by type and language, so rows for any other
                // slot never show even if the load returns them.
                list.addAll(it.data.filter { web ->
                    web.type == slot.name && web.language == slot.language
                })
                // list is the adapter's backing store, so it is refilled in place and the adapter
                // is told that everything changed.
                binding.recyclerView.adapter?.notifyDataSetChanged()
            }
        }
        viewModel.getSpecificWebSource()
    }

    private fun onPick(web: WebBean) {
        // The language is copied from the slot because SettingActivity finds the target slot by
        // name and language.
        val dto = DictTypeBean(slot.name, slot.splitType, web).also { it.language = slot.language }
        EventBus.getDefault().post(UpdateSettingEvent(dto))
        dismiss()
    }

    inner class UrlAdapter : RecyclerView.Adapter<UrlAdapter.Holder>() {
        inner class Holder(val binding: ItemSelectUrlBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemSelectUrlBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount(): Int = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val web = list[position]
            holder.binding.tvKey.text = web.name
            // The click lambda captures this row's WebBean, and rebinding a recycled holder
            // replaces it.
            holder.binding.root.setOnClickListener { onPick(web) }
        }
    }

    companion object {
        const val TAG = "WebSourceDialog"
        private const val KEY_DATA = "data"

        @JvmStatic
        fun newInstance(slot: DictTypeBean): WebSourceDialog {
            val dialog = WebSourceDialog()
            // Kept in arguments so the slot survives the fragment being recreated and is read back
            // in initArguments.
            dialog.arguments = Bundle().apply { putSerializable(KEY_DATA, slot) }
            return dialog
        }
    }
}
