package app.support

import com.qiniu.android.storage.Configuration
import java.text.MessageFormat

const val ORIENT_WEBP = "?imageMogr2/auto-orient/format/webp" // webp自动定向
const val THUMB_5X5_WEBP ="?imageMogr2/auto-orient/thumbnail/5x5/format/webp"  //5x5
const val THUMB_100X100_WEBP ="?imageMogr2/auto-orient/thumbnail/100x100/format/webp"
const val THUMB_500X500_WEBP ="?imageMogr2/auto-orient/thumbnail/500x500/format/webp"
const val THUMB_SIZE_FORMAT ="{0}?imageMogr2/auto-orient/thumbnail/{1}x{2}/format/webp"
const val THUMB_200X200_WEBP ="?imageMogr2/auto-orient/thumbnail/200x200/format/webp"
const val ORIENT_JPEG = "?imageMogr2/auto-orient/format/jpeg" // jpeg自动定向
const val THUMB_SIZE_TEMPLATE = "{0}?imageMogr2/auto-orient/thumbnail/{1}/format/webp" // 压缩webp自动定向  {原图iamge url}?imageMogr2/auto-orient/thumbnail/{百分比}/format/webp

/**
 * 追加图片处理格式
 */
fun String?.appendImageFormat(format: String = THUMB_5X5_WEBP): String {
    // 图片 gif、svg 不用 format url
    if (this.isNullOrEmpty()) {
        return ""
    }
    return if (this.startsWith("https://cdn") && !this.endsWith(".gif") && !this.endsWith(".svg") &&!this.contains("imageMogr2")) {
        this.plus(format)
    }else
        this
}

fun String?.thumbnailBySize(width: Int,height: Int): String {
    // 图片 gif、svg 不用 format url
    if (this.isNullOrEmpty()) {
        return ""
    }
    return if (this.startsWith("https://cdn") && !this.endsWith(".gif") && !this.endsWith(".svg") &&!this.contains("imageMogr2")) {
        // Example: width 0 and height 10000 become 800, then 800*5000/10000 = 400 by 5000, giving
        // url?imageMogr2/auto-orient/thumbnail/400x5000/format/webp.
        var mWidth = if (width <= 0) 800 else width
        var mHeight = height
        // 高度超过 5000 时按比例缩小宽度
        if (mHeight > 5000) {
            mWidth = ((mWidth * 5000).toFloat() / mHeight).toInt()
            mHeight = 5000
        }
        // Numbers are passed as strings so MessageFormat does not apply locale grouping such as
        // 1,200.
        MessageFormat.format(THUMB_SIZE_FORMAT,this,
            mWidth.toString(),mHeight.toString())
    }else
        this
}

fun String?.thumbnailByPercent(percent:Int): String {
    // 图片 gif、svg 不用 format url
    if (this.isNullOrEmpty()) {
        return ""
    }
    return if (this.startsWith("https://cdn") && !this.endsWith(".gif") && !this.endsWith(".svg") &&!this.contains("imageMogr2")) {
        MessageFormat.format(THUMB_SIZE_TEMPLATE,this,percent.toString())
    }else
        this
}

fun Configuration.defaultCacheConfig(): Configuration {
    // The receiver is not used; a fresh configuration is built with 256 KiB chunks, a 512 KiB put
    // threshold and timeouts of 8 and 10.
    val options = Configuration.Builder()
        .chunkSize(1024 * 256)
        .putThreshhold(1024 * 512)
        .connectTimeout(8)
        .responseTimeout(10)
    return options.build()
}
