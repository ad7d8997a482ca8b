/*
 * Holds the steps the settings tests repeat: click taps a list row once it exists, and signIn
 * registers and logs in through StandIn, then saves the returned user.
 */
package com.misaren.dict.ui.activity.setting

import androidx.recyclerview.widget.RecyclerView
import app.dict.web.UserSession
import com.google.gson.Gson
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.await
import com.misaren.dict.StandIn.idle
import com.misaren.dict.data.bean.UserInfo

/** The steps the settings, account and drawer tests share. */
object SettingsTestSupport {
    fun click(list: RecyclerView, position: Int) {
        // A row has no view holder until it is laid out, so tapping at once could hit null.
        await { list.findViewHolderForAdapterPosition(position) != null }
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Idling lets the click's effects run before the caller asserts.
        idle()
    }

    /** Registers a number on the server by its own calls and signs in with it. */
    fun signIn(mobile: String, password: String) {
        StandIn.register(mobile, password)
        UserSession.saveLoginUser(Gson().fromJson(StandIn.login(mobile, password).get("result"), UserInfo::class.java))
    }
}
