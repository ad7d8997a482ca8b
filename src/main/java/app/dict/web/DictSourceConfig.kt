/*
 * Holds string constants for dictionary lookup sources. The first kind are keys whose values carry
 * prefixes such as word_, english_word_, baike_, trans_, english_trans_ and font_. The second kind
 * are base URLs that a query is appended to. No key is tied to a URL here; each is a separate
 * plain val. A private list of WebBean entries is exposed through a getter that returns that same
 * list object.
 */
package app.dict.web

import com.misaren.dict.data.bean.WebBean

/**
 * 词典数据源配置：各查询源的键名与网址。
 */
object DictSourceConfig {
    /**
     * All key values in this object are distinct strings, so each one can identify a single
     * source. The value is what identifies the source, not the constant name, so editing a value
     * changes what the key matches.
     */
    val WORD_BAIDU_KEY: String = "word_baidu"
    val WORD_MCIDIAN_KEY: String = "word_mcidian_qianp"
    val WORD_SOGOU_KEY: String = "word_sogou"
    val WORD_WIKI_KEY: String = "word_wei_ji"

    val ENGLISH_WORD_JIANQIAO_KEY: String = "english_word_jian_qiao"
    val ENGLISH_WORD_WIKI_KEY: String = "english_word_wei_ji"
    val ENGLISH_WORD_BING_KEY: String = "english_word_bing"
    val ENGLISH_WORD_BAIDU_KEY: String = "english_word_bai_du"

    val BAIKE_BAIDU_KEY: String = "baike_baidu"
    val BAIKE_WIKIPEDIA_KEY: String = "baike_wikipedia"
    val BAIKE_SOGOU_KEY: String = "baike_sogou"
    val BAIKE_ZGBK_KEY: String = "baike_zgbk"
    val ENGLISH_BAIKE_BAIDU_KEY: String = "english_baike_baidu"
    val ENGLISH_BAIKE_WIKI_KEY: String = "english_baike_wiki"
    val ENGLISH_BAIKE_MIAODONG_KEY: String = "english_baike_miao_dong"
    val ENGLISH_BAIKE_CHINESE_KEY: String = "english_baike_chinese"

    val TRANS_WORD_YOUDAO_KEY: String = "trans_word_you_dao"
    val TRANS_WORD_ICIBA_KEY: String = "trans_word_iciba"
    val TRANS_WORD_DICT_KEY: String = "trans_word_dict"

    /**
     * The value starts with english_trans_word_ even though the constant name does not. It is
     * therefore distinct from TRANS_WORD_YOUDAO_KEY's value trans_word_you_dao.
     */
    val WORD_YOUDAO_KEY: String = "english_trans_word_you_dao"
    val WORD_JINSHAN_KEY: String = "english_trans_word_jin_shan"
    val WORD_HAICI_KEY: String = "english_trans_word_hai_ci"

    val SENTENCE_BAIDU_KEY: String = "trans_sentence_baidu"
    val SENTENCE_YOUDAO_KEY: String = "trans_sentence_you_dao"
    val SENTENCE_ICIBA_KEY: String = "trans_sentence_iciba"
    val ENGLISH_SENTENCE_BAIDU_KEY: String = "english_trans_sentence_baidu"

    val BAIDU_TRANSLATE_URL: String = "https://fanyi.baidu.com/#zh/en/"
    val DICT_CN_SEARCH_URL: String = "https://m.dict.cn/msearch.php?q="
    val ICIBA_WORD_URL: String = "http://www.iciba.com/word?w="
    val YOUDAO_RESULT_URL: String = "https://www.youdao.com/result?lang=en&word="

    val SOGOU_BAIKE_URL: String = "https://baike.sogou.com/v4412.htm?fromTitle="
    val WIKIPEDIA_ZH_URL: String = "https://zh.wikipedia.org/wiki/"
    val WIKIWAND_URL: String = "https://www.wikiwand.com/zh-cn/"
    val TOUTIAO_SEARCH_URL: String = "https://so.toutiao.com/search?keyword="
    val BAIDU_BAIKE_URL: String = "https://baike.baidu.com/item/"
    val ZGBK_SEARCH_URL: String = "https://www.zgbk.com/ecph/search/result?SiteID=1&Alias=all&Query="
    val MCIDIAN_QIANP_URL: String = "https://mcidian.qianp.com/ci/"
    val ZDIC_URL: String = "https://www.zdic.net/hans/"
    val HANZIYUAN_URL: String = "https://hanziyuan.net/#"
    val ZI_TOOLS_URL: String = "https://zi.tools/zi/"
    val BAIDU_HANYU_URL: String = "https://hanyu.baidu.com/s?wd="
    val SOGOU_HANYU_URL: String = "https://hanyu.sogou.com/result?query="
    val HUMANUM_URL: String = "https://humanum.arts.cuhk.edu.hk/Lexis/lexi-mf/search.php?word="

    /**
     * The path is already percent-encoded, so only the appended word should be encoded, not this
     * prefix again.
     */
    val CAMBRIDGE_URL: String = "https://dictionary.cambridge.org/zhs/%E8%AF%8D%E5%85%B8/%E8%8B%B1%E8%AF%AD-%E6%B1%89%E8%AF%AD-%E7%AE%80%E4%BD%93/"
    val WIKTIONARY_ZH_URL: String = "https://zh.wiktionary.org/wiki/"
    val BING_DICT_URL: String = "https://www.bing.com/dict/search?q="
    val WIKIPEDIA_ZH_BAIKE_URL: String = "https://zh.wikipedia.org/wiki/"
    val BAIKE_COM_SEARCH_URL: String = "https://www.baike.com/search?keyword="
    val SOGOU_BAIKE_TITLE_URL: String = "https://baike.sogou.com/v8084519.htm?fromTitle="

    val FONT_ZDIC_KEY: String = "font_zdic"
    val FONT_HANZIYUAN_KEY: String = "font_hanziyuan"
    val FONT_ZI_TOOLS_KEY: String = "font_zi.tools"
    val FONT_BAIDU_KEY: String = "font_baidu"
    val FONT_SOGOU_KEY: String = "font_sogou"
    val FONT_HUMANUM_KEY: String = "font_humanum"

    private val WEB_BEANS = ArrayList<WebBean>()

    /**
     * Returns the private list itself rather than a copy, so anything a caller adds or removes is
     * seen by every later caller.
     */
    val webBeans: ArrayList<WebBean>
        get() {
            if (WEB_BEANS.isEmpty()) {
            }
            return WEB_BEANS
        }
}
