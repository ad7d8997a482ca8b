/*
 * AutoSize listener that, before each adaptation, refreshes the screen size from ScreenUtils and
 * picks design dimensions that match the current orientation.
 */
package com.misaren.base

import android.app.Activity
import android.content.res.Configuration
import com.misaren.base.extension.ScreenUtils
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.onAdaptListener

class ScreenAdaptListener : onAdaptListener {
    override fun onAdaptAfter(target: Any, activity: Activity) {}

    override fun onAdaptBefore(target: Any, activity: Activity) {
        // 使用以下代码, 可以解决横竖屏切换时的屏幕适配问题
        AutoSizeConfig.getInstance().setScreenWidth(ScreenUtils.getScreenWidth().toInt())
        AutoSizeConfig.getInstance().setScreenHeight(ScreenUtils.getScreenHeight().toInt())
        // Design width and height swap with orientation, so landscape is measured against 667 dp
        // across and portrait against 375 dp.
        if (activity.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            AutoSizeConfig.getInstance().setDesignWidthInDp(667).setDesignHeightInDp(375)
        } else {
            AutoSizeConfig.getInstance().setDesignWidthInDp(375).setDesignHeightInDp(667)
        }
    }
}
