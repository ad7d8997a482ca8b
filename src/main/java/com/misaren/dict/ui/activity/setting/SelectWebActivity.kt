/*
 * Shows every web source from DictRepository and marks those whose key is among the selected keys.
 * A tap looks up the menu slot with the same type and language, posts a DictTypeBean for that slot
 * as UpdateSettingEvent, and then re-reads the selected keys to refresh every mark.
 */
package com.misaren.dict.ui.activity.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.dict.web.DictRepository
import com.misaren.dict.R
import com.misaren.dict.data.bean.DictTypeBean
import com.misaren.dict.data.event.UpdateSettingEvent
import com.misaren.dict.ui.item.SelectWebItem
import dagger.hilt.android.AndroidEntryPoint
import eu.davidea.flexibleadapter.FlexibleAdapter
import eu.davidea.flexibleadapter.items.IFlexible
import org.greenrobot.eventbus.EventBus

/**
 * Every stored web source, the ones in use marked. A tap puts the source in the slot of its type
 * and language.
 */
@AndroidEntryPoint
class SelectWebActivity : Hilt_SelectWebActivity(), FlexibleAdapter.OnItemClickListener {

    val adapter = FlexibleAdapter<IFlexible<*>>(arrayListOf())

    override fun initToolbar() {
        super.initToolbar()
        toolbar?.setTitleName(getString(R.string.web_source_from))
    }

    override fun initView(savedInstanceState: Bundle?) {
        setContentView(R.layout.activity_web_select)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        adapter.addListener(this)
    }

    override fun initData() {
        val keys = DictRepository.getSelectedKeys()
        // keys is read once before mapping, so every row is compared against the same snapshot.
        adapter.updateDataSet(DictRepository.getWebSourceList().map {
            SelectWebItem(it, keys.contains(it._key))
        })
    }

    override fun onItemClick(view: View?, position: Int): Boolean {
        val web = (adapter.getItem(position) as? SelectWebItem)?.web ?: return false
        val slot = DictRepository.getMenuList().firstOrNull {
            it.name == web.type && it.language == web.language
        } ?: return false
        EventBus.getDefault().post(UpdateSettingEvent(
            DictTypeBean(slot.name, slot.splitType, web).also { it.language = slot.language }))
        // Keys are read after the post. A ThreadMode.MAIN subscriber runs before post() returns
        // when the event is posted from the main thread, so a change it stores can already show
        // here.
        val keys = DictRepository.getSelectedKeys()
        adapter.currentItems.filterIsInstance<SelectWebItem>().forEach { it.selected = keys.contains(it.web._key) }
        // The whole list is redrawn because any number of rows may have changed their mark.
        adapter.notifyDataSetChanged()
        return true
    }

    companion object {
        @JvmStatic
        fun start(context: Context) =
            context.startActivity(Intent(context, SelectWebActivity::class.java))
    }
}
