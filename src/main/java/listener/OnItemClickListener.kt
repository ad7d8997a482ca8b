/*
 * A callback that reports which view and list position were clicked.
 */
package listener

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View, position: Int)
}
