/*
 * Base dialog fragment that inflates its layout through data binding and then calls its hooks in
 * order: initArguments when arguments exist, then initViews, initListeners, initData and onReady.
 * The binding is set in onCreateView, so every hook can use it. Teardown of the view drops any
 * EventBus registration before the framework's own cleanup.
 */
package com.misaren.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.misaren.base.R
import org.greenrobot.eventbus.EventBus

abstract class BaseDialog<DB : ViewDataBinding>(@LayoutRes layoutId: Int) : DialogFragment(layoutId) {
    lateinit var binding: DB

    /**
     * Kept as a var and read in onCreateView, so a subclass can change the layout before the view
     * is inflated.
     */
    var layoutId: Int = layoutId

    abstract fun initViews()
    abstract fun initData()

    open fun onReady() {}

    /**
     * 获取dialog中arguments数据
     */
    open fun initArguments(bundle: Bundle) {}

    open fun initListeners() {}

    init {
        setStyle(STYLE_NO_TITLE, R.style.BaseDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (arguments != null) {
            initArguments(requireArguments())
        }

        initViews()
        initListeners()
        initData()
        onReady()
    }

    override fun onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroyView()
    }
}
