package app.dict.web

import app.util.FileUtils
import com.misaren.base.BaseApp
import com.misaren.base.extension.ScreenUtils
import com.misaren.dict.data.bean.State
import com.misaren.dict.data.bean.UploadBean
import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * 上传队列
 */
open class UploadQueue {
    /**
     * A concurrent queue lets enqueue run from any thread while the worker thread polls.
     */
    private val uploadQueue = ConcurrentLinkedQueue<UploadBean>()

    private val configLazy = lazy {
        f2.a.b_2()
            .n(0x40000)
            .r(0x80000)
            .o(8)
            .u(10)
            .m()
    }

    private var uploadManager: f2.k_2 = f2.k_2(getUploadConfig())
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
    private fun getUploadConfig(): f2.a {
        return configLazy.value
    }

    /**
     * 图片压缩
     */
    private fun prepareFile(uploadBean: UploadBean): String {
        // Returns "" when there is no file or it no longer exists; uploadNext then stores that ""
        // in item.file.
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
            val compressor = u4.b_2(BaseApp.contextDelegate)
                .k(quality)
                .j(ScreenUtils.getScreenWidth().toInt())
                .i(ScreenUtils.getScreenHeight().toInt())
            // OutOfMemoryError is caught as well, since decoding a large image can fail that way.
            // On any failure the original file is kept.
            val compressFile = try {
                compressor.c(file)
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

    @Synchronized
    fun startWorker() {
        running = false
        // threadStarted is read and set under the instance lock, so at most one worker thread is
        // started at a time.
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
        // Handles one item, then recurses until the queue is empty, then clears threadStarted so a
        // later startWorker starts a fresh thread. The lock is held through the recursion, so a
        // startWorker call meanwhile waits for the drain.
        val item = dequeue()
        if (item != null) {
            z0.j_2.d("上传队列剩余====" + uploadQueue.size)
            item.state = State.Uploading
            if (item.isNeedCompressor) {
                item.file = prepareFile(item)
            }
            val uploadResult = uploadManager.j(
                item.file,
                item.key,
                item.token, null
            )
            // On success the item's public URL is built from its key.
            if (uploadResult.l()) {
                item.state = State.Success
                item.totalSize = uploadResult.o
                item.netUrl =
                    "https://cdn.example/" + item.key
            } else {
                item.state = State.Fail
                val error = uploadResult.e ?: "uploadQiniu error"
                z0.j_2.e(error)
            }
            n7.c_2.f().q(item)
            uploadNext()
        } else {
            threadStarted = false
        }
    }

    companion object {
        /**
         * One shared queue, created on first access.
         */
        private val instanceLazy = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            UploadQueue()
        }

        val instance: UploadQueue
            get() = instanceLazy.value
    }
}
