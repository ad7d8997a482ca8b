/*
 * Holds the album key and the typed content for a password input dialog; check() trims content and
 * tests the result with isValid.
 */
package com.misaren.dict.ui.dialog

import androidx.lifecycle.ViewModel
import com.misaren.base.extension.isValid
import com.misaren.dict.data.repository.AppRepository
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel
import support.TextUtils

@HiltViewModel
class InputPwdViewModel @Inject constructor(private val repository: AppRepository) : ViewModel() {
  var albumKey = ""

  var content = ""

  fun check() = TextUtils.trimText(content).isValid()
}
