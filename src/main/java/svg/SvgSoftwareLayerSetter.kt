/*
 * A Glide listener for PictureDrawable loads that changes the layer type of the target ImageView;
 * targets that are not ImageViewTargets are left alone.
 */
package svg

import android.graphics.drawable.PictureDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.ImageViewTarget
import com.bumptech.glide.request.target.Target

/**
 * PictureDrawable 不能在硬件加速层上绘制：加载成功时把 ImageView 切到软件层，失败时恢复
 */
class SvgSoftwareLayerSetter : RequestListener<PictureDrawable> {

    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<PictureDrawable>, isFirstResource: Boolean): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_NONE, null)
        // Returning false lets Glide carry on with its normal failure handling, such as showing an
        // error drawable.
        return false
    }

    override fun onResourceReady(resource: PictureDrawable, model: Any, target: Target<PictureDrawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
        imageView(target)?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        // Returning false lets Glide still put the drawable on the target itself.
        return false
    }

    private fun imageView(target: Target<PictureDrawable>?): ImageView? = (target as? ImageViewTarget<*>)?.view
}
