/*
 * Custom row with a check icon and two link-styled texts, one for the service terms and one for
 * the policy. The checked state is kept in the icon view's tag: "0" means unchecked and any other
 * integer means checked. Tapping the main layout flips that tag, reports the new state to
 * checkChangeListener and redraws the icon. Tapping either text only calls its own listener.
 */
package com.misaren.dict.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import com.misaren.base.extension.applyLinkStyle
import com.misaren.dict.R
import com.misaren.dict.databinding.ViewPolicyCheckboxBinding

class MyPolicyCheckBoxLayout : LinearLayoutCompat {

    private lateinit var binding: ViewPolicyCheckboxBinding

    var toServiceListener: (() -> Unit)? = null
    var toPolicyListener: (() -> Unit)? = null
    var checkChangeListener: ((isChecked: Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initViews()
    }

    private fun initViews() {
        binding = ViewPolicyCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        // Draws the icon from whatever tag the inflated icon already carries, so the starting
        // state comes from that tag.
        updateCheckIcon()
        binding.tvService.applyLinkStyle()
        binding.tvPolicy.applyLinkStyle()
        binding.layoutMain.setOnClickListener {
            onStatusClick(it)
        }
        binding.tvPolicy.setOnClickListener {
            onPolicyClick(it)
        }
        binding.tvService.setOnClickListener {
            onServiceClick(it)
        }
    }

    private fun onStatusClick(view: View) {
        // The tag is turned into text and parsed as an int, so it must be set to a number before
        // the first tap. A null tag becomes "null" and makes toInt throw.
        if (binding.ivStatus.tag.toString().toInt() == 0) {
            binding.ivStatus.tag = "1"
            checkChangeListener?.invoke(true)
        } else {
            binding.ivStatus.tag = "0"
            checkChangeListener?.invoke(false)
        }
        updateCheckIcon()
    }

    private fun onPolicyClick(view: View) {
        toPolicyListener?.invoke()
    }

    private fun onServiceClick(view: View) {
        toServiceListener?.invoke()
    }

    private fun updateCheckIcon() {

        if (binding.ivStatus.tag.toString().toInt() == 0) {
            binding.ivStatus.setImageResource(R.mipmap.ic_check_normal)
        } else {
            binding.ivStatus.setImageResource(R.mipmap.ic_check_selected)
        }
    }
}
