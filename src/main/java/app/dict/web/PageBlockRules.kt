/*
 * Holds shared page-cleanup rules as string lists. Two lists hold ad URL prefixes, and twenty
 * lists hold JavaScript statements that each hide one part of a kind of page or zero its top
 * spacing. Every list is filled once, in the init block, when the object is first accessed.
 * Nothing here applies the rules; matching URLs against the prefixes and evaluating the statements
 * in a page happen elsewhere. The lists are public mutable ArrayLists shared across the process,
 * so a change made through one reference is seen everywhere.
 */
package app.dict.web

/**
 * 网页净化规则：广告过滤域名及隐藏 DOM 元素的 JS 脚本。
 */
object PageBlockRules {

    /**
     * Being a val only fixes the list reference. The contents stay editable by any code that can
     * reach the object.
     */
    val AD_HOSTS_BAIDU: ArrayList<String> = ArrayList()
    val AD_HOSTS_GOOGLE: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_BAIDU_DICT: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_BAIKE_BAIDU: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_HEADBOX: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_SOGOU_DICT: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_NEW_HEADER: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_SEARCH_BAR: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_HANYU: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_GOOGLE_AUTO: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_FOOTER_MF: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_FIXED_HEADER: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_DIC_WORD: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_STICKY: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_CONTENT: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_ETYMOLOGY_NAV: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_BG_PRO: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_HUMANUM: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_HEADER_FOOTER: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_WIKI_HEADER: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_BKPC: ArrayList<String> = ArrayList()
    val HIDE_SCRIPTS_HEADBOX_CLEARFIX: ArrayList<String> = ArrayList()

