/*
 * Pages the search history by main menu: one HistoryFragment per menu sits in a ViewPager2, and
 * TabLayoutMediator titles the tabs with the menu names. The view model tracks the page position
 * and the current menu, so the toolbar's clear action knows which page's history to clear and
 * which fragment to refresh.
 */
package com.misaren.dict.ui.activity.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.misaren.base.base.BaseActivity
import com.misaren.dict.R
import com.misaren.dict.databinding.ActivityHistoryBinding
import com.misaren.dict.databinding.TbHistoryBinding
import com.misaren.dict.ui.adapter.CommonPagerAdapter

/**
 * 查询历史：每个主菜单一页
 */
class HistoryActivity : BaseActivity() {

    private val viewModel by lazy { ViewModelProvider(this)[HistoryViewModel::class.java] }

    private val fragments = ArrayList<Fragment>()

    private lateinit var tbBinding: TbHistoryBinding

    /**
     * The first read inflates the layout and sets the content view; initView is the first step
     * that reads it.
     */
    val binding by lazy {
        ActivityHistoryBinding.inflate(layoutInflater).also {
            setContentView(it.root)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        tbBinding = TbHistoryBinding.bind(binding.toolbar.inflateStub(R.layout.tb_history))
    }

    override fun initData() {
        viewModel.queryMenuData()
        // getOrNull leaves currentMenu null when there are no menus, instead of throwing.
        viewModel.currentMenu = viewModel.listMainMenus.getOrNull(viewModel.pagePos)
        // Cleared before rebuilding so that a repeated initData does not double the pages.
        fragments.clear()
        viewModel.listMainMenus.forEach { fragments.add(HistoryFragment.newInstance(it)) }
        binding.viewPager.adapter = CommonPagerAdapter(this, fragments)
        // Built in menu order, so fragment indexes match pager positions and menu indexes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = viewModel.listMainMenus[position].name
        }.attach()
    }

    override fun initListeners() {
        tbBinding.ivBack.setOnClickListener { exitActivity() }
        tbBinding.tvClear.setOnClickListener {
            // Clears through the activity's view model, then reloads only the fragment at the
            // current position.
            viewModel.clearHistory()
            (fragments.getOrNull(viewModel.pagePos) as? HistoryFragment)?.refresh()
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Keeps pagePos and currentMenu in step with the visible page, which the clear
                // action depends on.
                viewModel.pagePos = position
                viewModel.currentMenu = viewModel.listMainMenus[position]
            }
        })
    }

    companion object LAUNCHER {
        @JvmStatic
        fun start(context: Context) = context.startActivity(Intent(context, HistoryActivity::class.java))
    }
}
