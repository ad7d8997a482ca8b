/*
 * Resolves app storage directories, creates them on demand, deletes files and trees, measures file
 * sizes and saves bitmaps as JPEGs. Most directory getters append a fixed subpath to getRootDir
 * and call mkdirs when the directory is missing. getRootDir picks the app's external files
 * directory when external storage was mounted at first use, and the internal filesDir otherwise.
 * The mount flag and the pictures path are read once, when the object initialises. Deletion goes
 * through deleteFile, which dispatches either to recursive directory removal or to single-file
 * removal.
 */
package app.util

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import com.misaren.base.BaseApp
import com.misaren.base.extension.isEmptyOrNull
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

object FileUtils {
    const val DOWNLOAD_DIR_NAME = "/download/"
    const val CLUSTER_DIR_NAME = "/cluster/"
    const val CACHE_DIR_NAME = "/cache/"
    const val LUBAN_DIR_NAME = "luban"
    const val CAMERA_DIR_NAME = "camera"
    const val CAMERA_DIR_PATH = "/$CAMERA_DIR_NAME/"
    const val CALENDAR_DIR_PATH = "/calendar/"
    /**
     * Read once at object initialisation, and empty when getExternalFilesDir returns null.
     */
    private val PICTURES_DIR_PATH = BaseApp.context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.path ?: ""
    /**
     * Holds only a relative fragment. getSoundRecordingDir returns it as is, while
     * ensureSoundRecordingDir joins it to the root.
     */
    private val SOUND_RECORDING_DIR_PATH = "/SoundRecording/"

    // Storage state is read once, when the object is first used
    private val isExternalStorageMounted: Boolean =
        Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()

    
    /**
     * Creates the directory if it is missing and returns the path with its trailing slash. A
     * failed mkdirs is not reported.
     */
    fun getCacheDir(): String {
        val dir = getRootDir() + CACHE_DIR_NAME
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dir
    }

    fun getCalendarDir(): String {
        val dir = getRootDir() + CALENDAR_DIR_PATH
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dir
    }

