/*
 * Resolves file-system paths: builds a DCIM camera directory path and creates it when absent, and
 * turns a Uri into a path string, reading a content Uri's data column and otherwise falling back
 * to the Uri's own path.
 */
package app.support

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

fun Context.getCameraDirPath(): String {
    // From Android 10 the path is the relative DCIM name; earlier versions use the app-specific
    // external DCIM directory.
    val camera = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
        Environment.DIRECTORY_DCIM + "/camera/"
    else
        getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + "/camera/"
    val cameramDir = File(camera)
    if (!cameramDir.exists()) {
        cameramDir.mkdirs()
    }
    return cameramDir.path
}

fun Uri.uriToFilePath(context: Context): String {
    if (this.scheme == null) {
        return this.path ?: ""
    }

    return when (this.scheme) {
        "content" -> getContentDataPath(context, this)
        "file" -> this.path
        else -> this.path
    } ?: ""
}

fun getContentDataPath(context: Context, uri: Uri): String? {
    // The Uri path stays the result unless the first row has the data column.
    var result = uri.path
    val cursor: Cursor? = context.contentResolver.query(uri, arrayOf(MediaStore.Images.Media.DATA), null, null, null)
    cursor?.let {
        if (it.moveToFirst()) {
            val idx = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
            if (idx > -1) {
                result = it.getString(idx)
            }
        }
        it.close()
    }
    return result
}
