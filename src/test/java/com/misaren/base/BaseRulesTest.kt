package com.misaren.base

import android.os.Bundle
import android.view.View
import com.misaren.base.base.BaseActivity
import com.misaren.base.view.CommonDialog
import com.misaren.base.view.CustomToolbar
import com.misaren.dict.StandIn.idle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

class HostActivity : BaseActivity() {
    override fun initToolbar() {
        setContentView(R.layout.activity_common_fragment)
        super.initToolbar()
    }

    override fun initView(savedInstanceState: Bundle?) {}
    override fun initData() {}
}

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {
    private fun host() = Robolectric.buildActivity(HostActivity::class.java).setup().get()

    @Test
    fun commonDialogButtonsReachTheirListenersAndClose() {
        val activity = host()
        val clicks = mutableListOf<String>()
        val dialog = CommonDialog.newInstance(title = "提示", content = "确定退出吗？")
        dialog.positiveListener = { clicks.add("ok:$it") }
        dialog.negativeListener = { clicks.add("cancel:$it") }
        dialog.show(activity.supportFragmentManager, CommonDialog.TAG)
        idle()
        assertEquals("确定退出吗？", dialog.binding.tvContent.text.toString())
        assertEquals(activity.getString(R.string.sure), dialog.binding.tvOk.text.toString())
        dialog.binding.tvOk.performClick()
        idle()
        assertEquals(listOf("ok:${R.id.tv_ok}"), clicks)
        assertNull(activity.supportFragmentManager.findFragmentByTag(CommonDialog.TAG))

        val noCancel = CommonDialog.newInstance(content = "c", showCancel = false)
        noCancel.negativeListener = { clicks.add("cancel:$it") }
        noCancel.show(activity.supportFragmentManager, "second")
        idle()
        assertEquals(View.GONE, noCancel.binding.tvTitle.visibility)
        assertEquals(View.GONE, noCancel.binding.tvCancel.visibility)
        noCancel.binding.tvCancel.performClick()
        assertEquals("cancel:${R.id.tv_cancel}", clicks.last())
    }

    @Test
    fun toolbarBackExits() {
        val activity = host()
        val toolbar = activity.toolbar as CustomToolbar
        assertFalse(activity.isFinishing)
        toolbar.backView.performClick()
        assertTrue(activity.isFinishing)
    }
}
