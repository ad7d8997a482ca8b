/*
 * Keeps the agreement and speech flags, the menu slots, the web source list and five search
 * histories on the device, each under its own key. Reads fall back when nothing is stored: false
 * for the agreement, true for speech, nine fresh slots for the menus and empty lists for the rest.
 * The menu filters and the selected keys all derive from getMenuList, so saving a menu list
 * changes what they return. The five histories share one add, query and clear path, picked by key
 * name.
 */
package app.dict.web

import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.bean.HistoryBean
import com.misaren.dict.data.bean.WebBean
import com.misaren.dict.data.bean.WebSourceBean
import com.orhanobut.hawk.Hawk

/**
 * The dictionary settings and search history kept on the device with Hawk.
 */
object DictRepository {
    /**
     * Values are stored and looked up by these exact strings, so renaming one leaves anything
     * saved under the old name unread.
     */
    private const val AGREEMENT = "agreement_accepted"
    private const val SPEECH = "speech_enabled"
    private const val MENU_LIST = "menu_list"
    private const val WEB_SOURCE_LIST = "web_source_list"
    private const val CHAR_DICT_HISTORY = "history_char_dict"
    private const val WORD_DICT_HISTORY = "history_word_dict"
    private const val ENCYCLOPEDIA_HISTORY = "history_encyclopedia"
    private const val WORD_TRANSLATE_HISTORY = "history_word_translate"
    private const val SENTENCE_TRANSLATE_HISTORY = "history_sentence_translate"

    /**
     * False until setAgreementAccepted stores a value.
     */
    fun isAgreementAccepted(): Boolean = Hawk.get(AGREEMENT, false)

    fun setAgreementAccepted(accepted: Boolean) {
        Hawk.put(AGREEMENT, accepted)
    }

    /**
     * Speech counts as on until a value is stored.
     */
    fun isSpeechEnabled(): Boolean = Hawk.get(SPEECH, true)

    fun setSpeechEnabled(enabled: Boolean) {
        Hawk.put(SPEECH, enabled)
    }

    /**
     * The nine source slots in their fixed order: 字典, then 词典, 百科, 译字, 译句, each 中文 then
     * 英文. Until a list is saved, the slots have no source yet.
     */
    fun getMenuList(): List<DictTypeBean> = Hawk.get<ArrayList<DictTypeBean>?>(MENU_LIST, null) ?: defaultMenus()

    /**
     * Stored as an ArrayList, the type getMenuList asks Hawk for on reading.
     */
    fun saveMenuList(list: List<DictTypeBean>) {
        Hawk.put(MENU_LIST, ArrayList(list))
    }

    /** The Chinese slots: one per menu name, 字典 first. */
    fun getMainMenus(): List<DictTypeBean> =
        getMenuList().filter { it.language == WebSourceBean.LANGUAGE_CHINESE }

    /** The English slots; 字典 has none. */
    fun getEnglishMainMenus(): List<DictTypeBean> =
        getMenuList().filter { it.language == WebSourceBean.LANGUAGE_ENGLISH }

    /** One menu per history list. */
    fun queryMainMenus(): List<DictTypeBean> = getMainMenus()

    /**
     * With nothing saved the fallback list is new and unstored; changes reach storage only through
     * saveWebSourceList.
     */
    fun getWebSourceList(): MutableList<WebBean> = Hawk.get<ArrayList<WebBean>?>(WEB_SOURCE_LIST, null) ?: ArrayList()

    fun saveWebSourceList(list: List<WebBean>) {
        Hawk.put(WEB_SOURCE_LIST, ArrayList(list))
    }

    /**
     * Keys of the sources chosen for the slots; a slot without a source adds none.
     */
    fun getSelectedKeys(): List<String> = getMenuList().map { it.bean._key }.filter { it.isNotEmpty() }

    /**
     * Without the JvmName this getter would compile to getSelectedKeys() and clash with the
     * function above.
     */
    val selectedKeys: List<String>
        @JvmName("selectedKeys") get() = getSelectedKeys()

