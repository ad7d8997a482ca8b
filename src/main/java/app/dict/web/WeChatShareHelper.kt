/*
 * Shares a web page link into a WeChat chat. It creates the SDK API for the given app id and shows
 * a toast and stops if WeChat is not installed. Otherwise it wraps the URL, title, description and
 * thumbnail in a media message and sends it as a session-scene request.
 */
package app.dict.web

import android.content.Context
import android.graphics.Bitmap
import com.misaren.base.extension.StringUtils
import com.misaren.dict.R
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信分享助手：向微信会话分享网页
 */
object WeChatShareHelper {

    fun shareWebpage(
        context: Context,
        appId: String,
        webUrl: String?,
        title: String,
        description: String,
        bitmap: Bitmap?
    ) {
        val iwxapi: IWXAPI? = WXAPIFactory.createWXAPI(context, appId)
        if (!iwxapi!!.isWXAppInstalled) {
            val notInstall =
                context.getString(R.string.wx_not_install)
            StringUtils.showToast(notInstall)
            return
        }
        val webpage = WXWebpageObject()
        webpage.webpageUrl = webUrl
        val message = WXMediaMessage(webpage)
        message.title = title
        message.description = description
        message.setThumbImage(bitmap)

        val req = SendMessageToWX.Req()
        // The tag is the send time in milliseconds, a hyphen and the app name, for example
        // 1234-Name. Two requests share a tag only if sent in the same millisecond.
        req.transaction =
            System.currentTimeMillis().toString() + "-" + context.getString(R.string.app_name)
        req.message = message
        req.scene = SendMessageToWX.Req.WXSceneSession
        iwxapi.sendReq(req)
    }
}
