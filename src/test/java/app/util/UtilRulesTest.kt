package app.util

import android.widget.Toast
import app.dict.web.SongSearch
import com.misaren.dict.StandIn.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    @Test
    fun countryNamesAreIndexedByTheFirstLetterOfTheirPinyin() {
        assertEquals("Z", PinyinIndexHelper.getIndexLetter("中国"))
        assertEquals("A", PinyinIndexHelper.getIndexLetter("澳大利亚"))
        assertEquals("B", PinyinIndexHelper.getIndexLetter("bahamas"))
        assertEquals("#", PinyinIndexHelper.getIndexLetter("1号"))
        assertEquals("#", PinyinIndexHelper.getIndexLetter(""))
    }

    @Test
    fun aRepeatedToastIsShownAgainWithoutANewToastAndANewMessageReplacesIt() {
        val context = RuntimeEnvironment.getApplication()
        ToastUtil.currentToast = null
        ToastUtil.showToast(context, "请输入手机号")
        val first: Toast? = ToastUtil.currentToast
        ToastUtil.showToast(context, "请输入手机号")
        assertSame(first, ToastUtil.currentToast)
        ToastUtil.showShort(context, "请输入密码")
        idle()
        assertNotSame(first, ToastUtil.currentToast)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun voiceSearchUrlJoinsTheWordsWithCommas() {
        assertEquals(SongSearch.searchUrlVvhan + "hello,world&per=5", SongSearch.buildSearchUrl(" hello world "))
    }
}
