/*
 * Shows a centred, non-cancellable agreement dialog with a formatted tip line and a second line
 * holding two tappable titles that open web pages. initViews builds both lines, the two buttons
 * notify listener and then dismiss, onCreateDialog blocks back and outside-touch dismissal, and
 * onStart sizes the window.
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
import com.misaren.dict.databinding.DialogAgreementTipBinding
import com.misaren.dict.ui.activity.web.WebActivity

class ServiceAndPolicyDialog :
  BaseDialog<DialogAgreementTipBinding>(R.layout.dialog_agreement_tip) {

  companion object {
    const val TAG = "ServiceAndPolicyDialog"

    /**
     * An empty Bundle is attached as the arguments.
     */
    fun newInstance() = ServiceAndPolicyDialog().apply { arguments = Bundle() }
  }

  interface AgreementListener {

    fun onConfirm()

    fun onCancel()
  }

  var listener: AgreementListener? = null

  override fun initData() {}

  /**
   * The first line inserts the app name into a formatted resource; the second is assembled from
   * literals so the offsets of both titles are known.
   */
  override fun initViews() {
    val appName = getString(R.string.app_name)
    binding.tvTip1.text = getString(R.string.dialog_agreement_tip1, appName)
    val builder = SpannableStringBuilder()
    builder.append("在您使用")
      .append(appName)
      .append("前，请您认真阅读并了解")
      .append("《服务条款》")
      .append("和")
      .append("《隐私协议》")

    val spanService =
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          WebActivity.launch(
            requireContext(),
            getString(R.string.service_term),
            "https://docs.example/#/post?key=1500215172&view=digest&hideHead=1&publicShare=1",
          )
        }

        // Overrides the default link look with a fixed colour, no underline and no shadow;
        // spanAgreement repeats the same styling.
        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = Color.parseColor("#4A90E2")
          ds.isUnderlineText = false
          ds.clearShadowLayer()
        }
      }
    val spanAgreement =
      object : ClickableSpan() {
        override fun onClick(widget: View) {
          WebActivity.launch(
            requireContext(),
            getString(R.string.privacy_policy),
            "https://docs.example/#/post?key=1500218511&view=digest&hideHead=1&publicShare=1",
          )
        }

        override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          ds.color = Color.parseColor("#4A90E2")
          ds.isUnderlineText = false
          ds.clearShadowLayer()
        }
      }

    // The first title starts at the first "《"; the second one runs to the end of the text
    val start = builder.toString().indexOf("《")
    // "《服务条款》" is six characters and "和" is one, so the second title starts at start + 7; with a
    // four-character app name, start is 4 + 4 + 11 = 19, giving spans 19–24 and 26–31.
    builder.setSpan(spanService, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    builder.setSpan(spanAgreement, start + 7, builder.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

    binding.tvTip2.text = builder
    // The movement method is what routes taps to the spans' onClick.
    binding.tvTip2.movementMethod = LinkMovementMethod.getInstance()
  }

  override fun initListeners() {
    super.initListeners()
    // The listener runs before dismiss on both buttons.
    binding.tvCancel.setOnClickListener { listener?.onCancel();dismiss() }
    binding.tvSure.setOnClickListener { listener?.onConfirm();dismiss() }
  }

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
   * Applied once the window exists; width is 80% of the screen, e.g. 864 px on a 1080 px screen,
   * and there is no dimming behind.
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
}
