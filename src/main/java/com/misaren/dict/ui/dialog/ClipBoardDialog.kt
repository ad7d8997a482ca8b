/*
 * Shows a full-width bottom sheet with an editable text field seeded from a string argument. Every
 * edit updates clipText and copies it to the clipboard, and the submit button is enabled only
 * while the field is non-empty. Both the submit button and the keyboard's search action hand the
 * current clipText to submitListener.
 */
package com.misaren.dict.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.misaren.base.base.BaseDialog
import com.misaren.base.extension.copyTrimmedToClipboard
import com.misaren.base.extension.hideKeyboard
import com.misaren.dict.R
import com.misaren.dict.databinding.DialogClipBoardBinding

class ClipBoardDialog :
  BaseDialog<DialogClipBoardBinding>(R.layout.dialog_clip_board){
  /**
   * Holds the latest field text; it starts as the argument and is then overwritten on every edit.
   */
  var clipText: String = ""

  companion object {
    const val TAG = "ClipBoardDialog"

    /**
     * The text travels under the "data" key so it can be read back in initArguments.
     */
    fun newInstance(text: String) = ClipBoardDialog().apply {
      arguments = Bundle().apply { putString("data", text) }
    }
  }

  override fun initArguments(bundle: Bundle) {
    super.initArguments(bundle)
    // A missing key gives an empty string rather than null.
    clipText = bundle.getString("data") ?: ""
  }

  override fun initViews() {
  }

  override fun initData() {
    binding.etClip.setText(clipText)
  }

  /**
   * Receives clipText from both submit paths; when null, submitting does nothing.
   */
  var submitListener: ((text: String) -> Unit)? = null

  override fun initListeners() {
    super.initListeners()

    binding.btnSubmit.setOnClickListener { submitListener?.invoke(clipText) }

    binding.etClip.addTextChangedListener(object : TextWatcher {
      override fun afterTextChanged(s: Editable?) {
        clipText = s.toString()
        requireContext().copyTrimmedToClipboard(clipText)
      }

      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Toggled on every change, so clearing the field disables the button.
        binding.btnSubmit.isEnabled = !s.isNullOrEmpty()
      }
    })

    binding.etClip.setOnEditorActionListener(object : TextView.OnEditorActionListener {
      override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        // Only the search action submits; returning true consumes it, and returning false for
        // other actions leaves them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
          binding.etClip?.hideKeyboard()
          submitListener?.invoke(clipText)
          return true
        }
        return false
      }
    })
  }

  override fun onStart() {
    super.onStart()
    dialog?.window?.let {
      // Anchors the window to the bottom at full width, with height following the content.
      it.attributes = it.attributes.apply {
        gravity = Gravity.BOTTOM
        width = WindowManager.LayoutParams.MATCH_PARENT
        height = WindowManager.LayoutParams.WRAP_CONTENT
      }
      it.setWindowAnimations(com.misaren.base.R.style.BottomDialogAnimation)
      it.setBackgroundDrawableResource(com.misaren.base.R.drawable.shape_dialog_bg)
    }
  }
}
