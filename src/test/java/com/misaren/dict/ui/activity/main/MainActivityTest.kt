/*
 * Checks MainActivity's search box and clipboard offer. Blank text shows search_tip and opens
 * nothing, and the clear icon follows the box's text. The go button and the keyboard's search
 * action open SearchResultActivity with the trimmed text in "data". On start the screen reads the
 * clipboard and offers its trimmed text in ClipBoardDialog; submitting searches it, and returning
 * with the same clip shows no dialog. server touches StandIn.server before each test.
 */
package com.misaren.dict.ui.activity.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.misaren.dict.R
import com.misaren.dict.StandIn
import com.misaren.dict.StandIn.idle
import com.misaren.dict.ui.activity.detail.SearchResultActivity
import com.misaren.dict.ui.dialog.ClipBoardDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The main screen: search box and clipboard lookup. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun server() {
        StandIn.server
    }

    @Test
    fun searchOpensResultsAndEmptyTextShowsTip() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val box = main.findViewById<EditText>(R.id.et_search)
        val clear = main.findViewById<View>(R.id.iv_clear)

        // Blank text: a tip, nothing opened.
        box.setText("   ")
        main.findViewById<View>(R.id.btn_go).performClick()
        assertEquals(app.getString(R.string.search_tip), ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(main).nextStartedActivity)

        // The clear icon shows only while there is text and empties the box.
        assertEquals(View.VISIBLE, clear.visibility)
        clear.performClick()
        assertEquals("", box.text.toString())
        assertEquals(View.GONE, clear.visibility)

        // The go button and the keyboard's search action open the results with the trimmed text.
        box.setText(" 你好 ")
        main.findViewById<View>(R.id.btn_go).performClick()
        var next = shadowOf(main).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("你好", next.getStringExtra("data"))
        box.setText("hello")
        // The keyboard's search action takes the same path as the go button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        next = shadowOf(main).nextStartedActivity
        assertEquals("hello", next.getStringExtra("data"))
    }

    @Test
    fun clipboardTextIsOfferedOnceForLookup() {
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip is set before the activity is built, so it is there when the screen reads it.
        clipboard.setPrimaryClip(ClipData.newPlainText("", " 床前明月光 "))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = controller.get()
        // idle lets the dialog commit so that it can be found by its tag.
        idle()
        val dialog = main.supportFragmentManager.findFragmentByTag(ClipBoardDialog.TAG) as ClipBoardDialog
        assertEquals("床前明月光", dialog.binding.etClip.text.toString())

        dialog.binding.btnSubmit.performClick()
        idle()
        val next = shadowOf(main).nextStartedActivity
        assertEquals(SearchResultActivity::class.java.name, next.component!!.className)
        assertEquals("床前明月光", next.getStringExtra("data"))

        // Back on the main screen with the same text: not offered again.
        controller.pause().resume()
        idle()
        assertNull(main.supportFragmentManager.findFragmentByTag(ClipBoardDialog.TAG))
    }
}
