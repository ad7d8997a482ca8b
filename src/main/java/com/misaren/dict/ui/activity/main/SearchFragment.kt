/*
 * Runs the main search screen. Its toolbar buttons open the host's menu and the settings screen,
 * and the icons open books and history. A query typed into the field is submitted either by the
 * keyboard's search action or by the go button. Both paths trim the text and pass it to
 * performSearch, which shows a toast for blank input and otherwise opens the results screen.
 * EventBus events sent from other screens can fill the field, clear it, or open results directly,
 * once initRequests has registered the fragment.
 */
package com.misaren.dict.ui.activity.main

import android.view.View
import android.view.inputmethod.EditorInfo
import com.misaren.base.base.BaseFragment
import com.misaren.base.extension.addAfterTextChangedListener
import com.misaren.base.extension.hide
import com.misaren.base.extension.hideKeyboard
import com.misaren.base.extension.show
import com.misaren.base.extension.showToast
import com.misaren.dict.R
import com.misaren.dict.data.event.InputTextClearEvent
import com.misaren.dict.data.event.ReadBookTextEvent
import com.misaren.dict.data.event.SearchHistoryEvent
import com.misaren.dict.databinding.FragmentSearchBinding
import com.misaren.dict.ui.activity.books.BooksActivity
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.activity.history.HistoryActivity
import com.misaren.dict.ui.activity.setting.SettingActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchFragment : BaseFragment<FragmentSearchBinding>(R.layout.fragment_search),
    View.OnClickListener {

    override fun initParams() {
        super.initParams()
        // The safe call adds the toolbar buttons only when the binding has a toolbar.
        binding.toolbar?.apply {
            setRight1Text(
                picId = R.mipmap.ic_top_menu
            ) { (requireActivity() as MainActivity).openMenu() }
            setRight2Text(
                picId = R.mipmap.ic_top_settig
            ) { SettingActivity.LAUNCHER.start(requireContext()) }
        }
    }

    override fun initObservers() {

    }

    override fun initRequests() {
        super.initRequests()
        // The guard matters because EventBus throws if the same subscriber is registered twice,
        // for example when initRequests runs again.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        binding.apply {
            ivBooks.setOnClickListener(this@SearchFragment)
            ivHistory.setOnClickListener(this@SearchFragment)
            btnGo.setOnClickListener(this@SearchFragment)
            ivClear.setOnClickListener(this@SearchFragment)

            // Keeps the clear icon visible only while the field holds text.
            etSearch.addAfterTextChangedListener { s ->
                if (s.isEmpty()) {
                    binding.ivClear.hide()
                } else {
                    binding.ivClear.show()
                }
            }
            // Only the search action is consumed. Returning false for other actions leaves them to
            // their default handling.
            etSearch.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    etSearch?.hideKeyboard()
                    val search = etSearch.text
                    // Trimming turns "  apple " into "apple", and turns input of only spaces into
                    // an empty string, which performSearch rejects with a toast.
                    performSearch(search?.trim().toString())
                    return@setOnEditorActionListener true
                }
                false
            }
        }
    }

    /**
     * Delivered on the main thread because these handlers touch views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: SearchHistoryEvent) {
        val key = event.key
        // Fills the field without searching. The text watcher still updates the clear icon.
        binding.etSearch.setText(key)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReadBookTextEvent) {
        // Opens results directly, skipping the empty-text check in performSearch.
        SearchResultActivity.start(requireContext(), event.text)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: InputTextClearEvent) {
        binding.etSearch.setText("")
    }

    override fun onClick(v: View) {
        // Dispatches on view id. Ids not listed here are ignored.
        when (v.id) {
            R.id.iv_clear -> {
                binding.etSearch.setText("")
            }

            R.id.btn_go -> {
                val search = binding.etSearch.text
                performSearch(search?.trim().toString())
            }

            R.id.iv_books -> {
                BooksActivity.LAUNCHER.start(requireContext())
            }

            R.id.iv_history -> {
                HistoryActivity.LAUNCHER.start(requireContext())
            }
        }
    }

    override fun initData() {

    }

    /**
     * Expects trimmed text, so whitespace-only input has already become empty and gets the toast.
     */
    private fun performSearch(text: String?) {
        if (text.isNullOrEmpty()) {
            showToast(getString(R.string.search_tip))
        } else {
            SearchResultActivity.start(requireContext(), text)
        }
    }

}
