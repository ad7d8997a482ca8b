/*
 * Shows a toolbar above an embedded AgentWeb browser that opens one fixed page. initView builds
 * the browser inside webContainer with strict security checks, a prompt before leaving for other
 * apps, interception of unknown URLs and the custom webViewClient. It then turns off caching,
 * enables JavaScript and starts the load. The client stores page start times keyed by URL, logs
 * the elapsed time on finish and calls onPageReady. The other overrides log the event or defer to
 * the base class. runJavascript evaluates a script and passes its result to logJsResult.
 */
package com.misaren.dict.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.annotation.RequiresApi
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.misaren.base.base.BaseActivity
import com.misaren.dict.databinding.ActivityTestBinding
import kotlin.jvm.JvmStatic

class TestActivity : BaseActivity() {

    companion object {
        private const val TAG = "TestActivity"

        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, TestActivity::class.java))
        }
    }

    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    private var agentWeb: AgentWeb? = null
    /**
     * The first access inflates the layout and installs it as the content view, so the first use
     * of binding in initView puts the layout on screen.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivityTestBinding.inflate(layoutInflater).apply {
            this@TestActivity.setContentView(this.root)
        }
    }
    override fun initData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.toolbar.setTitleName("测试")
        // Both -1 values are MATCH_PARENT, so the web view fills the container; ready() returns
        // the PreAgentWeb that is configured below.
        preAgentWeb = AgentWeb.with(this).setAgentWebParent(
            binding.webContainer,
            FrameLayout.LayoutParams(-1, -1)
        )
            .useDefaultIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)//打开其他应用时，弹窗咨询用户是否前往其他应用
            .interceptUnkownUrl()
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
        // These settings are applied after ready() but before go(), so the first page load already
        // uses them.
        val webSettings = preAgentWeb!!.get().agentWebSettings.webSettings
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.javaScriptEnabled = true
        agentWeb = preAgentWeb!!.go("https://baike.baidu.com/item/Wednesday")
    }

    /**
     * Property initializers run during construction, so this client exists before initView passes
     * it to the builder.
     */
    var webViewClient: WebViewClient = object : WebViewClient() {
        // Keyed by URL and never cleared; if the URL changes between start and finish, for example
        // through a redirect, no time is logged.
        private val pageStartTimes = HashMap<String, Long>()
        override fun onPageFinished(webView: WebView, url: String) {
            super.onPageFinished(webView, url)
            // Logs only when a start time was recorded for this exact URL.
            if (pageStartTimes[url] != null) {
                val usedTime = System.currentTimeMillis() - pageStartTimes[url]!!
                Log.e("SearchResultActivity", "page mUrl:" + url + "  used time:" + usedTime)
            }
            // Runs after every finished page load, not just the first one.
            onPageReady(webView)
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            return super.shouldInterceptRequest(view, request)
        }

        override fun onReceivedError(
            view: WebView,
            errorCode: Int,
            description: String,
            failingUrl: String
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
            Log.i(
                "SearchResultActivity", "onReceivedError:" + errorCode + "  description:" + description
                        + "  errorResponse:" + failingUrl
            )
        }

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            Log.i("SearchResultActivity", "mUrl:$url onPageStarted  target:$url")
            // A restart of the same URL overwrites the earlier entry, so the timing measures only
            // the latest start.
            pageStartTimes[url] = System.currentTimeMillis()
        }

        override fun onReceivedError(
            view: WebView,
            request: WebResourceRequest,
            error: WebResourceError
        ) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedHttpError(
            view: WebView,
            request: WebResourceRequest,
            errorResponse: WebResourceResponse
        ) {
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            Log.i("SearchResultActivity", "onReceivedSslError:error$error")
            // The default handling cancels the load on certificate errors
            super.onReceivedSslError(view, handler, error)
        }

        // The request-based overload only defers to the base class, so URL routing stays with the
        // library client.
        @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    private fun logJsResult(s: String?) {
        Log.e("SearchResultActivity", "evaluateJavascript：：ValueCallback=$s")
    }

    fun onPageReady(webView: WebView) {
    }

    /**
     * evaluateJavascript runs asynchronously; the callback gets the result as a JSON-encoded
     * string, or "null" when the script returns nothing.
     */
    private fun runJavascript(webView: WebView, jsValue: String) {
        Log.e("SearchResultActivity", "inputWebJs:jsValue=$jsValue")
        webView.evaluateJavascript(
            jsValue
        ) { value -> logJsResult(value) }
    }
}
