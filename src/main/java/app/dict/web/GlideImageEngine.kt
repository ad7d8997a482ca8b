/*
 * Supplies the picture selector's ImageEngine with Glide-backed loading: plain images, album
 * covers as half-scaled 180x180 rounded bitmaps, and 200x200 center-cropped grid thumbnails with a
 * shared placeholder. Each image, cover and grid load method first passes the context to
 * ActivityCompatHelper.assertValidRequest and returns without loading if that check fails. The
 * pause and resume methods skip the check and forward straight to Glide's request manager for the
 * context. One shared engine is handed out through obtain.
 */
package app.dict.web

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.misaren.dict.R
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

class GlideImageEngine : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .into(imageView)
    }

    /**
     * 只校验 context，不加载图片
     */
    override fun loadImage(
        context: Context,
        imageView: ImageView,
        url: String,
        maxWidth: Int,
        maxHeight: Int
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
    }

    /**
     * 加载相册目录封面
     */
    override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .asBitmap()
            .load(url)
            .override(180, 180)
            .sizeMultiplier(0.5f)
            .transform(CenterCrop(), RoundedCorners(8))
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 加载图片列表图片
     */
    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .load(url)
            .override(200, 200)
            .centerCrop()
            .placeholder(R.drawable.ps_image_placeholder)
            .into(imageView)
    }

    /**
     * 暂停请求
     */
    override fun pauseRequests(context: Context) {
        // Requests started through loadImage, loadAlbumCover or loadGridImage for this context
        // stay paused until resumeRequests is called with a matching context.
        Glide.with(context).pauseRequests()
    }

    /**
     * 恢复请求
     */
    override fun resumeRequests(context: Context) {
        Glide.with(context).resumeRequests()
    }

    companion object {
        private var instance: GlideImageEngine? = null

        /**
         * Creates the engine on the first call. The null check is repeated inside the class lock,
         * so two threads that both see null still build only one instance.
         */
        fun obtain(): GlideImageEngine? {
            if (instance == null) {
                synchronized(GlideImageEngine::class.java) {
                    if (instance == null) {
                        instance = GlideImageEngine()
                    }
                }
            }
            return instance
        }
    }
}