    fun getCameraPath(context: Context): String {
        // On Android 10 and later the result is the relative path DCIM/camera/, not an absolute
        // one. Earlier versions use the app's external DCIM folder.
        val dir = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Environment.DIRECTORY_DCIM + CAMERA_DIR_PATH
        } else {
            context.getExternalFilesDir(Environment.DIRECTORY_DCIM).toString() + CAMERA_DIR_PATH
        }
        ensureDirectory(dir)
        return dir
    }

    fun getCameraDir(): String {
        val dir = getRootDir() + CAMERA_DIR_PATH
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dir
    }

    fun getClusterDir(): String {
        val dir = getRootDir() + CLUSTER_DIR_NAME
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dir
    }

    private fun ensureDirectory(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            file.mkdirs()
        }
    }


    /**
     * Null returns false. A directory is removed recursively, and anything else goes through
     * deleteIfExists.
     */
    fun deleteFile(file: File?): Boolean {
        file ?: return false
        return if (file.isDirectory) deleteDirectory(file) else deleteIfExists(file)
    }

    fun deletePath(filePath: String?): Boolean {
        return deleteFile(toFile(filePath))
    }

    /**
     * A missing directory counts as deleted, and a non-directory fails. Children are removed
     * depth-first and the walk stops at the first failure, leaving already-removed entries gone.
     * The directory itself is deleted last, once it is empty.
     */
    private fun deleteDirectory(dir: File?): Boolean {
        dir ?: return false
        if (!dir.exists()) {
            return true
        }
        if (!dir.isDirectory) {
            return false
        }
        val files = dir.listFiles()
        if (files != null && files.isNotEmpty()) {
            for (file in files) {
                if (file.isFile) {
                    if (!file.delete()) {
                        return false
                    }
                } else if (file.isDirectory) {
                    if (!deleteDirectory(file)) {
                        return false
                    }
                }
            }
        }
        return dir.delete()
    }

    private fun deleteIfExists(file: File?): Boolean {
        // True when the file is absent, or is a regular file that was deleted. False for null, for
        // a directory, or when the delete fails.
        return (file != null) && (!file.exists() || (file.isFile && file.delete()))
    }

    fun getClusterPath(): String {
        val dir = getRootDir() + CLUSTER_DIR_NAME
        ensureDirectory(dir)
        return dir
    }

    fun getDownloadDir(): String {
        val dir = getRootDir() + DOWNLOAD_DIR_NAME
        ensureDirectory(dir)
        return dir
    }

    fun toFile(filePath: String?): File? {
        // Null or empty paths give null instead of a File.
        return if (filePath.isEmptyOrNull()) null else File(filePath!!)
    }

    fun getFileSize(file: File): Long {
        // Returns -1 for a missing path or one that isn't a regular file.
        return if (!isRegularFile(file)) -1 else file.length()
    }

    // Remote URLs are sized from the HTTP Content-Length header, local paths from the file
    fun getRemoteOrLocalSize(filePath: String): Long {
        // Any scheme followed by :// counts as a URL.
        val urlReg = Regex("[a-zA-z]+://[^\\s]*")
        if (urlReg.matches(filePath)) {
            try {
                val url = URL(filePath)
                // Both http and https connections are HttpURLConnections.
                val urlConnection = url.openConnection() as HttpURLConnection
                // Asks for an uncompressed body, so Content-Length counts the file's own bytes.
                urlConnection.setRequestProperty("Accept-Encoding", "identity")
                urlConnection.connect()
                return if (urlConnection.responseCode == HttpURLConnection.HTTP_OK) {
                    // contentLength is -1 when the header is absent, and any status other than 200
                    // also gives -1.
                    urlConnection.contentLength.toLong()
                } else {
                    -1L
                }
            } catch (e: IOException) {
                // An IOException falls through to the local-file branch below.
                e.printStackTrace()
            }
        }
        val file = toFile(filePath)
        return getFileSize(file!!)
    }

    @Throws(IOException::class)
    fun getAvailableBytes(file: File): Long {
        return when {
            // available() on the stream returns an Int, which is widened here. A missing file
            // gives 0, and a failed open throws IOException.
            file.exists() -> FileInputStream(file).use { it.available().toLong() }
            else -> 0L
        }
    }

    fun getRootDir(): String {
        val dirPath = resolveRootDir()
        ensureDirectory(dirPath)
        return dirPath
    }

    fun getPicturesDir(): String = PICTURES_DIR_PATH

    /**
     * Uses the mount state cached at initialisation, so a later unmount is not seen here.
     */
    private fun resolveRootDir(): String = if (isExternalStorageMounted) {
        BaseApp.context.getExternalFilesDir(null)?.path ?: ""
    } else {
        BaseApp.context.filesDir.path
    }

    fun getSoundRecordingDir(): String {
        return SOUND_RECORDING_DIR_PATH
    }

    
    fun fileExists(fileName: String): Boolean {
        // Empty names give false without touching the file system.
        return when {
            fileName.isEmpty() -> false
            else -> File(fileName).exists()
        }
    }

    
    fun isRegularFile(file: File?): Boolean {
        return file != null && file.exists() && file.isFile
    }

    fun getAppPackageName(): String {
        return BaseApp.context.packageName
    }

    
    /**
     * Creates the parent directories, writes a quality-100 JPEG, then asks the media scanner to
     * index the file. Returns what compress returned, or false on an IOException.
     */
    fun saveBitmapAsJpeg(bitmap: Bitmap, filePath: String): Boolean {
        var iRet = false
        val file = File(filePath)
        file.parent?.let { ensureDirectory(it) }
        var os: FileOutputStream
        try {
            os = FileOutputStream(filePath)

            val compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            os.flush()
            os.close()

            Uri.fromFile(file)
            MediaScannerConnection.scanFile(
                BaseApp.context,
                arrayOf(file.path),
                arrayOf("image/jpeg"),
                null
            )
            iRet = compressed
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return iRet
    }

    
    /**
     * Unlike getSoundRecordingDir, returns the absolute path under the root and creates the
     * directory if it is missing.
     */
    fun ensureSoundRecordingDir(): String {
        val dir = getRootDir() + SOUND_RECORDING_DIR_PATH
        val file = File(dir)
        if (!file.exists()) {
            file.mkdirs()
        }
        return dir
    }
}
