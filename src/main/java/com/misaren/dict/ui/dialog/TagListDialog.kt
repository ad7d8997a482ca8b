/*
 * The dialog shares BooksViewModel with its host activity, so the choice it writes to
 * selectTagBean is still there when the host's onTagSelected() runs after dismissal. The rows come
 * from convertTagToItems() in single-select mode. Adapter positions index dialogTags directly, so
 * both lists must keep the same order and length.
 */
package com.misaren.dict.ui.dialog

import eu.davidea.flexibleadapter.items.AbstractFlexibleItem
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaren.dict.R
import com.misaren.dict.databinding.DialogTagListBinding
import com.misaren.dict.ui.activity.books.BooksActivity
import com.misaren.dict.ui.activity.books.BooksViewModel
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.SelectableAdapter

/**
 * 课本标记（年级、版本、科目）单选列表，数据来自BooksActivity的BooksViewModel
 */
@AndroidEntryPoint
class TagListDialog : Hilt_TagListDialog<DialogTagListBinding>(R.layout.dialog_tag_list),
    FlexibleAdapter.OnItemClickListener {

    companion object {
        const val TAG = "TagListDialog"
    }

    /**
     * Scoped to requireActivity() rather than this dialog, which is how the choice outlives the
     * dismiss and reaches the activity.
     */
    private val viewModel by lazy { ViewModelProvider(requireActivity())[BooksViewModel::class.java] }

    private lateinit var adapter: FlexibleAdapter<AbstractFlexibleItem<*>>

    override fun initViews() {
        adapter = FlexibleAdapter(viewModel.convertTagToItems())
        adapter.mode = SelectableAdapter.Mode.SINGLE
        adapter.addListener(this)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initData() {
        // 预选当前key对应的标记
        val index = viewModel.findTagSelectedIndex()
        // Cleared first so that, with no preselected tag (index -1), sure reports nothing rather
        // than a choice left from an earlier opening.
        viewModel.selectTagBean = null
        if (index >= 0) {
            adapter.toggleSelection(index)
            viewModel.selectTagBean = viewModel.dialogTags[index]
        }
    }

    override fun initListeners() {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            (requireActivity() as BooksActivity).onTagSelected()
            dismiss()
        }
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // In single mode, tapping another row moves the selection, and tapping the selected row
        // again deselects it, which sets selectTagBean back to null.
        adapter.toggleSelection(position)
        viewModel.selectTagBean =
            if (adapter.isSelected(position)) viewModel.dialogTags[position] else null
        return true
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // Pins the window to the bottom at full width and content height; this is done in
            // onStart because the dialog's window exists by then.
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
        }
    }
}
