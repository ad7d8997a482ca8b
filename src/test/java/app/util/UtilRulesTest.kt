/*
 * Robolectric checks of the app's utilities: index letters from pinyin, toast reuse, the voice
 * search URL and player, the month range and date parsing, remote size lookup, and masking of
 * listed words. Several tests touch shared singletons or JVM defaults, such as
 * ToastUtil.currentToast, SoundPlayer.instance and the default TimeZone, and clear or restore what
 * they change.
 */
package app.util

import android.media.MediaPlayer
import android.widget.Toast
import app.dict.web.SongSearch
import app.sensitive.WordFacade
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
class UtilRulesTest {

    @Test
    fun countryNamesAreIndexedByTheFirstLetterOfTheirPinyin() {
        assertEquals("Z", PinyinIndexHelper.getIndexLetter("中国"))
        assertEquals("A", PinyinIndexHelper.getIndexLetter("澳大利亚"))
        // Latin input is indexed by its own first letter, uppercased.
        assertEquals("B", PinyinIndexHelper.getIndexLetter("bahamas"))
        // A leading digit and the empty string both fall into the "#" group.
        assertEquals("#", PinyinIndexHelper.getIndexLetter("1号"))
        assertEquals("#", PinyinIndexHelper.getIndexLetter(""))
    }

    @Test
    fun aRepeatedToastIsShownAgainWithoutANewToastAndANewMessageReplacesIt() {
        val context = RuntimeEnvironment.getApplication()
        // Cleared first so the result does not depend on a toast left over from another test.
        ToastUtil.currentToast = null
        ToastUtil.showToast(context, "请输入手机号")
        val first: Toast? = ToastUtil.currentToast
        ToastUtil.showToast(context, "请输入手机号")
        // Showing the same text again must reuse the same Toast instance instead of creating a new
        // one.
        assertSame(first, ToastUtil.currentToast)
        ToastUtil.showShort(context, "请输入密码")
        idle()
        assertNotSame(first, ToastUtil.currentToast)
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun voiceSearchUrlJoinsTheWordsWithCommas() {
        // The input is trimmed and inner spaces become commas, so " hello world " gives
        // "hello,world" between searchUrlVvhan and "&per=5".
        assertEquals(SongSearch.searchUrlVvhan + "hello,world&per=5", SongSearch.buildSearchUrl(" hello world "))
    }

    @Test
    fun aSecondVoicePlayReplacesTheFirstAndStopLeavesNoPlayer() {
        val players = mutableListOf<MediaPlayer>()
        // Every MediaPlayer created is recorded, so the first and second can be checked by index.
        ShadowMediaPlayer.setCreateListener { player, _ -> players.add(player) }
        // Registers media info with a 1000 ms duration and no preparation delay for that URL;
        // ShadowMediaPlayer needs it before the data source can be set.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(SongSearch.buildSearchUrl("春")), MediaInfo(1000, 0))
        val context = RuntimeEnvironment.getApplication()
        SongSearch.search(context, "春", null)
        SongSearch.search(context, "春", null)
        idle()
        // The first player reaches END, that is, it is released, once the second search starts.
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(players[1]).state)
        SoundPlayer.instance.stop()
        assertFalse(SoundPlayer.instance.isPlaying())
    }

    @Test
    fun dateRangesAndParsing() {
        val start = Calendar.getInstance().apply { timeInMillis = DateTimeUtils.getMonthRange().first }
        // The expected start is the first of the month two months back, so from any day in May the
        // range starts in March; only year and month are compared.
        val expected = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1); add(Calendar.MONTH, -2) }
        assertEquals(expected[Calendar.YEAR] to expected[Calendar.MONTH], start[Calendar.YEAR] to start[Calendar.MONTH])

        val zone = TimeZone.getDefault()
        // Parsing runs in a zone behind UTC and must still give 2024, 3, 1, with the month counted
        // from one.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            assertEquals(Triple(2024, 3, 1), DateTimeUtils.parseToDateParts("2024-03-01"))
        } finally {
            // Restored in finally, so the zone change cannot leak into other tests even when the
            // assertion fails.
            TimeZone.setDefault(zone)
        }
    }

    @Test
    fun aPlainHttpUrlIsSizedByItsContentLength() {
        // The size comes from a plain HTTP request to StandIn.server, so that server must be
        // answering; a positive result means a length was read from the response.
        assertTrue(FileUtils.getRemoteOrLocalSize(StandIn.server.baseUrl() + "getWords?text=a") > 0)
    }

    @Test
    fun aWordInsideAnEarlierMatchIsNotRepeated() {
        WordFacade.buildTrie(arrayOf("abc", "b"))
        // With the words abc and b, the b lies inside the earlier match abc and is not masked a
        // second time, so "abcd" becomes "***d".
        assertEquals("***d", WordFacade.maskInput("abcd", '*'))
        // In the same way, only abc is wrapped, and the b inside it is not wrapped again.
        assertEquals("[abc]d", WordFacade.replaceWordsIn("abcd", "[", "]"))
    }
}
