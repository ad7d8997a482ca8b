/*
 * Provides standalone device and view helpers that share no state. Color lookups go through the
 * application context from BaseApp. The wlan0 address is read two ways, by a shell read of the
 * sysfs file or through NetworkInterface, and both report failure as null or an empty string
 * instead of throwing. Packed int IPv4 values become dotted text, and a NumberPicker divider is
 * recolored by reflection.
 */
package app.util

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.text.TextUtils
import android.widget.NumberPicker
import androidx.annotation.ColorRes
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import com.misaren.base.BaseApp
import java.io.IOException
import java.io.InputStreamReader
import java.io.LineNumberReader
import java.net.NetworkInterface
import java.net.SocketException
import java.util.Collections

object CommonUtil {
    fun createRoundedDrawable(colorId: Int) {
        val gd = GradientDrawable()
        // Resolves the color resource through the application context, so the caller needs no view
        // or activity.
        val colorStateList= ColorStateList.valueOf(ContextCompat.getColor(BaseApp.context, colorId))
        gd.color = colorStateList
        gd.cornerRadius = 100f
    }

    /**
     * @return 当前Android-IpLabel
     */
    val ipLabel: String
        get() {
            return "Android - IP"
        }

    /**
     * @return 当前Android-MacLabel
     */
    val macLabel: String
        get() {
            return "Android" + "-mac"
        }

    fun readWlanAddress(): String? {
        try {
            val process = Runtime.getRuntime().exec("cat /sys/class/net/wlan0/address")
            val ir = InputStreamReader(process.inputStream)
            val input = LineNumberReader(ir)

            // Only the first line is returned, trimmed of surrounding whitespace
            var line: String? = ""
            // The loop is entered only because line starts as an empty string. The first readLine
            // that yields text ends the method, and reaching end of stream with no line falls
            // through to null.
            while (line != null) {
                line = input.readLine()
                if (line != null) {
                    return line.trim { it <= ' ' }
                }
            }
        } catch (ex: IOException) {
            ex.printStackTrace()
        }

        return null
    }

    fun getWlanMacAddress(): String {
        try {
            val all: List<NetworkInterface> = Collections.list(NetworkInterface
                    .getNetworkInterfaces())
            for (nif in all) {
                if (nif.name == "wlan0") {
                    val macBytes: ByteArray = nif.hardwareAddress ?: return ""

                    val sb = StringBuilder()
                    for (b in macBytes) {
                        // Each byte is written as two uppercase hex digits plus a colon. For
                        // example, bytes 0x0A and 0x1B give 0A:1B: before the trailing colon is
                        // dropped below, leaving 0A:1B.
                        sb.append(String.format("%02X:", b))
                    }
                    if (!TextUtils.isEmpty(sb)) {
                        sb.deleteCharAt(sb.length - 1)
                    }
                    return sb.toString()
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return ""
    }

    /**
     * 将IP地址转为字符串
     */
    fun formatIpAddress(ip: Int): String {
        // The lowest byte becomes the first octet, so 0x0100A8C0 gives 192.168.0.1. Masking each
        // shifted value with 0xff keeps negative ints correct.
        return StringBuilder().append(ip and 0xff).append(".").append(ip shr 8 and 0xff)
                .append(".").append(ip shr 16 and 0xff).append(".").append(ip shr 24 and 0xff)
                .toString()
    }

    /**
     * 反射 修改NumberPicker 的色- -
     */
    @RequiresApi(Build.VERSION_CODES.M)
    fun setDividerColor(numberPicker: NumberPicker, @ColorRes dividerColor: Int) {
        val pickerFields = NumberPicker::class.java.declaredFields
        for (pf in pickerFields) {
            // Finds the divider drawable field by name and replaces its value. If no field
            // matches, nothing changes, and break stops the search after the first match.
            if (pf.name == "mSelectionDivider") {
                pf.isAccessible = true
                try {
                    val colorDrawable = ColorDrawable(BaseApp.context.getColor(
                            dividerColor))
                    pf.set(numberPicker, colorDrawable)
                } catch (e: IllegalAccessException) {
                    e.printStackTrace()
                }

                break
            }
        }
    }
}
