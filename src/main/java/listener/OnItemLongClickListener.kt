/*
 * A callback that reports which view and list position were long-pressed.
 */
package listener

import android.view.View

interface OnItemLongClickListener {
    /**
     * @return true 表示消费了长按事件
     */
    fun onItemLongClick(view: View, position: Int): Boolean
}
