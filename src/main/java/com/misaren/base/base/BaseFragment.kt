package com.misaren.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import loading.LoadingDialog
import org.greenrobot.eventbus.EventBus

/**
 * Base Fragment to extend all application Fragments
 */
abstract class BaseFragment<DB : ViewDataBinding>(val layoutId: Int) : Fragment(layoutId) {
    lateinit var binding: DB

    private var loadingDialog: LoadingDialog? = null

    private var hasLoaded = false

    /**
     * Prepare to display the view in the screen
     */
    open fun prepareView() {
    }

    /**
     * Initialize the params from [onViewCreated] method
     */
    open fun initParams() {
    }

    /**
     * Initialize the data from [onViewCreated] method
     */
    abstract fun initData()

    /**
     * Initialize the view from [onViewCreated] method
     */
    open fun initView(view: View) {
    }

    /**
     * Initialize events from [onViewCreated]
     */
    open fun initEvents() {
    }

    open fun initRequests() {
    }

    open fun initObservers() {
    }

    /**
     * Finalize on the view is ready from [onViewCreated]
     */
    open fun afterViewCreated() {
    }

    /**
     * Load the data once, on the first resume while the fragment is visible
     */
    open fun loadData() {
    }

    /**
     * Does nothing unless the dialog exists and is showing.
     */
    fun dismissLoading() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    fun showLoading() {
        // Without an attached context nothing is created or shown.
        context?.let {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(it)
            }
            loadingDialog?.show()
        }
    }

    /**
     * prepareView runs before inflation, so binding is not yet initialized there.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        prepareView()
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    /**
     * initParams runs after initView and initEvents, so those cannot rely on parsed params.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
        initEvents()
        initParams()
        initData()
        initRequests()
        initObservers()

        afterViewCreated()
    }

    override fun onResume() {
        super.onResume()
        // Hidden fragments, such as inactive show/hide tabs, skip loading; loadData runs on the
        // first resume while visible, or when a resumed hidden fragment is first shown.
        if (!hasLoaded && !isHidden) {
            loadData()
            hasLoaded = true
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed && !hasLoaded) {
            loadData()
            hasLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dismissLoading()
        // Resetting the flag makes loadData run again when a recreated view next resumes.
        hasLoaded = false
    }

    override fun onDetach() {
        super.onDetach()
        // Unregistering at detach rather than onDestroyView keeps subscriptions across view
        // recreation.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
}