    /**
     * Kotlin runs property initializers and init blocks in source order. The lists must therefore
     * be declared above this block; otherwise apply would run on properties that are still null.
     */
    init {
        AD_HOSTS_BAIDU.apply {
            add("https://abot.pos.baidu.com")
            add("http://zixun.iciba.com")
            add("https://cpro.baidustatic.com")
            add("https://pos.baidu.com")
            add("http://sofire.bdstatic.com")
        }
        AD_HOSTS_GOOGLE.apply {
            add("https://ade.googlesyndication")
            add("https://pagead2.googlesyndication")
            add("https://adservice.google")
            add("https://googleads.g")
            add("https://adservice.google")
        }

        // Each entry is one self-contained statement that hides the first matching element by
        // setting display to none. When nothing matches, getElementsByClassName(...)[0] is
        // undefined and getElementById(...) is null, so reading .style throws a TypeError. An
        // entry only succeeds on pages that contain its element.
        HIDE_SCRIPTS_BAIDU_DICT.apply {
            add("document.getElementsByClassName('rt-head')[0].style.display = 'none'")
            add("document.getElementsByClassName('declare')[0].style.display = 'none'")
            add("document.getElementById('qtqy_container').style.display = 'none'")
            add("document.getElementsByClassName('tashuo-list')[0].style.display = 'none'")
            add("document.getElementsByClassName('YrfEbxyTXeF0')[0].style.display = 'none'")
            add("document.getElementsByClassName('curreFGzmDWb3')[0].style.display = 'none'")
            add("document.getElementsByClassName('bottomMenu')[0].style.display = 'none'")
            add("document.getElementsByClassName('copyright')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_BAIKE_BAIDU.apply {
            add("document.getElementsByClassName('bkpc-header')[0].style.display = 'none'")
            add("document.getElementsByClassName('bkpc-footer')[0].style.display = 'none'")
            add("document.getElementsByClassName('tt-nav-bar')[0].style.display = 'none'")
            add("document.getElementsByClassName('baike-abstract-widget-common-polyseme-entry')[0].style.display = 'none'")
            // A class string with spaces matches only elements that carry all of those classes, in
            // any order. Here an element needs baike-collection-widget, baike-new-ui and
            // baike-lazy-screen-collection-widget together.
            add("document.getElementsByClassName('baike-collection-widget baike-new-ui baike-lazy-screen-collection-widget')[0].style.display = 'none'")
            add("document.getElementsByClassName('baike-video-panel-container baike-new-ui baike-video-panel-container-bottom')[0].style.display = 'none'")
            add("document.getElementsByClassName('baike-footer-bar-catalog-button')[0].style.display = 'none'")
            add("document.getElementsByClassName('lazy-screen-footer')[0].style.display = 'none'")
            add("document.getElementsByClassName('baike-title-container')[0].style.display = 'none'")
            // Class matching works on whole tokens, so this does not hit an element whose only
            // class is the longer baike-abstract-widget-common-polyseme-entry.
            add("document.getElementsByClassName('baike-abstract-widget-common')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_HEADBOX.apply {
            add("document.getElementsByClassName('wrap-height')[0].style.display = 'none'")
            add("document.getElementsByClassName('headbox')[0].style.display = 'none'")
            add("document.getElementsByClassName('alert-box')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_SOGOU_DICT.apply {
            add("document.getElementsByClassName('st')[0].style.display = 'none'")
            add("document.getElementsByClassName('cnav')[0].style.display = 'none'")
            add("document.getElementById('foot').style.display = 'none'")
            add("document.getElementById('dbann').style.display = 'none'")
            add("document.getElementsByClassName('dict-chart')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_NEW_HEADER.apply {
            add("document.getElementById('new-header').style.display = 'none'")
            add("document.getElementsByClassName('app-bar')[0].style.display = 'none'")
            add("document.getElementsByClassName('intro-nav')[0].style.display = 'none'")
            add("document.getElementsByClassName('intro-title')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_SEARCH_BAR.apply {
            add("document.getElementById('search-bar').style.display = 'none'")
            // Unlike most entries, this one changes layout instead of visibility: it sets the top
            // padding of #page-hd to 0px.
            add("document.getElementById('page-hd').style.paddingTop = '0px'")
        }
        HIDE_SCRIPTS_HANYU.apply {
            add("document.getElementById('headsearch').style.display = 'none'")
            add("document.getElementsByClassName('wrapper-hanyu')[0].style.paddingTop = '0px'")
            add("document.getElementById('relate').style.display = 'none'")
        }
        HIDE_SCRIPTS_GOOGLE_AUTO.apply {
            add("document.getElementsByClassName('google-auto-placed')[0].style.display = 'none'")
            add("document.getElementsByClassName('header')[0].style.display = 'none'")
            add("document.getElementsByClassName('nav-mini')[0].style.display = 'none'")
            add("document.getElementsByClassName('mtitle')[0].style.display = 'none'")
            add("document.getElementsByClassName('search-form')[0].style.display = 'none'")
            // getElementsByClassName returns a live collection. Hiding an element does not remove
            // its class, though, so indexes 0, 1 and 2 keep pointing at the first three
            // search-form elements. On a page with only two such elements, the [2] entry throws.
            add("document.getElementsByClassName('search-form')[1].style.display = 'none'")
            add("document.getElementsByClassName('search-form')[2].style.display = 'none'")
        }
        HIDE_SCRIPTS_FOOTER_MF.apply {
            add("document.getElementById('footer').style.display = 'none'")
            add("document.getElementsByClassName('mf-top')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_FIXED_HEADER.apply {
            add("document.getElementsByClassName('fixedHeader')[0].style.display = 'none'")
            add("document.getElementsByClassName('fixedSecondaryHeader')[0].style.display = 'none'")
            add("document.getElementsByClassName('ant-row-flex ant-row-flex-space-around ant-row-flex-middle')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_DIC_WORD.apply {
            add("document.getElementsByClassName('nav @@barColor')[0].style.display = 'none'")
            add("document.getElementsByClassName('index-main')[0].style.display = 'none'")
            add("document.getElementsByClassName('dic dic-word')[0].style.display = 'none'")
            // Uses a unitless '0', which CSS accepts for lengths, so this has the same effect as
            // '0px'.
            add("document.getElementsByClassName('result result-transition')[0].style.marginTop='0'")
            add("document.getElementsByClassName('dic-follow')[0].style.display = 'none'")
            add("document.getElementsByClassName('dic-info')[0].style.display = 'none'")
            add("document.getElementsByClassName('dic-bottom-list')[0].style.display = 'none'")
            add("document.getElementsByClassName('dic-bottom-btn')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_STICKY.apply {
            add("document.getElementsByClassName('sticky')[0].style.display = 'none'")
            // Selects by tag name, so it clears the top padding of the first main element whatever
            // classes it has.
            add("document.getElementsByTagName('main')[0].style.paddingTop='0'")
            add("document.getElementsByClassName('topslot_container')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_CONTENT.apply {
            // 'content' is a generic class name, so this hides whichever element carrying it comes
            // first in the document.
            add("document.getElementsByClassName('content')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_ETYMOLOGY_NAV.apply {
            add("document.getElementsByClassName('navbar')[0].style.display = 'none'")
            add("document.getElementsByClassName('etymology-nav')[0].style.display = 'none'")
            // document.body exists on any loaded HTML page, so unlike its neighbours this entry
            // does not depend on a page-specific element.
            add("document.body.style.paddingTop = '0px'")
            add("document.getElementById('research').style.display = 'none'")
            add("document.getElementById('news').style.display = 'none'")
            add("document.getElementById('about').style.display = 'none'")
            add("document.getElementById('wechat').style.display = 'none'")
            add("document.getElementById('contact').style.display = 'none'")
            add("document.getElementById('contributors').style.display = 'none'")
            add("document.getElementById('donation').style.display = 'none'")
        }
        HIDE_SCRIPTS_BG_PRO.apply {
            add("document.getElementById('bgPro').style.display = 'none'")
            add("document.getElementById('suspenBar').style.display = 'none'")
        }
        HIDE_SCRIPTS_HUMANUM.apply {
            add("document.getElementsByClassName('hax lc lc1 lc-m5-12')[0].style.display = 'none'")
            add("document.getElementsByClassName('hfr-s lt2s lmt-10')[0].style.display = 'none'")
            add("document.getElementsByClassName('tz0 topslot-container')[0].style.display = 'none'")
            add("document.getElementsByClassName('clrd mod translate-tool js-translator')[0].style.display = 'none'")
            add("document.getElementsByClassName('hfr-s lt2s lmt-10')[0].style.display = 'none'")
            // The double space in 'cc  fon' is harmless because the class string is split on
            // whitespace; it matches elements with both cc and fon. This list only clears that
            // element's top padding, whereas HIDE_SCRIPTS_HEADER_FOOTER hides the same element
            // outright.
            add("document.getElementsByClassName('cc  fon')[0].style.paddingTop = '0px'")
            add("document.getElementById('header').style.display = 'none'")
            add("document.getElementById('footer').style.display = 'none'")
            add("document.getElementById('rightcol-above-sticky').style.display = 'none'")
        }
        HIDE_SCRIPTS_HEADER_FOOTER.apply {
            add("document.getElementById('header').style.display = 'none'")
            add("document.getElementById('footer').style.display = 'none'")
            add("document.getElementsByClassName('tz0 topslot-container')[0].style.display = 'none'")
            add("document.getElementsByClassName('cc  fon')[0].style.display = 'none'")
            add("document.getElementsByClassName('clrd mod translate-tool js-translator')[0].style.display = 'none'")
            add("document.getElementsByClassName('hfr-s lt2s lmt-10')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_WIKI_HEADER.apply {
            // An element must carry every class listed in the string; one with only
            // header-container is not matched.
            add("document.getElementsByClassName('header-container header-chrome')[0].style.display = 'none'")
            add("document.getElementsByClassName('mw-footer minerva-footer')[0].style.display = 'none'")
        }
        HIDE_SCRIPTS_BKPC.apply {
            add("document.getElementsByClassName('bkpc-header')[0].style.display = 'none'")
        }
        // This matches a narrower set than the plain 'headbox' in HIDE_SCRIPTS_HEADBOX, because
        // the element must also carry clearfix.
        HIDE_SCRIPTS_HEADBOX_CLEARFIX.apply {
            add("document.getElementsByClassName('headbox clearfix')[0].style.display = 'none'")
            add("document.getElementsByClassName('alert-box new-alert-box')[0].style.display = 'none'")
            add("document.getElementsByClassName('footer_new')[0].style.display = 'none'")
        }
    }
}
