/*
 * Opens a page given by URL in a screen with a toolbar. The title, the URL and the back-button
 * visibility travel as intent extras that launch writes and initIntent reads back.
 */
package com.misaren.dict.ui.activity.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.misaren.base.base.BaseActivity
import com.misaren.base.extension.setVisible
import com.misaren.dict.databinding.ActivityWebBinding

class WebActivity : BaseActivity() {
    private var url: String = ""
    private var title: String = ""
    private var backVisible: Boolean = true
    private val binding by lazy {
        ActivityWebBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
    }

    /**
     * The keys must match those written in launch. A missing string extra becomes empty, and a
     * missing visibility flag leaves the back button shown.
     */
    override fun initIntent() {
        url = intent.getStringExtra("data").orEmpty()
        title = intent.getStringExtra("toolbar_title").orEmpty()
        backVisible = intent.getBooleanExtra("toolbar_visible", true)
    }

    override fun initToolbar() {
        super.initToolbar()
        val toolbar = binding.toolbar
        toolbar.backView.setVisible(backVisible)
        toolbar.titleView.text = title

    }

    override fun initView(savedInstanceState: Bundle?) {
        // Receives the URL read in initIntent, so an empty string is passed on when the data extra
        // was missing.
        binding.agentView.setupWebView(url, this)
    }

    companion object {
        @JvmStatic
        fun launch(
            context: Context,
            title: String,
            url: String,
            backVisible: Boolean = true
        ) {
            val intent = Intent(context, WebActivity::class.java)
                .putExtra("toolbar_title", title)
                .putExtra("toolbar_visible", backVisible)
                .putExtra("data", url)
            context.startActivity(intent)
        }
    }

}
