/*
 * Builds an app toolbar by inflating ItemToolbarBinding into itself: a back text, a title, a menu
 * text, two right-hand texts and a view stub for custom content. Construction reads the
 * CustomToolbar XML attributes, adds a top padding and stores the total height, which onMeasure
 * forces on every pass. Back clicks call exitActivity on the hosting BaseActivity, while the menu
 * and right texts wrap caller listeners so clicks are throttled and hide the keyboard first.
 */
package com.misaren.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import com.misaren.base.R
import com.misaren.base.base.BaseActivity
import com.misaren.base.databinding.ItemToolbarBinding
import com.misaren.base.extension.ScreenUtils
import com.misaren.base.extension.hideKeyboard
import com.misaren.base.extension.setClickListener
import com.misaren.base.extension.setCompoundDrawable
import com.misaren.base.extension.setCompoundDrawableRes
import com.misaren.base.extension.setDrawableTint
import com.misaren.base.extension.setTextTint
import com.misaren.base.extension.setThrottleOnClickListener
import com.misaren.base.extension.show

class CustomToolbar : Toolbar, View.OnClickListener {

    /**
     * Pixel height forced in onMeasure: the header dimension plus the top padding added in
     * initAttributes.
     */
    var sizeHeight = 0
    private var isBackVisible = false
    private var isHomeVisible = false
    private var title: String? = null
    private var back: String? = null
    private var menu: String? = null
    private lateinit var binding: ItemToolbarBinding

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttributes(context, attrs)
    }

    fun initAttributes(context: Context, attr: AttributeSet?) {
        // Runs from the constructor, so binding and sizeHeight are set before the first measure; a
        // second call would inflate another copy of the layout into this view.
        sizeHeight = resources.getDimensionPixelSize(R.dimen.general_head_height)
        val inflater = LayoutInflater.from(context)
        binding = ItemToolbarBinding.inflate(inflater, this, true)
        val array = context.obtainStyledAttributes(attr, R.styleable.CustomToolbar)
        // When the attributes are absent, the back view defaults to visible and home to hidden.
        isBackVisible = array.getBoolean(R.styleable.CustomToolbar_isBackVisible, true)
        isHomeVisible = array.getBoolean(R.styleable.CustomToolbar_isHomeVisible, false)
        title = array.getString(R.styleable.CustomToolbar_tb_title)
        back = array.getString(R.styleable.CustomToolbar_tb_back)
        menu = array.getString(R.styleable.CustomToolbar_tb_menu)
        array.recycle()
        // The padding is added to sizeHeight so the content keeps the full header height below it;
        // at density 2 a 48dp header gives 96 + 48 = 144 px.
        val padTop = ScreenUtils.dpToPxInt(24f)
        setPadding(0, padTop, 0, 0)
        sizeHeight += padTop
        binding.tvBack.visibility = if (isBackVisible) View.VISIBLE else View.GONE
        setClickListener(binding.tvBack, this@CustomToolbar)
        // Missing or empty XML strings leave the layout's own text; the menu view is shown only
        // when a menu string is given.
        if (!title.isNullOrEmpty()) binding.tvTitle.text = title
        if (!back.isNullOrEmpty()) binding.tvBack.text = back
        if (!menu.isNullOrEmpty()) {
            binding.tvMenu.text = menu
            binding.tvMenu.show()
        }
        if (background != null) {
            setBackground(getBackground())
        }
    }

    fun inflateStub(@LayoutRes layoutId: Int): View {
        binding.vs.viewStub?.layoutResource = layoutId
        // Returns the root of the inflated layout, which replaces the stub, so this is meant to be
        // called once per toolbar.
        return binding.vs.viewStub?.inflate()!!
    }

    @SuppressLint("ResourceType")
    fun setMenuItem(text: String = "", @DrawableRes picId: Int = -1, listener: OnClickListener?) {
        if (text.isNotEmpty()) menu = text
        binding.tvMenu.text = menu ?: ""
        // 2: drawable on the right side
        if (picId > 0) binding.tvMenu.setCompoundDrawable(picId, 2)
        binding.tvMenu.setThrottleOnClickListener {
            this@CustomToolbar.hideKeyboard()
            listener?.onClick(it)
        }
        binding.tvMenu.visibility = View.VISIBLE
    }

    @SuppressLint("ResourceType")
    fun setClickableText(tv: TextView, text: String = "", @DrawableRes picId: Int = -1, listener: OnClickListener?) {
        tv.text = if (text.isEmpty()) "" else text
        // 2: drawable on the right side
        if (picId > 0) tv.setCompoundDrawable(picId, 2)
        tv.setThrottleOnClickListener {
            this@CustomToolbar.hideKeyboard()
            listener?.onClick(it)
        }
        tv.visibility = View.VISIBLE
    }

    fun setRight1Text(text: String = "", @DrawableRes picId: Int = -1, onClickListener: OnClickListener) {
        setClickableText(binding.tvText1,text,picId,onClickListener)
    }

    fun setRight2Text(text: String = "", @DrawableRes picId: Int = -1, onClickListener: OnClickListener) {
        setClickableText(binding.tvText2,text,picId,onClickListener)
    }

    fun getRight1View(): TextView {
        return binding.tvText1
    }

    fun getRight2View(): TextView {
        return binding.tvText2
    }

    val backView: TextView get() {
        return binding.tvBack
    }

    fun getMenuView(): TextView {
        return binding.tvMenu
    }

    override fun onClick(view: View) {
        when (view.id) {
            // Only the default back click lands here; the hosting context must be a BaseActivity
            // or the cast throws.
            R.id.tv_back -> (context as BaseActivity).exitActivity()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The parent's height spec is ignored, so the toolbar is always exactly sizeHeight tall
        // while width follows the parent.
        super.onMeasure(
            widthMeasureSpec, MeasureSpec.makeMeasureSpec(
                sizeHeight,
                MeasureSpec.EXACTLY
            )
        )
    }

    val titleView: TextView get() {
        return binding.tvTitle
    }

    fun setBackRes(@DrawableRes resId: Int) {
        binding.tvBack.setCompoundDrawableRes(resId)
    }

    fun setBackVisibility(visibility: Int) {
        binding.tvBack.visibility = visibility
    }

    fun setOnBackClickListener(listener: OnClickListener) {
        setClickListener(binding.tvBack, listener)
    }

    fun setRight1Color(@ColorInt color: Int) {
        binding.tvText1.setTextColor(color)
    }

    fun setRight1Visibility(visibility: Int) {
        binding.tvText1.visibility = visibility
    }

    fun setRight2Color(@ColorInt color: Int) {
        binding.tvText2.setTextColor(color)
    }

    fun setTintColor(tintColor: Int) {
        // Back gets text and drawable tint, the title only drawable tint, and the right texts only
        // text tint; the menu view keeps its colors.
        binding.tvBack.setTextTint(tintColor)
        binding.tvBack.setDrawableTint(tintColor)
        binding.tvTitle.setDrawableTint(tintColor)
        binding.tvText1.setTextTint(tintColor)
        binding.tvText2.setTextTint(tintColor)
    }

    fun setTitleName(title: String) {
        binding.tvTitle.text = title
    }
}
