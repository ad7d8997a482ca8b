/*
 * Lists SettingViewModel.listMenu as rows once the source load succeeds. Tapping a row opens
 * WebSourceDialog for that slot. The pick comes back here as UpdateSettingEvent over EventBus: the
 * index of the matching slot goes into menuPos, setMenuSource stores the pick, and the rows are
 * rebuilt. The speech switch writes straight to DictRepository.
 */
package com.misaren.dict.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.DictRepository
import com.misaren.dict.R
import com.misaren.dict.data.event.UpdateSettingEvent
import com.misaren.dict.ui.dialog.WebSourceDialog
import com.misaren.dict.ui.item.AppSourceSettingItem
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import result.ResultWrapper

/**
 * The nine source slots, the speech switch and the way to the enabled-source list.
 */
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), FlexibleAdapter.OnItemClickListener {

    lateinit var viewModel: SettingViewModel
    val adapter = FlexibleAdapter<IFlexible<*>>(arrayListOf())

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_setting)
        viewModel = ViewModelProvider(this).get(SettingViewModel::class.java)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.addListener(this)
        val sw = findViewById<SwitchCompat>(R.id.sw)!!
        sw.isChecked = DictRepository.isSpeechEnabled()
        // The checked state is set before the listener is attached, so setting the initial value
        // does not write back to DictRepository.
        sw.setOnCheckedChangeListener { _, isChecked -> DictRepository.setSpeechEnabled(isChecked) }
        findViewById<View>(R.id.layout_web)!!.setOnClickListener { SelectWebActivity.start(this) }
    }

    override fun initToolbar() {
        super.initToolbar()
        toolbar?.setTitleName(getString(R.string.nav_setting))
    }

    override fun initData() {
        // The registration is guarded because EventBus throws when the same subscriber registers
        // twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        viewModel.getUiSource().observe(this) {
            // Loading and Error leave the rows as they were.
            if (it is ResultWrapper.Success) showMenu()
        }
        viewModel.getFullWebSource()
    }

    private fun showMenu() {
        // Rows are rebuilt from listMenu each time, so listMenu must already hold the updated
        // slot.
        adapter.updateDataSet(viewModel.listMenu.map { AppSourceSettingItem(it) })
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        // A position outside listMenu returns false instead of throwing.
        val dto = viewModel.listMenu.getOrNull(position) ?: return false
        WebSourceDialog.newInstance(dto).show(supportFragmentManager, WebSourceDialog.TAG)
        return true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpdateSettingEvent) {
        val dto = event.dictTypeBean
        // The pick goes to the slot of its own name and language.
        viewModel.menuPos = viewModel.listMenu.indexOfFirst { it.name == dto.name && it.language == dto.language }
        viewModel.setMenuSource(dto)
        showMenu()
    }

    companion object LAUNCHER {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, SettingActivity::class.java))
    }
}
