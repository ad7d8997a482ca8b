/*
 * Lists the search history of one main menu, received as a serialized DictTypeBean argument, in a
 * list whose items wrap across rows. Tapping an entry posts a SearchHistoryEvent with the menu and
 * key through EventBus and closes the host activity. The list reloads from queryHistory on every
 * onResume and whenever the activity calls refresh after clearing.
 */
package com.misaren.dict.ui.activity.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.misaren.base.base.BaseActivity
import com.misaren.base.base.BaseFragment
import com.misaren.dict.R
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.event.SearchHistoryEvent
import com.misaren.dict.databinding.FragmentHistoryBinding
import com.misaren.dict.ui.adapter.HistoryAdapter
import org.greenrobot.eventbus.EventBus

/**
 * 一个主菜单的查询历史，点击关键字回填到搜索框
 */
class HistoryFragment : BaseFragment<FragmentHistoryBinding>(R.layout.fragment_history) {

    /**
     * Scoped to this fragment, so each page holds its own currentMenu.
     */
    private val viewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }

    private lateinit var adapter: HistoryAdapter

    override fun initView(view: View) {
        adapter = HistoryAdapter(arrayListOf()) {
            // The !! relies on initParams having set currentMenu from the arguments.
            EventBus.getDefault().post(SearchHistoryEvent(viewModel.currentMenu!!, it.key))
            (requireActivity() as BaseActivity).exitActivity()
        }
        // FlexboxLayoutManager places keys side by side and wraps them onto new rows.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
    }

    override fun initParams() {
        viewModel.currentMenu = requireArguments().getSerializable(KEY_MENU) as DictTypeBean
    }

    override fun initData() {
    }

    override fun onResume() {
        super.onResume()
        refresh()
    }

    /**
     * Needs initView to have created the adapter; a call before that throws on the lateinit
     * access.
     */
    fun refresh() {
        adapter.updateItems(viewModel.queryHistory())
    }

    companion object {
        private const val KEY_MENU = "menu"

        /**
         * The menu stored here is read back under the same key by initParams.
         */
        fun newInstance(menu: DictTypeBean) = HistoryFragment().apply {
            arguments = Bundle().apply { putSerializable(KEY_MENU, menu) }
        }
    }
}
