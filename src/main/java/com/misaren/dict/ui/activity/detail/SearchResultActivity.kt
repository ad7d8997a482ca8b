/*
 * Shows the results of one search across several dictionary menus. The text passed under "data" is
 * split by the view model into keys or sentences for the selected menu tab and listed in one of
 * two RecyclerViews, and the chosen key is loaded into an AgentWeb page built from the menu's url.
 * initIntent must run before initData, because the view model it creates holds the input, the
 * menus and the current selection that every later step reads. A tab change runs selectMenu and
 * then splitKeys, and the observers on toNotifyList and uiWords both end in showKeys and then
 * selectKey. The web client blocks ad hosts while a page loads and runs the menu's scripts once it
 * finishes.
 */
package com.misaren.dict.ui.activity.detail

import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dict.web.PageBlockRules
import app.dict.web.SongSearch
import app.util.SoundPlayer
import com.google.android.material.tabs.TabLayout
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebViewClient
import com.misaren.base.extension.showToast
import com.misaren.dict.R
import com.misaren.dict.databinding.ActivitySearchResultBinding
import com.misaren.dict.databinding.TbSearchResultBinding
import com.misaren.dict.ui.activity.web.BaiDuActivity
import com.misaren.dict.ui.adapter.MainSentenceAdapter
import com.misaren.dict.ui.adapter.MainWordsAdapter
import dagger.hilt.android.AndroidEntryPoint
import result.ResultWrapper
import java.io.ByteArrayInputStream

