/*
 * Binds the favourites adapter to a real RecyclerView and reads the title of each laid-out row. It
 * checks that a second, shorter list replaces the rows already shown instead of adding to them.
 */
package com.galtavel.ui.main.home.favourites

import android.app.Application
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The home screen's favourites row, replaced by the user's next, shorter list. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FavouriteItemsAdapterTest {

    @Test
    fun aShorterListOfFavouritesReplacesTheShownRows() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // The click callback does nothing; only the bound titles are checked.
        val adapter = FavouriteItemsAdapter {}
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); this.adapter = adapter }
        // Measures exactly 1080 by 2000 px, lays out, and idles the main looper so pending adapter
        // updates are applied. It then reads the title of each attached child in order, so rows
        // that are not attached are not listed.
        val shown = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 2000)
            shadowOf(Looper.getMainLooper()).idle()
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.item_home_favourite_item_title)!!.text.toString() }
        }

        adapter.setFavouriteItems(listOf(FavouriteItem(1, "Classic Burger", ""), FavouriteItem(2, "Fries", ""), FavouriteItem(3, "Cola 0.5 l", "")))
        assertEquals(listOf("Classic Burger", "Fries", "Cola 0.5 l"), shown())
        adapter.setFavouriteItems(listOf(FavouriteItem(2, "Fries", "")))
        // Rows 1 and 3 from the first list must be gone, not just hidden behind the new row.
        assertEquals(listOf("Fries"), shown())
    }
}
