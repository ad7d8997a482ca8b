/*
 * Compound view for a navigation menu entry that inflates its layout into itself and fills an icon
 * and a label from XML attributes. Setters change either one later. Both constructors inflate
 * before applying attributes, because applyAttributes writes into the binding.
 */
package com.misaren.dict.ui.item

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.misaren.base.extension.visibleIf
import com.misaren.dict.R
import com.misaren.dict.databinding.ItemNavStartBinding

class NavStartItemView : FrameLayout {
    var binding: ItemNavStartBinding

    private var menuResId: Int = 0

    private var menuName: String? = null

    constructor(context: Context) : super(context, null) {
        binding = ItemNavStartBinding.inflate(LayoutInflater.from(getContext()), this, true)
        applyAttributes(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        binding = ItemNavStartBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        )
        applyAttributes(context, attrs)
    }

    @SuppressLint("CustomViewStyleable")
    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // With null attrs, as from the one-argument constructor, no attribute values are found, so
        // the icon resource falls back to 0 and the name to null.
        val typeArray: TypedArray =
            context.obtainStyledAttributes(
                attrs,
                R.styleable.NavAvatarItemView,
            )
        // Index 1: menu icon resource, index 0: menu name
        menuResId =
            typeArray.getResourceId(R.styleable.NavAvatarItemView_menuResId, 0)
        menuName = typeArray.getString(R.styleable.NavAvatarItemView_menuName)
        typeArray.recycle()
        binding.ivMenu.setImageResource(menuResId)
        binding.tvName.text = menuName
    }

    fun setMenuName(name: String) {
        binding.tvName.text = name
    }

    fun setMenuResId(resId: Int) {
        menuResId = resId
        binding.ivMenu.setImageResource(resId)
        // Hides the icon for 0 or any non-positive id, which the attribute path in applyAttributes
        // does not do.
        binding.ivMenu.visibleIf(resId > 0)
    }
}