@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {

    /**
     * The first read of binding inflates the layout and installs it as the content view, so the
     * screen is set up by whichever init step touches binding first.
     */
    private val binding by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        ActivitySearchResultBinding.inflate(layoutInflater).also { setContentView(it.root) }
    }
    /**
     * Bound in initToolbar; initData reads its tab layout, so a call before initToolbar would
     * throw on the lateinit access.
     */
    lateinit var tbBinding: TbSearchResultBinding
    private lateinit var viewModel: SearchViewModel

    /**
     * Built once in initView with no URL loaded; every page load goes through it in selectKey.
     */
    private var preAgentWeb: AgentWeb.PreAgentWeb? = null
    /**
     * Holds the result of the latest go() call and is the only instance whose web lifecycle
     * onDestroy ends; it stays null until a key has been selected.
     */
    private var agentWeb: AgentWeb? = null

    // The adapters keep their own lists: updateGroups and updateSentences clear the list they hold.
    private val wordsAdapter = MainWordsAdapter(arrayListOf()) { selectKey(it) }
    private val sentenceAdapter = MainSentenceAdapter(arrayListOf()) { selectKey(it) }

    override fun initIntent() {
        viewModel = ViewModelProvider(this).get(SearchViewModel::class.java)
        // A missing extra becomes an empty input, which isEnglish reports as false because any()
        // on an empty string is false.
        viewModel.searchInput = intent.getStringExtra("data") ?: ""
        viewModel.isEnglish = isEnglish(viewModel.searchInput)
    }

    override fun initToolbar() {
        super.initToolbar()
        // The toolbar's own back button is hidden because the stub inflated next supplies ivBack,
        // which exits the activity.
        binding.toolbar.setBackVisibility(View.GONE)
        tbBinding = TbSearchResultBinding.bind(binding.toolbar.inflateStub(R.layout.tb_search_result))
        tbBinding.ivBack.setOnClickListener { exitActivity() }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = wordsAdapter
        binding.recyclerViewSentence.layoutManager = LinearLayoutManager(this)
        binding.recyclerViewSentence.adapter = sentenceAdapter
        // ready() stops at a PreAgentWeb, so nothing loads here; with STRICT_CHECK and ASK the
        // library checks security and asks before opening other pages, and unknown URL schemes are
        // intercepted.
        preAgentWeb = AgentWeb.with(this).setAgentWebParent(
            binding.webContainer,
            FrameLayout.LayoutParams(-1, -1)
        )
            .useDefaultIndicator()
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .setWebViewClient(webViewClient)
            .createAgentWeb()
            .ready()
        // The !! holds because preAgentWeb was assigned just above.
        val webSettings = preAgentWeb!!.get().agentWebSettings.webSettings
        // With LOAD_NO_CACHE, every selectKey fetches the page again instead of reading the
        // WebView cache.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // The source's scripts run through evaluateJavascript once a page finishes.
        webSettings.javaScriptEnabled = true
    }

    override fun initData() {
        // Only a true value redraws the lists; false is ignored.
        viewModel.toNotifyList.observe(this) { if (it) showKeys() }
        viewModel.uiWords.observe(this) {
            when (it) {
                is ResultWrapper.Success -> {
                    // Keys from the network are filtered into the view model's lists before
                    // showKeys reads them; Loading and other states fall into the empty branch.
                    viewModel.filterNetKeys(it.data)
                    showKeys()
                }
                is ResultWrapper.Error -> showToast(getString(R.string.search_invalid_tip))
                else -> {}
            }
        }
        // Menus must be loaded before the tabs are built and before selectMenu(0) indexes
        // listMainMenus.
        viewModel.queryMenuData()
        binding.ivVoice.visibility = if (viewModel.isSpeech) View.VISIBLE else View.GONE
        val tabLayout = tbBinding.tabLayout1
        viewModel.listMainMenus.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.name)) }
        // Added after the tabs, so adding them selects nothing; the first menu is chosen below.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                selectMenu(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // At least one menu is required, because position 0 is read by index.
        selectMenu(0)
    }

    override fun initListeners() {
        binding.ivVoice.setOnClickListener { playVoice() }
        binding.ivBaidu.setOnClickListener {
            // The query is the selected key, or the raw search input if nothing has been selected
            // yet.
            BaiDuActivity.launch(this, viewModel.currentSelectedKey.ifEmpty { viewModel.searchInput })
        }
    }

    private fun selectMenu(position: Int) {
        // The position matches listMainMenus because the tabs were added in the same order.
        viewModel.currentMenu = viewModel.listMainMenus[position]
        viewModel.splitKeys()
    }

    /**
     * Shows the keys or sentences of the current menu, without blank entries, and opens the first.
     */
    private fun showKeys() {
        // splitType 2 uses the sentence list, and any other value uses the grouped word list; only
        // one RecyclerView is visible at a time.
        val isSentence = viewModel.currentMenu.splitType == 2
        binding.recyclerView.visibility = if (isSentence) View.GONE else View.VISIBLE
        binding.recyclerViewSentence.visibility = if (isSentence) View.VISIBLE else View.GONE
        val first = if (isSentence) {
            val sentences = viewModel.listSentences.filter { it.isNotBlank() }
            sentenceAdapter.updateSentences(sentences)
            sentences.firstOrNull()
        } else {
            // Blank keys are dropped inside each line, and then lines left empty are dropped. For
            // example, [["a"," "],[" "],["b"]] becomes [["a"],["b"]] and the first key is "a".
            val groups = viewModel.lineWords.map { line -> line.filter { it.isNotBlank() } }
                .filter { it.isNotEmpty() }
            wordsAdapter.updateGroups(groups)
            groups.firstOrNull()?.firstOrNull()
        }
        // null means every entry was blank. The tip is shown and the page from the previous key
        // stays.
        if (first == null) {
            showToast(getString(R.string.search_invalid_tip))
        } else {
            selectKey(first)
        }
    }

    /**
     * Opens the key in the current menu's source and records it in that menu's history.
     */
    private fun selectKey(key: String) {
        // Stored first, because the voice and BaiDuActivity buttons read currentSelectedKey after
        // this.
        viewModel.currentSelectedKey = key
        // The key is appended to the menu url by plain string concatenation with no encoding, and
        // each call replaces agentWeb.
        agentWeb = preAgentWeb?.go(viewModel.currentMenu.bean.url + key)
        viewModel.addHistory()
    }

    /**
     * No key means nothing to play. While playing, the icon shows stop, and both completion and
     * error restore the play icon.
     */
    private fun playVoice() {
        val key = viewModel.currentSelectedKey
        if (key.isEmpty()) return
        binding.ivVoice.setImageResource(R.mipmap.ic_stop_voice)
        SongSearch.search(this, key, object : SoundPlayer.PlayCallback {
            override fun onPrepared(duration: Int) {}

            override fun onCompletion(mediaPlayer: MediaPlayer?) {
                binding.ivVoice.setImageResource(R.mipmap.ic_play_voice)
            }

            override fun onError() {
                binding.ivVoice.setImageResource(R.mipmap.ic_play_voice)
            }
        })
    }

    /**
     * Initialized at construction, so it already exists when initView hands it to the AgentWeb
     * builder.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(webView: WebView, url: String) {
            // Scripts come from the current menu at the time the page finishes; null or empty
            // script values are skipped, and their results are discarded through the null
            // callback.
            super.onPageFinished(webView, url)
            // Each script runs on its own, so one that fails leaves the others running.
            viewModel.currentMenu.bean.jsList?.forEach { js ->
                js.value?.let { if (it.isNotEmpty()) webView.evaluateJavascript(it, null) }
            }
        }

        override fun shouldInterceptRequest(
            view: WebView,
            request: WebResourceRequest
        ): WebResourceResponse? {
            // The block list is rebuilt per request from the menu's non-empty adList values plus
            // the two fixed lists. Matching is by prefix, so an entry blocks every URL that begins
            // with the same characters, scheme included.
            val url = request.url.toString()
            val adHosts = viewModel.currentMenu.bean.adList.orEmpty().mapNotNull { it.value }
                .filter { it.isNotEmpty() } + PageBlockRules.AD_HOSTS_BAIDU + PageBlockRules.AD_HOSTS_GOOGLE
            if (adHosts.any { url.startsWith(it) }) {
                // A blocked request gets an empty text/plain body instead of reaching the network.
                return WebResourceResponse("text/plain", "utf-8", ByteArrayInputStream(ByteArray(0)))
            }
            return super.shouldInterceptRequest(view, request)
        }
    }

    override fun onDestroy() {
        // Only the latest page holder is ended; when no key was ever selected, agentWeb is null
        // and the call is skipped.
        agentWeb?.webLifeCycle?.onDestroy()
        super.onDestroy()
    }

    companion object {
        /**
         * English input holds Latin letters and no Chinese characters.
         */
        @JvmStatic
        fun isEnglish(text: String): Boolean {
            return text.any { it in 'a'..'z' || it in 'A'..'Z' } && text.none { it in '\u4e00'..'\u9fa5' }
        }

        @JvmStatic
        fun start(context: Context, text: String) {
            // The text goes under the "data" key that initIntent reads back.
            val intent = Intent(context, SearchResultActivity::class.java)
            intent.putExtra("data", text)
            context.startActivity(intent)
        }
    }
}
