package com.misaren.dict.custom

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.misaren.dict.databinding.NavStartContainerBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NavStartView(context: Context) : FrameLayout(context, null) {
    private lateinit var binding: NavStartContainerBinding

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = NavStartContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }
}
