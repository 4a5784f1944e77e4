package com.galtavel.ui.main.defaultmenu

import android.view.View
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import java.io.File
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DefaultMenuFragmentTest {

    /** Taps the row (or chip) showing [text]. */
    private fun View.tap(text: String) {
        var row: View = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.first()
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
    }

    @Test
    fun aGuestOpensTheFullMenuPicksACategoryAndOpensAProduct() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val home = StartFlow.toHome()
            home.findViewById<View>(R.id.layout_home_menu_full_menu_button)!!.performClick()
            StartFlow.until { StartFlow.destination(home) == R.id.defaultMenuTabHolderFragment }
            StartFlow.until { StartFlow.visibleTexts(home).contains("Cola 0.5 l") }
            val categories = home.findViewById<RecyclerView>(R.id.fragment_default_menu_categories_recycler_view)!!
            val layoutManager = categories.layoutManager as LinearLayoutManager
            // The category's row comes to the top, or as near as the list's end lets it on the phone's screen.
            val atTop = { row: Int -> layoutManager.findFirstVisibleItemPosition() == row ||
                !categories.canScrollVertically(1) && row in layoutManager.findFirstVisibleItemPosition()..layoutManager.findLastVisibleItemPosition() }

            // A chip of the top menu brings its category's row to the top.
            home.findViewById<View>(R.id.fragment_default_menu_top_menu_categories_recycler_view)!!.tap("Sides")
            StartFlow.until { atTop(2) }
            // The categories button lists them; a pick there does the same.
            home.findViewById<View>(R.id.fragment_default_menu_top_menu_categories_image_view)!!.performClick()
            StartFlow.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().window!!.decorView.tap("Drinks")
            StartFlow.until { atTop(1) }
            StartFlow.savePng(home, File("target/default-menu.png"))
            // A product opens its details.
            categories.tap("Cola 0.5 l")
            StartFlow.until { StartFlow.destination(home) == R.id.defaultMenuProductDetailsFragment }
        } finally {
            server.stop()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
