/*
 * Hilt-injectable view that inflates the NavStartContainer binding into itself as soon as it is
 * constructed. It has only a code constructor, so it always passes null attributes.
 */
package com.misaren.dict.custom

import android.content.Context
import android.view.LayoutInflater
import com.misaren.dict.databinding.NavStartContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavStartView(context: Context) : Hilt_NavStartView(context, null) {
    private lateinit var binding: NavStartContainerBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = NavStartContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
