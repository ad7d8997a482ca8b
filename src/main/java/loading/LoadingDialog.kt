/*
 * Builds a loading dialog from layout_loading with a 0.2 dim and a transparent window background;
 * by default it has an empty title and cannot be cancelled.
 */
package loading

import android.app.Dialog
import android.content.Context
import com.misaren.base.R

class LoadingDialog(context: Context, title: String = "", isCancel: Boolean = false) :
    Dialog(context) {
    init {
        setTitle(title)
        setContentView(R.layout.layout_loading)
        setCancelable(isCancel)
        with(window!!) {
            attributes.dimAmount = 0.2f
            setBackgroundDrawableResource(R.drawable.transparent)
        }
    }
}
