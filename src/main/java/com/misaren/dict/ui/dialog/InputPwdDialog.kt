/*
 * A password dialog whose state lives in InputPwdViewModel. Each edit stores the text in content
 * and re-evaluates check() to enable sure, and sure hands content to listener before dismissing.
 */
package com.misaren.dict.ui.dialog

import androidx.lifecycle.ViewModelProvider
import com.misaren.base.extension.addAfterTextChangedListener
import com.misaren.dict.R
import com.misaren.dict.databinding.DialogInputPwdBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Asks for the account password; sure is enabled only while InputPwdViewModel.check() holds.
 */
@AndroidEntryPoint
class InputPwdDialog : Hilt_InputPwdDialog<DialogInputPwdBinding>(R.layout.dialog_input_pwd) {

    lateinit var viewModel: InputPwdViewModel

    /**
     * Receives the password when sure is tapped.
     */
    var listener: ((String) -> Unit)? = null

    override fun initViews() {
        viewModel = ViewModelProvider(this).get(InputPwdViewModel::class.java)
        // This sets the state before any edit, so sure starts from check() on whatever content the
        // view model already holds.
        binding.tvSure.isEnabled = viewModel.check()
    }

    override fun initListeners() {
        binding.etPwd.addAfterTextChangedListener {
            viewModel.content = it
            binding.tvSure.isEnabled = viewModel.check()
        }
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvSure.setOnClickListener {
            // listener is optional; with none set, sure only dismisses the dialog.
            listener?.invoke(viewModel.content)
            dismiss()
        }
    }

    override fun initData() {
    }

    companion object {
        const val TAG = "InputPwdDialog"
    }
}
