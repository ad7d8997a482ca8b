/*
 * Base bottom sheet that inflates its layout with data binding and, once the view exists, sizes
 * the sheet before calling initViews and initData. It lets the dialog cancel on an outside touch
 * and anchors the window to the bottom with the animation from getAnimationStyle. It then gives
 * the sheet container the height from getContentHeight, a transparent background and the peek
 * height from getPeekHeight.
 */
package com.misaren.base.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.misaren.base.R
import com.misaren.base.extension.ScreenUtils

open class BaseSheetFragment<DB : ViewDataBinding>(@LayoutRes val layoutId: Int) :
        BottomSheetDialogFragment() {
    lateinit var binding: DB

    /**
     * Defaults to 80% of the screen height, truncated: a height of 2000 gives 1600, and 1999 gives
     * 1599.
     */
    open fun getContentHeight() = (ScreenUtils.getScreenHeight() * 0.8).toInt()

    open fun getPeekHeight() = (ScreenUtils.getScreenHeight() * 0.8).toInt()

    /**
     * 实例化子类时，可以重写
     */
    open fun getAnimationStyle(): Int = R.style.BottomDialogAnimation

    open fun initViews() {}
    open fun initData() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val contentHeight = getContentHeight()

        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.setGravity(Gravity.BOTTOM)
        dialog?.window?.setWindowAnimations(getAnimationStyle())

        // BottomSheetDialogFragment creates a BottomSheetDialog by default, which is what this
        // cast expects.
        val window = (dialog as BottomSheetDialog).window!!
        //我们通过id找到BottomSheet的容器。
        val bottomSheet: View = window.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        //设置容器的高度、透明背景和peekHeight
        val params = bottomSheet.layoutParams
        params.height = contentHeight
        bottomSheet.layoutParams = params
        bottomSheet.setBackgroundResource(R.color.transparent)
        // With the default getters, peek height equals content height, so the sheet opens showing
        // its full height.
        BottomSheetBehavior.from(bottomSheet).peekHeight = getPeekHeight()

        initViews()
        initData()
    }
}
