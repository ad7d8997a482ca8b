/*
 * Holds the search text and breaks it into rows of tokens or into sentences for the detail screen.
 * queryMenuData loads the menus and picks the first one as currentMenu. splitKeys then uses
 * currentMenu.splitType and isEnglish to choose a strategy: per character, per space-separated
 * word, per sentence, or a network split whose results come out through uiWords. The local
 * strategies fill lineWords or listSentences and post true to toNotifyList. filterNetKeys cleans
 * nested word lists into lineWords, and addHistory files currentSelectedKey under the history that
 * matches currentMenu.name.
 */
package com.misaren.dict.ui.activity.detail

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.misaren.base.extension.hasContent
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.repository.AppRepository
import com.misaren.dict.data.repository.SplitWordRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import app.network.ext.launchUi
import result.ResultWrapper
import app.dict.web.DictRepository
import support.TextUtils
import javax.inject.Inject

@HiltViewModel
class SearchViewModel @Inject constructor(
    private val repository: AppRepository,
    private val splitRepository: SplitWordRepository
) : ViewModel() {
    /**
     * Set only by queryMenuData; splitKeys and addHistory read it, so calling either one first
     * throws UninitializedPropertyAccessException.
     */
    lateinit var currentMenu: DictTypeBean
    var isEnglish = false
    var currentSelectedKey = ""
    var searchInput = ""
    /**
     * One token list per non-blank input line; splitByFont, splitEnglishWord and filterNetKeys
     * each clear and rebuild it.
     */
    val lineWords = ArrayList<List<String>>()
    val listSentences = ArrayList<String>()
    /**
     * Starts false; local splits post true through postValue, so observers receive it later on the
     * main thread.
     */
    var toNotifyList = MutableLiveData<Boolean>().apply { value = false }
    private val _uiWords = MutableLiveData<ResultWrapper<List<List<String>>>>()
    val uiWords: LiveData<ResultWrapper<List<List<String>>>>
        get() = _uiWords
    var isSpeech = true
    val listMainMenus = ArrayList<DictTypeBean>()

    /**
     * The network split request carries only the current searchInput, under the "text" key.
     */
    private fun params(): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        params["text"] = searchInput
        return params
    }

    fun queryMenuData() {
        isSpeech = DictRepository.isSpeechEnabled()
        listMainMenus.clear()
        val remoteMenus = if (isEnglish) {
            DictRepository.getEnglishMainMenus()
        } else {
            DictRepository.getMainMenus()
        }
        listMainMenus.addAll(remoteMenus)
        // The repository must return at least one menu, otherwise this index throws.
        currentMenu = listMainMenus[0]
    }

    private fun splitByFont() {
        lineWords.clear()
        // For example, "ab\ncd" yields the rows ["a","b"] and ["c","d"].
        searchInput.split("\n").forEach {
            if (it.isEmpty()) return@forEach
            val content = TextUtils.trimText(it)
            if (TextUtils.trimText(content).isNullOrEmpty()) return@forEach
            val words = arrayListOf<String>()
            content.toCharArray().forEach { word ->
                words.add("$word")
            }
            if (words.isNotEmpty()) {
                lineWords.add(words)
            }
        }
        toNotifyList.postValue(true)
    }

    fun splitKeys() {
        // Empty input leaves both lists untouched and posts nothing.
        if (searchInput.isEmpty()) return
        // A splitType outside 0..2 does nothing, and type 0 with English input does nothing
        // either.
        when (currentMenu.splitType) {
            0 -> {
                if (!isEnglish) {
                    splitByFont()
                }
            }
            1 -> {
                if (!isEnglish) {
                    splitByNet()
                } else {
                    splitEnglishWord()
                }
            }
            2 -> {
                splitBySentence()
            }
        }
    }

    private fun splitByNet() {
        launchUi {
            // Each emission of the flow replaces uiWords, while lineWords and toNotifyList stay
            // unchanged here.
            splitRepository.getWords(params()).collect {
                _uiWords.value = it
            }
        }
    }

    private fun splitBySentence() {
        splitSentence()
        toNotifyList.postValue(true)
    }

    /**
     * 按句号，叹号，问号，分号
     */
    private fun splitSentence() {
        // Every full-width and ASCII terminator gets the separator token appended, and the split
        // on that token keeps each terminator at the end of its sentence. For example, "Hi. Ok?"
        // gives "Hi.", " Ok?" and a trailing "", and "3.5" gives "3." and "5".
        val sentences = searchInput
            .replace("。", "。&aa$11%")
            .replace("！", "！&aa$11%")
            .replace("？", "？&aa$11%")
            .replace("；", "；&aa$11%")
            .replace("!", "!&aa$11%")
            .replace("?", "?&aa$11%")
            .replace(";", ";&aa$11%")
            .replace(".", ".&aa$11%")
            .split("&aa$11%")
        // Cleared after splitting, so the list holds only the latest input, including any empty
        // pieces.
        listSentences.clear()
        sentences.forEach {
            Log.e("splitSentence", "sentence=$it")
            listSentences.add(it)
        }
    }

    private fun splitEnglishWord() {
        lineWords.clear()
        val lines = searchInput.split("\n")
        Log.e("splitEnglishWord", "searchInput=$searchInput")
        lines.forEach {
            if (it.isEmpty()) return@forEach
            Log.e("splitEnglishWord", "content1=$it")
            val content = TextUtils.trimText(it)
            Log.e("splitEnglishWord", "content2=$content")
            if (TextUtils.trimText(content).isNullOrEmpty()) return@forEach
            // Splits on single spaces, so two spaces in a row leave an empty token in the row.
            val words = content.split(" ")
            Log.e("splitEnglishWord", "words.size=${words.size}")
            if (words.isNotEmpty()) {
                lineWords.add(words)
            }
        }
        toNotifyList.postValue(true)
    }

    fun addHistory() {
        // Any other menu name records nothing.
        when (currentMenu.name) {
            "字典" -> {
                DictRepository.addCharDictHistory(currentSelectedKey)
            }
            "百科" -> {
                DictRepository.addEncyclopediaHistory(currentSelectedKey)
            }
            "词典" -> {
                DictRepository.addWordDictHistory(currentSelectedKey)
            }
            "译句" -> {
                DictRepository.addSentenceHistory(currentSelectedKey)
            }
            "译字" -> {
                DictRepository.addTranslateWordHistory(currentSelectedKey)
            }
        }
    }

    /**
     * Unlike the local splitters, this does not post toNotifyList. Words that are blank after
     * trimming are dropped, and rows left empty are skipped.
     */
    fun filterNetKeys(bigDatas: List<List<String>>) {
        lineWords.clear()
        for (i in bigDatas.indices) {
            val litWords = arrayListOf<String>()
            for (word in bigDatas[i]) {
                val trimWord = TextUtils.trimText(word)
                if (trimWord.hasContent()) {
                    litWords.add(trimWord)
                }
            }
            if (litWords.isNotEmpty()) {
                lineWords.add(litWords)
            }
        }
    }
}
