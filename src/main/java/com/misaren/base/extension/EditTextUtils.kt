/*
 * Registers a TextWatcher that calls action with the full text after every change; the other two
 * callbacks do nothing. A null Editable would reach action as the string "null".
 */
package com.misaren.base.extension

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

fun EditText.addAfterTextChangedListener(action: (text: String) -> Unit) {
    this.addTextChangedListener(object :
        TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s.toString())
        }
    })
}
