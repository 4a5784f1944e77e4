/*
 * Checks the item_search_product data binding. A SearchProductItemViewModel holding one searched
 * product and a click callback is bound to a view inflated from that layout. The row must show the
 * product's name and description, and clicking it must pass the product and category ids to the
 * callback.
 */
package com.galtavel.ui.order.productsearch

import android.app.Application
import android.text.SpannableString
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.databinding.ItemSearchProductBindingImpl
import com.galtavel.ui.model.productsearch.SearchProductViewItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchProductItemBindingTest {

    @Test
    fun searchRowShowsTheFoundProductAndReportsItsIdsOnClick() {
        var picked: Pair<Int?, Int?>? = null
        val viewModel = SearchProductItemViewModel { productId, categoryId -> picked = productId to categoryId }
        viewModel.setupSearchedProduct(
            SearchProductViewItem(
                id = 12, categoryId = 3, name = SpannableString("Zinger Burger"),
                description = SpannableString("Spicy fillet"), price = 19.99, displayPrice = "19,99 zł", imageUrl = ""
            )
        )

        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
            .inflate(R.layout.item_search_product, null)
        // The binding is built directly on the inflated root with a null DataBindingComponent.
        val binding = ItemSearchProductBindingImpl(null, root)
        binding.setViewModel(viewModel)
        // Applies the pending bindings at once; without this call the text views would still be
        // empty when read.
        binding.executePendingBindings()

        assertEquals("Zinger Burger", binding.itemSearchProductNameTextView.text.toString())
        assertEquals("Spicy fillet", binding.itemSearchProductDescriptionTextView.text.toString())
        binding.root.performClick()
        assertEquals(12 to 3, picked)
    }
}
