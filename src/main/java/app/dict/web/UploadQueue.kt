/*
 * Queues UploadBean items and uploads them one at a time to Qiniu storage on a background thread.
 * Callers enqueue items and then call startWorker, which starts a thread only when threadStarted
 * is false. That thread drains the queue through uploadNext until poll returns null, then clears
 * the flag. For each item, the state moves to Uploading and the file may first be recompressed by
 * prepareFile. The upload then runs synchronously, and the item, marked Success with its size and
 * URL or marked Fail, is posted on the default EventBus.
 */
package app.dict.web

import app.util.FileUtils
import com.misaren.base.BaseApp
import com.misaren.base.extension.ScreenUtils
import com.misaren.dict.data.bean.State
import com.misaren.dict.data.bean.UploadBean
import com.orhanobut.logger.Logger
import com.qiniu.android.storage.Configuration
import com.qiniu.android.storage.UploadManager
import id.zelory.compressor.Compressor
import org.greenrobot.eventbus.EventBus
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 上传队列
 */
open class UploadQueue {
    private val uploadQueue = ConcurrentLinkedQueue<UploadBean>()

    /**
     * Upload settings: 262,144-byte chunks, a putThreshhold of 524,288 bytes, and connect and
     * response timeouts of 8 and 10.
     */
    private val configLazy = lazy {
        Configuration.Builder()
            .chunkSize(0x40000)
            .putThreshhold(0x80000)
            .connectTimeout(8)
            .responseTimeout(10)
            .build()
    }

    /**
     * Initialising the manager here forces the lazy configuration as soon as the queue is
     * constructed.
     */
    private var uploadManager: UploadManager = UploadManager(getUploadConfig())
    private var threadStarted = false
    private var running = false

    /**
     * 添加图片到上传列表
     */
    fun enqueue(item: UploadBean) {
        uploadQueue.add(item)
    }

    /**
     * 添加图片到上传列表
     */
    fun enqueueAll(items: ArrayList<UploadBean>) {
        uploadQueue.addAll(items)
    }

    /**
     * 获取下一个图片
     */
    private fun dequeue(): UploadBean? {
        return uploadQueue.poll()
    }

    /**
     * 上传配置
     */
    private fun getUploadConfig(): Configuration {
        return configLazy.value
    }

    /**
     * 图片压缩
     */
    private fun prepareFile(uploadBean: UploadBean): String {
        // Returns "" when the bean has no file or the file is missing; uploadNext stores that
        // result back into item.file.
        uploadBean.file ?: return ""
        val file = File(uploadBean.file!!)
        if (!file.exists()) {
            return ""
        }
        if (uploadBean.isImage) {
            val fileSize = FileUtils.getRemoteOrLocalSize(uploadBean.file!!)
            //根据图片大小批量动态设置质量 质量越低越模糊
            val level = if (fileSize <= 100 * 1024) {
                85
            } else if (fileSize <= 512 * 1024) {
                80
            } else if (fileSize <= 1024 * 1024) {
                75
            } else if (fileSize <= 5 * 1024 * 1024) {
                65
            } else {
                55
            }
            val quality = if (uploadBean.isNeedCompressor) {
                level
            } else {
                100
            }
            if (!file.exists()) {
                return ""
            }
            // Besides setting quality, the output is capped at the screen's width and height.
            val compressor = Compressor(BaseApp.context)
                .setQuality(quality)
                .setMaxWidth(ScreenUtils.getScreenWidth().toInt())
                .setMaxHeight(ScreenUtils.getScreenHeight().toInt())
            // Any Exception or OutOfMemoryError yields null, and the bean keeps the original
            // file's path.
            val compressFile = try {
                compressor.compressToFile(file)
            } catch (e: Exception) {
                e.printStackTrace()
                null
            } catch (e: OutOfMemoryError) {
                e.printStackTrace()
                null
            }
            if (compressFile != null) {
                uploadBean.file = compressFile.getAbsolutePath()
            } else {
                uploadBean.file = file.getAbsolutePath()
            }
            return uploadBean.file!!
        } else {
            uploadBean.file = file.getAbsolutePath()
            return uploadBean.file!!
        }
    }

    /**
     * uploadNext holds the same monitor for its whole drain. A call made during uploading
     * therefore waits until the queue is empty and threadStarted is cleared, then starts a new
     * thread.
     */
    @Synchronized
    fun startWorker() {
        running = false
        if (!threadStarted) {
            threadStarted = true
            Thread {
                uploadNext()
            }.start()
        }
    }

    /**
     * 上传图片到七牛
     */
    @Synchronized
    private fun uploadNext() {
        val item = dequeue()
        if (item != null) {
            Logger.d("上传队列剩余====" + uploadQueue.size)
            item.state = State.Uploading
            if (item.isNeedCompressor) {
                item.file = prepareFile(item)
            }
            // Blocks the worker thread until Qiniu answers, using the item's own key and token.
            val uploadResult = uploadManager.syncPut(
                item.file,
                item.key,
                item.token, null
            )
            if (uploadResult.isOK()) {
                item.state = State.Success
                item.totalSize = uploadResult.totalSize
                item.netUrl =
                    "https://cdn.example/" + item.key
            } else {
                item.state = State.Fail
                // A fixed message is logged when the result carries no error text.
                val error = uploadResult.error ?: "uploadQiniu error"
                Logger.e(error)
            }
            // Subscribers receive the item whether it succeeded or failed and tell the two apart
            // by its state.
            EventBus.getDefault().post(item)
            // Recurses for the next item while still holding the monitor, adding one stack frame
            // per uploaded item.
            uploadNext()
        } else {
            threadStarted = false
        }
    }

    companion object {
        /**
         * The shared queue is created on first access, with creation synchronized.
         */
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UploadQueue()
        }

        val instance: UploadQueue
            get() = instanceLazy.value
    }
}
