/*
 * A centered confirm dialog whose title, message, cancel visibility and button labels travel in
 * its arguments Bundle. newInstance writes that Bundle, initArguments reads it back under the same
 * keys, and initViews shows or hides each text and labels the buttons from those fields. Either
 * button reports its view id to the matching listener and then dismisses the dialog. onStart
 * blocks back-key and outside-touch cancelling and sizes the window to 80% of the screen width.
 */
package com.misaren.base.view

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.misaren.base.R
import com.misaren.base.base.BaseDialog
import com.misaren.base.databinding.DialogCommonBinding
import com.misaren.base.extension.ScreenUtils
import com.misaren.base.extension.hide
import com.misaren.base.extension.onClick
import com.misaren.base.extension.show
import com.misaren.base.extension.showIf

class CommonDialog : BaseDialog<DialogCommonBinding>(R.layout.dialog_common) {

    /**
     * Both listeners live only on this instance, not in the Bundle, and receive the clicked view's
     * id.
     */
    var positiveListener: ((Int) -> Unit)? = null
    var negativeListener: ((Int) -> Unit)? = null
    private var title: String = ""
    private var content: String = ""
    private var showCancel: Boolean = true
    /**
     * -1 until initArguments reads the Bundle; newInstance always stores real string ids there, so
     * initViews can resolve them.
     */
    private var negativeResId: Int = -1
    private var positiveResId: Int = -1

    override fun initArguments(bundle: Bundle) {
        super.initArguments(bundle)
        // A missing or null title becomes empty, which keeps the title view hidden in initViews.
        title = bundle.getString(BUNDLE_TITLE) ?: ""
        content = bundle.getString(BUNDLE_CONTENT) ?: ""
        // Fallbacks equal the field defaults, so a Bundle lacking a key keeps the initial value.
        showCancel = bundle.getBoolean(BUNDLE_SHOW_CANCEL, true)
        negativeResId = bundle.getInt(BUNDLE_NEGATIVE, negativeResId)
        positiveResId = bundle.getInt(BUNDLE_POSITIVE, positiveResId)
    }

    override fun initViews() {
        binding.let {
            // Hidden first and shown only for non-empty text, so an empty title never appears.
            it.tvTitle.hide()
            if (title.isNotEmpty()) {
                it.tvTitle.show()
                it.tvTitle.text = title
            }
            it.tvContent.hide()
            if (content.isNotEmpty()) {
                it.tvContent.show()
                it.tvContent.text = content
            }
            // showCancel controls only visibility; the cancel label is still set below.
            it.tvCancel.showIf(showCancel)
        }
        // getString would throw for the -1 default, so the dialog must be built through
        // newInstance.
        binding.tvCancel.text = getString(negativeResId)
        binding.tvOk.text = getString(positiveResId)
    }

    override fun initData() {

    }


    override fun initListeners() {
        binding.tvCancel.onClick { view ->
            negativeListener?.invoke(view.id)
            // Each button notifies its listener first and then dismisses, so every press closes
            // the dialog.
            dismiss()
        }
        binding.tvOk.onClick { view ->
            positiveListener?.invoke(view.id)
            dismiss()
        }
    }

    /**
     * Window settings go in onStart, once the dialog and its window exist.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            // With both disabled, neither the back key nor outside taps close the dialog, leaving
            // only the two buttons.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
            window!!.apply {
                setGravity(Gravity.CENTER)
                val lp = attributes

                // For example, a screen width of 1080 gives 1080 × 0.8 = 864 for the dialog width.
                lp.width = (ScreenUtils.getScreenWidth() * .8f).toInt()
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.windowAnimations = R.style.FadeDialogAnimation
                // Assigning attributes back is what makes the window apply the edited width,
                // height and animation.
                attributes = lp
            }
        }
    }


    companion object Factory {
        const val TAG = "CommonDialog"
        private const val BUNDLE_TITLE = "title"
        private const val BUNDLE_CONTENT = "content"
        private const val BUNDLE_SHOW_CANCEL = "show_cancel"
        private const val BUNDLE_NEGATIVE = "negative"
        private const val BUNDLE_POSITIVE = "positive"

        /**
         * Puts every option in the arguments Bundle rather than in fields; labels default to the
         * cancel and sure strings.
         */
        fun newInstance(
            title: String = "",
            content: String = "",
            showCancel: Boolean = true,
            negativeResId: Int = R.string.cancel,
            positiveResId: Int = R.string.sure
        ): CommonDialog {
            val dialog = CommonDialog()
            val bundle = Bundle()
            bundle.putString(BUNDLE_TITLE, title)
            bundle.putString(BUNDLE_CONTENT, content)
            bundle.putBoolean(BUNDLE_SHOW_CANCEL, showCancel)
            bundle.putInt(BUNDLE_NEGATIVE, negativeResId)
            bundle.putInt(BUNDLE_POSITIVE, positiveResId)
            dialog.arguments = bundle
            return dialog
        }
    }

}
