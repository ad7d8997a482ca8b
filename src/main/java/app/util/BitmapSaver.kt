/*
 * Writes bitmaps to JPEG files. saveToAlbum writes at quality 90 into the download directory, then
 * adds the file to the media store, shows a toast and asks the media scanner to index it.
 * saveToFile writes at quality 100 to any path and reports success as a Boolean. Neither method
 * throws on I/O failure: errors are printed, and the file or false is returned.
 */
package app.util

import android.content.ContextWrapper
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.misaren.base.R
import com.misaren.base.extension.toast
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException

object BitmapSaver {

    fun saveToAlbum(wrapper: ContextWrapper, bitmap: Bitmap, fileName: String): File {
        // The name is joined by plain string concatenation; no path separator is added here.
        val file = File(FileUtils.getDownloadDir() + fileName)
        try {
            FileOutputStream(file).use { fileOutputStream ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, fileOutputStream)
                fileOutputStream.flush()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return file
        }

        try {
            // Inserts the written file into the media store with fileName as its title. Only
            // FileNotFoundException is caught here, so the scan broadcast below still runs after
            // that failure.
            MediaStore.Images.Media.insertImage(wrapper.contentResolver,
                    file.absolutePath, fileName, null)
            wrapper.getString(R.string.save_to_local_album).toast(wrapper)
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        val uri = Uri.fromFile(file)
        wrapper.sendBroadcast(Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri))
        // A failed write returns the file at once, with no media insert, toast or scan.
        return file
    }

    fun saveToFile(bitmap: Bitmap, filePath: String): Boolean {
        var result = false
        val file = File(filePath)
        if (!file.parentFile.exists()) {
            file.parentFile.mkdirs()
        }
       var bufferedOutputStream: BufferedOutputStream? = null
        try {
            bufferedOutputStream = BufferedOutputStream(FileOutputStream(file))
            // True means the bitmap was compressed into the file.
            result = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bufferedOutputStream)
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Flush and close run in finally, so the stream is released whether compress returned
            // or threw. A null stream here means opening the file itself failed.
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.flush()
                    bufferedOutputStream.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        }
        return result
    }
}
