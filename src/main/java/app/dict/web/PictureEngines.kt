/*
 * Bundles the engines the picture selector calls for compression, sandbox copies and cropping,
 * plus the crop option settings. CompressEngine hands the chosen URIs to Luban and reports each
 * result through the selector's key-value callback, keyed by source path. CropEngine builds a
 * uCrop session from getCropOptions and plugs in CropImageLoader. That loader loads previews with
 * Glide and delivers decoded bitmaps through BitmapTarget, stopping early when checkContext finds
 * a finishing or destroyed activity. The provide functions return whatever engine they are given.
 */
package app.dict.web

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.engine.CropFileEngine
import com.luck.picture.lib.engine.UriToFileTransformEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropImageEngine
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

object PictureEngines {

    /**
     * 自定义压缩
     */
    class CompressEngine : CompressFileEngine {
        override fun onStartCompress(
            context: Context,
            source: ArrayList<Uri>,
            call: OnKeyValueResultCallbackListener
        ) {
            // ignoreBy(100) leaves sources at or below Luban's 100 KB threshold uncompressed.
            // Every other source is written under the name built by buildCompressFileName.
            Luban.with(context)
                .load(source)
                .ignoreBy(100)
                .setRenameListener { path -> buildCompressFileName(path) }
                .setCompressListener(CompressCallback(call))
                .launch()
        }

        /**
         * 构建缓存文件名
         */
        private fun buildCompressFileName(path: String): String {
            // The extension starts at the last '.' of the file name, e.g. "/x.y/photo.jpg"
            // gives ".jpg". A file name with no dot gets ".png".
            val index = path.lastIndexOf(".")
            val ext = if (index > path.lastIndexOf("/")) path.substring(index) else ".png"
            // The output name is DateUtils.getCreateFileName with the "CMP_" prefix, followed by
            // the source's extension.
            return DateUtils.getCreateFileName("CMP_") + ext
        }

        /**
         * 压缩结果回调
         */
        private class CompressCallback(private val call: OnKeyValueResultCallbackListener) :
            OnNewCompressListener {
            override fun onStart() {}
            /**
             * Maps the original source to the compressed file's absolute path.
             */
            override fun onSuccess(source: String, compressFile: File) {
                call.onCallback(source, compressFile.absolutePath)
            }

            override fun onError(source: String, e: Throwable) {
                // A failed source is still reported, with a null path, so the caller receives a
                // result for it.
                call.onCallback(source, null)
            }

        }
    }

    /**
     * provide compress engine
     */
    fun provideCompressEngine(compress: CompressFileEngine?): CompressFileEngine? {
        return compress
    }

    /**
     * 内部沙盒转换
     */
    class UriToFileEngine : UriToFileTransformEngine {
        override fun onUriToFileAsyncTransform(
            context: Context,
            srcPath: String, mineType: String,
            call: OnKeyValueResultCallbackListener
        ) {
            // The sandbox copy is made before the callback, and its path is reported under the
            // original srcPath key.
            call.onCallback(
                srcPath,
                SandboxTransformUtils.copyPathToSandbox(context, srcPath, mineType)
            )
        }
    }

    /**
     * 自定义裁剪引擎
     */
    class CropEngine : CropFileEngine {
        override fun onStartCrop(
            fragment: Fragment,
            srcUri: Uri,
            destinationUri: Uri,
            dataSource: ArrayList<String>,
            requestCode: Int
        ) {
            val options: UCrop.Options = getCropOptions()
            // dataSource carries the paths for a multi-image crop session alongside the single
            // source and destination URIs.
            val uCrop: UCrop = UCrop.of(srcUri, destinationUri, dataSource)
            uCrop.withOptions(options)
            uCrop.setImageEngine(CropImageLoader())
            // Starts uCrop for a result delivered to the fragment under requestCode.
            uCrop.start(fragment.requireActivity(), fragment, requestCode)
        }

        /**
         * 加载uri地址图片工具类
         */
        private class CropImageLoader : UCropImageEngine {
            override fun loadImage(context: Context, url: String, imageView: ImageView) {
                if (!checkContext(context)) {
                    return
                }
                Glide.with(context)
                    .load(url)
                    .override(180, 180)
                    .into(imageView)
            }

            override fun loadImage(
                context: Context, url: Uri, maxWidth: Int, maxHeight: Int,
                call: UCropImageEngine.OnCallbackListener<Bitmap>
            ) {
                // When the context's activity is finishing or destroyed, the method returns
                // without calling call.
                if (!checkContext(context)) {
                    return
                }
                // The bitmap is bounded by uCrop's maxWidth and maxHeight, and the result goes to
                // BitmapTarget instead of a view.
                Glide.with(context)
                    .asBitmap()
                    .override(maxWidth, maxHeight)
                    .load(url)
                    .into(BitmapTarget(call))
            }

            private class BitmapTarget(private val call: UCropImageEngine.OnCallbackListener<Bitmap>) :
                CustomTarget<Bitmap>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap>?
                ) {
                    call.onCall(resource)
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Failure is passed on as a null bitmap.
                    call.onCall(null)
                }

                /**
                 * No view or bitmap is kept here, so there is nothing to release on clear.
                 */
                override fun onLoadCleared(placeholder: Drawable?) {}
            }
        }
    }

    /**
     * 裁剪参数配置
     */
    fun getCropOptions(): UCrop.Options {
        // Fixes a 1:1 aspect ratio with free-style cropping off and the bottom controls hidden.
        // The grid is shown without the frame, and GIF and WebP files are excluded from cropping.
        // isUseCustomLoaderBitmap makes uCrop load through the image engine set in onStartCrop.
        val options = UCrop.Options()
        options.setHideBottomControls(true)
        options.setFreeStyleCropEnabled(false)
        options.setShowCropFrame(false)
        options.setShowCropGrid(true)
        options.setCircleDimmedLayer(false)
        options.withAspectRatio(1f, 1f)
        options.isCropDragSmoothToCenter(false)
        options.isUseCustomLoaderBitmap(true)
        options.isForbidCropGifWebp(true)
        options.isForbidSkipMultipleCrop(false)
        // Lets the user zoom up to 100 times.
        options.setMaxScaleMultiplier(100f)
        return options
    }

    /**
     * provide crop engine
     */
    fun provideCropEngine(crop: CropFileEngine? = null): CropFileEngine? {
        return crop
    }

    /**
     * check context
     */
    private fun checkContext(context: Context): Boolean {
        // Only an Activity, or a ContextWrapper whose base context is an Activity, can fail the
        // check. For example, a wrapped finishing activity gives false, while an application
        // context gives true.
        if (context is Activity) {
            return !isDestroy(context)
        } else if (context is ContextWrapper) {
            if (context.baseContext is Activity) {
                val activity = context.baseContext as Activity
                return !isDestroy(activity)
            }
        }
        return true
    }

    /**
     * Determine if the activity is destroyed
     */
    private fun isDestroy(activity: Activity?): Boolean {
        // A null activity counts as destroyed.
        return activity == null || activity.isFinishing || activity.isDestroyed
    }
}
