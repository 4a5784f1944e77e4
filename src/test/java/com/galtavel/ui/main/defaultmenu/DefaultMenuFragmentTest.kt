package com.galtavel.ui.main.defaultmenu

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.galtavel.R
import com.galtavel.StartFlow
import java.io.File
import org.junit.Assert.assertTrue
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
        StartFlow.click(row)
    }

    @Test
    fun aGuestOpensTheFullMenuReadsABestsellerPicksACategoryAndOpensAProduct() {
        val server = BackendServer.start(18089)
        val crashHandler = Thread.getDefaultUncaughtExceptionHandler()
        try {
            val home = StartFlow.toHome()
            StartFlow.click(home.findViewById<View>(R.id.layout_home_menu_full_menu_button)!!)
            StartFlow.until { StartFlow.destination(home) == R.id.defaultMenuTabHolderFragment }
            StartFlow.until { StartFlow.visibleTexts(home).contains("Cola 0.5 l") }
            // The menu's bestsellers: the products the menu tags so.
            val bestsellers = home.findViewById<RecyclerView>(R.id.fragment_default_menu_bestsellers_recycler_view)!!
            StartFlow.until { "Classic Burger" in StartFlow.visibleTexts(bestsellers) }
            // The header's texts are white on the red app bar.
            assertTrue(listOf(R.id.fragment_default_menu_toolbar_title_view, R.id.item_default_menu_product_category_text_view_bestseller, R.id.item_default_menu_product_category_text_view).all { home.findViewById<TextView>(it)!!.currentTextColor == Color.WHITE })
            val categories = home.findViewById<RecyclerView>(R.id.fragment_default_menu_categories_recycler_view)!!
            val topRow = { (categories.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() }
            // The row comes to the top, or as near as the list scrolls (its end reached on a tall screen).
            val broughtUp = { row: Int -> topRow() == row || (topRow() < row && !categories.canScrollVertically(1)) }

            // A chip of the top menu brings its category's row to the top.
            home.findViewById<View>(R.id.fragment_default_menu_top_menu_categories_recycler_view)!!.tap("Sides")
            StartFlow.until { broughtUp(2) }
            // The categories button lists them; a pick there does the same.
            StartFlow.click(home.findViewById<View>(R.id.fragment_default_menu_top_menu_categories_image_view)!!)
            StartFlow.until { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().window!!.decorView.tap("Drinks")
            StartFlow.until { broughtUp(1) }
            StartFlow.savePng(home, File("target/default-menu.png"))
            // A product opens its details.
            categories.tap("Cola 0.5 l")
            StartFlow.until { StartFlow.destination(home) == R.id.defaultMenuProductDetailsFragment }
            // Its back arrow, at the top over the picture, goes back to the menu.
            StartFlow.until { home.findViewById<View>(R.id.fragment_default_menu_product_details_back_image_button) != null }
            val back = home.findViewById<View>(R.id.fragment_default_menu_product_details_back_image_button)!!
            StartFlow.click(back)
            assertTrue(IntArray(2).also(back::getLocationOnScreen)[1] < 100)
            StartFlow.until { StartFlow.destination(home) == R.id.defaultMenuTabHolderFragment }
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
