/*
 * Opens a web search for a keyword passed in the launch intent. launch stores the keyword under
 * the "data" extra, initIntent reads it back, and initView URL-encodes it onto SEARCH_URL and
 * hands the result to the layout's web view. The toolbar hides its stock back view and inflates
 * its own close button, which exits the activity.
 */
package com.misaren.dict.ui.activity.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.misaren.base.base.BaseActivity
import com.misaren.base.extension.ViewUtils
import com.misaren.dict.R
import com.misaren.dict.databinding.ActivityWebBinding
import com.misaren.dict.databinding.TbWebBaiduBinding

class BaiDuActivity : BaseActivity() {
    // 首次访问时加载布局并设为内容视图
    private val binding: ActivityWebBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityWebBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    lateinit var tbBinding: TbWebBaiduBinding

    var key: String = ""

    override fun initIntent() {
        // A missing extra becomes an empty key, which still loads the search page, just with an
        // empty query.
        key = intent.getStringExtra("data") ?: ""
    }

    override fun initData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Uri.encode escapes spaces and non-ASCII text, so a key of "a b" is appended as "a%20b".
        val searchUrl = SEARCH_URL+ Uri.encode(key)
        binding.agentView.setupWebView(searchUrl,this)
    }

    override fun initToolbar() {
        super.initToolbar()
        ViewUtils.setVisible(binding.toolbar.backView, false)
        // tbBinding is assigned only here, so reading it before initToolbar runs throws
        // UninitializedPropertyAccessException.
        tbBinding = TbWebBaiduBinding.bind(binding.toolbar.inflateStub(R.layout.tb_web_baidu))
        tbBinding.ivTopClose.setOnClickListener {
            exitActivity()
        }
    }

    companion object{
        const val SEARCH_URL = "https://www.baidu.com/s?ie=utf-8&f=8&wd="

        @JvmStatic
        fun launch(context: Context, key: String) {
            val intent = Intent(context, BaiDuActivity::class.java)
            intent.putExtra("data", key)
            context.startActivity(intent)
        }
    }
}
