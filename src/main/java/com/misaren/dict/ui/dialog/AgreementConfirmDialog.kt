/*
 * Shows a centred, non-cancellable dialog whose body text carries two tappable links, each opening
 * a web page, and reports which of two buttons the user pressed. initViews builds the linked text,
 * and initListeners routes both buttons to onClick, which notifies listener and then dismisses.
 * onCreateDialog blocks back-key and outside-touch dismissal, so only the buttons close the
 * dialog. onStart sizes and styles the window once it exists.
 */
package com.misaren.dict.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.misaren.base.base.BaseDialog
import com.misaren.base.extension.ScreenUtils
import com.misaren.dict.R
import com.misaren.dict.databinding.DialogAgreementConfirmBinding
import com.misaren.dict.ui.activity.web.WebActivity

class AgreementConfirmDialog :
  BaseDialog<DialogAgreementConfirmBinding>(R.layout.dialog_agreement_confirm), View.OnClickListener {

  companion object {
    const val TAG = "AgreementConfirmDialog"

    fun newInstance(): AgreementConfirmDialog = AgreementConfirmDialog()
  }

  interface ConfirmListener {
    fun onConfirm()

    fun onCancel()
  }

  /**
   * Set by the host before showing; when null, the buttons still dismiss the dialog but no
   * callback runs.
   */
  var listener: ConfirmListener? = null

  override fun initData() {}

  override fun initListeners() {
    binding.tvCancel.setOnClickListener(this)
    binding.tvSure.setOnClickListener(this)
  }

  override fun initViews() {
    bindContentText()
  }

  /**
   * Only the two registered buttons reach here; the listener is notified before dismiss, while the
   * dialog is still attached.
   */
  override fun onClick(v: View) {
    when (v.id) {
      R.id.tv_cancel -> {
        listener?.onCancel()
        dismiss()
      }
      R.id.tv_sure -> {
        listener?.onConfirm()
        dismiss()
      }
    }
  }

  /**
   * requestFeature has to run before the window's content is set, which is why it happens here at
   * creation rather than in onStart.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?) =
    super.onCreateDialog(savedInstanceState).apply {
      window?.requestFeature(Window.FEATURE_NO_TITLE)
      setCancelable(false)
      setCanceledOnTouchOutside(false)
      // Consume the back key so the dialog can only be closed with its buttons
      setOnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK
      }
    }

  /**
   * Window attributes are applied here because the dialog window exists by now; with a 1080 px
   * screen the width becomes (1080 * 0.8).toInt() = 864 px, and a dim amount of 0 leaves the
   * content behind undarkened.
   */
  override fun onStart() {
    super.onStart()
    dialog?.window?.apply {
      val params = attributes
      params.width = (ScreenUtils.getScreenWidth() * 0.8).toInt()
      params.height = WindowManager.LayoutParams.WRAP_CONTENT
      params.gravity = Gravity.CENTER
      attributes = params
      setDimAmount(0f)
      setBackgroundDrawableResource(R.drawable.shape_contact_dialog)
    }
  }

  /**
   * Builds the body from a string resource, overlays two ClickableSpans on it, and installs a
   * movement method so the spans receive taps.
   */
  private fun bindContentText() {
    val builder =
      SpannableStringBuilder().apply {
        append(getString(R.string.dialog_read_policy))
      }

    val serviceSpan =
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          // context is null once the fragment is detached, so a late tap does nothing instead of
          // launching.
          context?.let {
            WebActivity.launch(
              it,
              getString(R.string.service_term),
              "https://docs.example/#/post?key=1500215172&view=digest&hideHead=1&publicShare=1",
            )
          }
        }

        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.applyLinkStyle()
        }
      }

    val privacySpan =
      object : ClickableSpan() {
        override fun onClick(v: View) {
          context?.let {
            WebActivity.launch(
              it,
              getString(R.string.privacy_policy),
              "https://docs.example/#/post?key=1500218511&view=digest&hideHead=1&publicShare=1",
            )
          }
        }

        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.applyLinkStyle()
        }
      }
    // The two linked titles follow the first "《" at fixed offsets in the text
    val start = builder.indexOf("《")
    // Each span is 8 characters long with one character skipped between them; if "《" sits at index
    // 10, the first span covers 10–17 (end 18 exclusive) and the second 19–26 (end 27).
    builder.setSpan(serviceSpan, start, start + 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(privacySpan, start + 9, start + 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvContent.text = builder
    // Without LinkMovementMethod the spans would be drawn but taps on them would not call onClick.
    binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
  }

  /**
   * Called after super.updateDrawState, so it replaces the default link colour and underline with
   * a fixed colour, no underline and no shadow.
   */
  private fun TextPaint.applyLinkStyle() {
    color = Color.parseColor("#4b89c7")
    isUnderlineText = false
    clearShadowLayer()
  }
}