    /**
     * Each history has its own Hawk name, so entries in one never show up in another.
     */
    fun addCharDictHistory(key: String) = addHistory(CHAR_DICT_HISTORY, key)
    fun addWordDictHistory(key: String) = addHistory(WORD_DICT_HISTORY, key)
    fun addEncyclopediaHistory(key: String) = addHistory(ENCYCLOPEDIA_HISTORY, key)
    fun addTranslateWordHistory(key: String) = addHistory(WORD_TRANSLATE_HISTORY, key)
    fun addSentenceHistory(key: String) = addHistory(SENTENCE_TRANSLATE_HISTORY, key)

    fun queryCharDictHistory() = queryHistory(CHAR_DICT_HISTORY)
    fun queryWordDictHistory() = queryHistory(WORD_DICT_HISTORY)
    fun queryEncyclopediaHistory() = queryHistory(ENCYCLOPEDIA_HISTORY)
    fun queryWordTranslateHistory() = queryHistory(WORD_TRANSLATE_HISTORY)
    fun querySentenceTranslateHistory() = queryHistory(SENTENCE_TRANSLATE_HISTORY)

    fun clearCharDictHistory() = clearHistory(CHAR_DICT_HISTORY)
    fun clearWordDictHistory() = clearHistory(WORD_DICT_HISTORY)
    fun clearEncyclopediaHistory() = clearHistory(ENCYCLOPEDIA_HISTORY)
    fun clearWordTranslateHistory() = clearHistory(WORD_TRANSLATE_HISTORY)
    fun clearSentenceTranslateHistory() = clearHistory(SENTENCE_TRANSLATE_HISTORY)

    /**
     * Drops the signed-in user's menus, sources and histories; the agreement and speech flags stay.
     */
    fun clear() {
        // Afterwards getMenuList returns the default slots again and every history reads as empty.
        listOf(
            MENU_LIST, WEB_SOURCE_LIST, CHAR_DICT_HISTORY, WORD_DICT_HISTORY, ENCYCLOPEDIA_HISTORY,
            WORD_TRANSLATE_HISTORY, SENTENCE_TRANSLATE_HISTORY
        ).forEach { Hawk.delete(it) }
    }

    /**
     * Newest first; a key searched again moves to the top instead of being listed twice.
     */
    private fun addHistory(name: String, key: String) {
        // There is no size cap. E.g. history [b, a] plus a: the filter leaves [b], the insert
        // gives [a, b], with a stamped with the new time.
        val list = ArrayList(queryHistory(name).filter { it.key != key })
        list.add(0, HistoryBean(key, System.currentTimeMillis()))
        Hawk.put(name, list)
    }

    /**
     * A missing name reads as an empty list.
     */
    private fun queryHistory(name: String): List<HistoryBean> =
        Hawk.get<ArrayList<HistoryBean>?>(name, null) ?: ArrayList()

    private fun clearHistory(name: String) {
        Hawk.delete(name)
    }

    /**
     * One slot for TYPE_FONT with no language set, then two per remaining type, the second marked
     * English: 1 + 4 × 2 = 9 slots.
     */
    private fun defaultMenus(): ArrayList<DictTypeBean> {
        val list = arrayListOf(DictTypeBean(WebSourceBean.TYPE_FONT, 0, WebBean()))
        // Pairs of type and splitType; only TYPE_TRANS_SENTENCE takes 2.
        listOf(
            WebSourceBean.TYPE_DICT to 1, WebSourceBean.TYPE_BAIKE to 1,
            WebSourceBean.TYPE_TRANS_WORD to 1, WebSourceBean.TYPE_TRANS_SENTENCE to 2
        ).forEach { (name, splitType) ->
            list.add(DictTypeBean(name, splitType, WebBean()))
            list.add(DictTypeBean(name, splitType, WebBean()).also { it.language = WebSourceBean.LANGUAGE_ENGLISH })
        }
        return list
    }
}
