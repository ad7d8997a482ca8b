package app.dict.web

import android.content.Context
import app.util.SoundPlayer
import java.net.URLEncoder

/**
 * 拼接 vvhan.com 接口地址并交给 SoundPlayer 处理
 */
object SongSearch {
    const val searchUrlVvhan = "https://api.vvhan.com/api/song.php?txt="
    const val searchUrlOick = "https://api.oick.cn/txt/apiz.php?text="

    fun search(context: Context, text: String, listener: SoundPlayer.PlayCallback?) {
        SoundPlayer.instance.newBuilder().playUrl(context, buildSearchUrl(text), listener)
    }

    fun buildSearchUrl(text: String): String {
        // Spaces become commas and each word is URL-encoded, e.g. " hello world " becomes
        // "...?txt=hello,world&per=5".
        val encoded = text.trim().split(" ").joinToString(",") { URLEncoder.encode(it, "UTF-8") }
        return "${searchUrlVvhan}${encoded}&per=5"
    }
}
