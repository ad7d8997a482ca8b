/*
 * Maps a name to one index letter taken from its first character. Latin letters come back
 * upper-cased, while digits and empty names give "#". Any other character is looked up with
 * pinyin4j, so "张三" gives "Z". Characters with no pinyin reading also fall back to "#".
 */
package app.util

import java.util.regex.Pattern

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

/**
 * 获取名字的Index字母
 */
object PinyinIndexHelper {

    private const val DEFAULT_INDEX = "#"

    fun getIndexLetter(name: String): String {
        if(name.isEmpty()){
            return DEFAULT_INDEX
        }
        val ch = name[0]
        if(Pattern.compile("[a-zA-Z]").matcher(ch.toString()).matches()){
            return ch.toString().uppercase()
        }else if(Pattern.compile("[0-9]").matcher(ch.toString()).matches()){
            return DEFAULT_INDEX
        }
        val format = HanyuPinyinOutputFormat().apply {
            caseType = HanyuPinyinCaseType.UPPERCASE
            vCharType = HanyuPinyinVCharType.WITH_V
            toneType = HanyuPinyinToneType.WITHOUT_TONE
        }
        try {
            val pinyinArray = PinyinHelper.toHanyuPinyinStringArray(ch, format)
            // pinyin4j returns null for characters that have no Hanyu reading. For characters with
            // several readings, only the first letter of the first reading is used, and the
            // uppercase format means it is already capitalised.
            if(pinyinArray!=null && pinyinArray.isNotEmpty()){
                return pinyinArray[0][0].toString()
            }
        } catch (e: BadHanyuPinyinOutputFormatCombination) {
            e.printStackTrace()
        }
        return DEFAULT_INDEX
    }

}
