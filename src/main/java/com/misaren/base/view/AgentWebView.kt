/*
 * Shows a web page inside a FrameLayout. The container layout is inflated at construction, and
 * setupWebView builds an AgentWeb in that container and loads the URL. The page's lifecycle then
 * follows the view's window attachment: attaching resumes it and detaching destroys it.
 */
package com.misaren.base.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.misaren.base.databinding.ItemWebBinding
import com.orhanobut.logger.Logger

class AgentWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs){
lateinit var binding: ItemWebBinding
private var preAgentWeb: AgentWeb.PreAgentWeb? = null
private var agentWeb: AgentWeb? = null
    var listener: ((WebView, String) -> Unit)? = null
    init {
        // The layout is attached to this FrameLayout at once, so binding.webContainer exists
        // before setupWebView needs it.
        binding = ItemWebBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Each call builds a new AgentWeb in webContainer and replaces agentWeb.
     */
    fun setupWebView(url: String,context: Context){
        Logger.e("setupWebView === $url")
// The context must be an AppCompatActivity or the cast throws.
preAgentWeb = AgentWeb.with(context as AppCompatActivity)
    .setAgentWebParent(binding.webContainer, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
    .useDefaultIndicator()
    .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
    // 打开其他应用时，弹窗咨询用户是否前往其他应用
    .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
        .interceptUnkownUrl()
    .createAgentWeb()
    .ready()
preAgentWeb?.let {
    
    // Caching is turned off before go(url), so the first load already skips the WebView cache.
    it.get().getAgentWebSettings().getWebSettings().setCacheMode(WebSettings.LOAD_NO_CACHE)
    // agentWeb stays null until here, so the attach and detach hooks do nothing before
    // setupWebView runs.
    agentWeb = it.go(url)
}
    }

    /**
     * Resumes only if setupWebView already ran; a call made after attachment is not resumed by
     * this hook.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        agentWeb?.webLifeCycle?.onResume()

    }
    /**
     * Destroys the web page when the view leaves its window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        agentWeb?.webLifeCycle?.onDestroy()
    }
}
