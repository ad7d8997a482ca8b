/*
 * Shows a feedback web page in an embedded browser and posts the signed-in user's name, avatar and
 * key to it as form data. initView builds the browser into the layout's container. initData then
 * takes the built instance and posts to it, so the browser must be set up first. The custom client
 * hands one app scheme to the system and loads every other link in place. Lifecycle and back-key
 * events reach the browser only once it exists.
 */
package com.misaren.dict.ui.activity.web

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import app.dict.web.UserSession
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.misaren.base.base.BaseActivity
import com.misaren.base.extension.onClick
import com.misaren.dict.databinding.ActivityFeedbackBinding
import java.net.URLEncoder

class NewFeedbackActivity : BaseActivity() {
    /**
     * Holds the configured browser from setupWebView until initData moves the finished instance
     * into agentWeb. agentWeb stays null before that, so the lifecycle and back-key calls are
     * skipped.
     */
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    private var agentWeb: AgentWeb? = null

    /**
     * Used for every link the page follows. Returning true tells the WebView that this client has
     * handled the link itself.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {

            if (request == null) {
                return false
            }

            val url = request.url.toString()
            if (url.isEmpty()) {
                return false
            }

            //判定打开网页路由到系统还是当前应用
            try {
                // Links with this prefix go to whichever app handles the scheme, through a view
                // intent. If the start throws, the exception is caught and the link is still
                // reported as handled, so nothing is loaded.
                if (url.startsWith("weixin://")) {
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                    view?.context?.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }

            // Loaded here by hand, so the WebView is told not to load it again.
            view?.loadUrl(url)
            return true
        }
    }


    /**
     * The first access inflates the layout and sets it as the content view, whether that access
     * comes from setupWebView or from initToolbar.
     */
    private val binding by lazy {
        ActivityFeedbackBinding.inflate(layoutInflater)
            .also { setContentView(it.root) }
    }

    private fun setupWebView() {
        preAgentWeb =
            AgentWeb.with(this)
                .setAgentWebParent(binding.webContainer, FrameLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setWebViewClient(webViewClient)
                .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
                .interceptUnkownUrl() //拦截找不到相关页面的Scheme
                .createAgentWeb()
                .ready()
        // With the cache off, every visit fetches the page anew. DOM storage is enabled for pages
        // whose scripts use local storage.
        preAgentWeb!!.get().agentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        preAgentWeb!!.get().agentWebSettings.webSettings.setDomStorageEnabled(true)
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Keys other than back get the default handling. Back is kept only when the page steps
        // back in its history; otherwise the activity closes.
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        if (agentWeb?.handleKeyEvent(keyCode, event) == true && agentWeb?.back() == true) {
            return true
        }
        finish()
        return false
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun initData() {
        val user = UserSession.getUserInfo()
        // No user gives an empty key. A missing or empty name becomes "用户" plus the key, so ""
        // and "abc" give "用户abc"; a missing avatar is sent empty.
        val openKey = user?._key ?: ""
        val nickName =
            user?.userName.let { if (it.isNullOrEmpty()) "用户$openKey" else it }
        val avatar = user?.userAvatar ?: ""
        // An example is "nickname=用户abc&avatar=…&openid=abc", the values URL-encoded.
        val data = "nickname=${URLEncoder.encode(nickName, "UTF-8")}&avatar=${URLEncoder.encode(avatar, "UTF-8")}&openid=$openKey"
        Log.e(TAG, "postData=$data")
        // This relies on setupWebView having run. If preAgentWeb is still null, agentWeb stays
        // null and the post below is skipped.
        agentWeb = preAgentWeb?.get()
        // The feedback page receives the user's profile as form data
        agentWeb?.webCreator?.webView?.postUrl(
            "https://support.qq.com/product/YOUR_PRODUCT_ID",
            data.toByteArray()
        )
    }

    override fun initToolbar() {
        super.initToolbar()

        binding.toolbar.backView.onClick { finish() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        setupWebView()
    }

    companion object {
        const val TAG = "NewFeedbackActivity"

        @JvmStatic
        fun launch(context: Context) {
            context.startActivity(Intent(context, NewFeedbackActivity::class.java))
        }
    }
}
