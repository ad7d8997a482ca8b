/*
 * Shows a feedback page inside an AgentWeb view and opens it by POSTing the current user's
 * identity to INDEX_URL. initView builds the AgentWeb into the layout container. initData then
 * takes the built instance, assembles a form body of nickname, avatar and openid with fallbacks
 * for a missing user, and posts it. The same agentWeb field drives the web lifecycle in onPause,
 * onResume and onDestroy and back navigation in onKeyDown, all through safe calls, so they do
 * nothing while it is still null. A custom WebViewClient sends weixin: links to an outside
 * activity and loads every other link in place.
 */
package com.misaren.dict.ui.activity.web

import android.content.Context
import android.content.Intent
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
import com.misaren.base.extension.ViewUtils
import com.misaren.dict.R
import com.misaren.dict.databinding.ActivityFeedbackBinding
import android.net.Uri
import java.net.URLEncoder

class FeedbackActivity : BaseActivity() {
    /**
     * Set only in initData from preAgentWeb; if initData runs before initAgentWeb has built it,
     * this stays null and no form is posted.
     */
    private var agentWeb: AgentWeb? = null
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null

    // 首次访问时加载布局并设为内容视图
    private val binding: ActivityFeedbackBinding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityFeedbackBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }

    override fun initData() {
        val userInfo = UserSession.getUserInfo()
        // Without a logged-in user, openid is empty, the nickname falls back to the guest label
        // and the avatar falls back to a default image.
        val openId = userInfo?._key ?: ""
        val nickname = userInfo?.userName ?: "游客"
        val avatar = userInfo?.userAvatar ?: "https://cdn.vendor-cdn.example/default_avatar.png"
        //nickname（昵称）&avatar（头像）&openid（openId）
        val sb = StringBuilder()
        // URLEncoder escapes '&' and '=' and turns spaces into '+', so a nickname like "a&b" is
        // sent as "a%26b" and cannot split into a new field.
        sb.append("nickname=").append(URLEncoder.encode(nickname, "UTF-8"))
        sb.append("&avatar=").append(URLEncoder.encode(avatar, "UTF-8"))
        sb.append("&openid=").append(openId)
        val postData = sb.toString()
        Log.e(TAG, "postData="+postData)

        agentWeb = preAgentWeb?.get()
        // In Kotlin, toByteArray uses UTF-8 by default, and postUrl sends these bytes as the POST
        // body, so the page receives the fields in the request and not in the URL.
        agentWeb?.webCreator?.webView?.postUrl(INDEX_URL, postData.toByteArray())
    }

    override fun initView(savedInstanceState: Bundle?) {
        initAgentWeb()
    }

    override fun onPause() {
        agentWeb?.webLifeCycle?.onPause()
        super.onPause()
    }
    override fun onResume() {
        agentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    /**
     * Back returns to the previous web page when AgentWeb consumes the key and has history. Back
     * with no history finishes the activity; other keys get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK) return super.onKeyDown(keyCode, event)
        // A null agentWeb is not equal to true, so pressing back before the page is built finishes
        // the activity at once.
        if (agentWeb?.handleKeyEvent(keyCode, event) == true) {
            if(agentWeb?.back() == true){
                return true
            }
        }
        finish()
        return false
    }

    override fun onDestroy() {
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    /**
     * Builds AgentWeb filling webContainer (-1 is MATCH_PARENT) with this file's webViewClient.
     * ready() yields the PreAgentWeb through which the settings below are applied and from which
     * initData later takes the instance.
     */
    private fun initAgentWeb(){
        preAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, FrameLayout.LayoutParams(-1,-1))
            .useDefaultIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setWebViewClient(webViewClient)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
        //不使用缓存
        preAgentWeb!!.get().agentWebSettings.webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //开启 DomStorage
        preAgentWeb!!.get().agentWebSettings.webSettings.domStorageEnabled = true
    }

    override fun initToolbar() {
        super.initToolbar()
        ViewUtils.setClickListener(binding.toolbar.backView) {
            finish()
        }
        binding.toolbar.setTitleName(getString(R.string.nav_feedback))
    }

    /**
     * Initialized when the activity is constructed, so it already exists when initAgentWeb passes
     * it to the builder.
     */
    private val webViewClient: WebViewClient = object : WebViewClient(){
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // A null request or an empty URL returns false, which leaves the WebView to handle the
            // navigation itself.
            if (request == null) {
                return false
            }
            val newURL = request.url.toString()

            Log.e(TAG, "shouldOverrideUrlLoading: url1="+view?.url)
            Log.e(TAG, "shouldOverrideUrlLoading: url2="+newURL)

            if (newURL.isEmpty()) {
                return false
            }
            // If no activity can handle the weixin: intent, startActivity throws, and the catch
            // still returns true, so the link is dropped and not loaded in the page.
            try {
                // 处理新页面中的微信链接
                if (newURL.startsWith("weixin://")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(newURL))
                    view?.context?.startActivity(intent)
                    return true
                }
            } catch (e: Exception) {
                return true
            }
            // Every other URL is loaded into this same view rather than opened elsewhere, so the
            // WebView is told not to load it again.
            view?.loadUrl(newURL)
            return true
        }
    }

    companion object {
        const val TAG = "FeedbackActivity"
        private const val INDEX_URL = "https://support.qq.com/product/PRODUCT_ID"

        @JvmStatic
        fun launch(context: Context) {
            val intent = Intent(context, FeedbackActivity::class.java)
            context.startActivity(intent)
        }
    }
}
