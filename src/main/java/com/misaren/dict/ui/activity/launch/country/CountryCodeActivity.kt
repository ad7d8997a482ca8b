/*
 * Loads the country list and shows it with a letter sidebar for jumping between sections. When
 * uiCountry reports success, the index where each letter section starts is computed and given to
 * the adapter, the sidebar is bound to the list, and the status view shows the content. Other
 * results leave the status view unchanged.
 */
package com.misaren.dict.ui.activity.launch.country

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.misaren.base.base.BaseActivity
import com.misaren.dict.R
import com.misaren.dict.databinding.ActivityCountryCodeBinding
import com.misaren.dict.ui.adapter.CountryAreaAdapter
import result.ResultWrapper

/**
 * 选择国家电话区号，区号(Int)以 "data" 返回
 */
class CountryCodeActivity : BaseActivity() {

    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityCountryCodeBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    private val viewModel by lazy { ViewModelProvider(this)[CountryViewModel::class.java] }

    override fun initToolbar() {
        binding.toolbar.setTitleName(getString(R.string.country_phone))
        super.initToolbar()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun initData() {
        viewModel.uiCountry.observe(this) {
            if (it is ResultWrapper.Success) {
                val list = it.data
                // A row starts a letter section when its letter differs from the row above.
                val letterIndexList = ArrayList<Int>()
                // Letters A, A, B, C, C give [0, 2, 3]. A letter that comes back after another
                // letter starts a second section, so the list is expected to arrive grouped by
                // letter.
                list.forEachIndexed { i, bean ->
                    if (i == 0 || bean.firstLetter != list[i - 1].firstLetter) letterIndexList.add(i)
                }
                val adapter = CountryAreaAdapter(this, list, R.layout.item_country_select, letterIndexList)
                binding.recyclerView.adapter = adapter
                // The sidebar is bound before loadSections, which uses the list and adapter just
                // given to it.
                binding.sidebar.bindList(binding.recyclerView, adapter)
                binding.sidebar.loadSections()
                binding.statusView.showContent()
            }
        }
        // The query starts after the observer is attached.
        viewModel.queryCountryList(this)
    }
}
