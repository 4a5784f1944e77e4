/*
 * Sets up MostPopularItemViewModel with one search word, binds item_most_popular through its
 * generated Impl, and checks the word is displayed. A click on that text must then pass the same
 * word to the callback the view model was built with.
 */
package com.galtavel.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.galtavel.R
import com.galtavel.ui.order.productsearch.MostPopularItemViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemMostPopularBindingTest {

    @Test
    fun inflatedLayoutShowsTheSearchWordAndReportsItOnClick() {
        var selected: String? = null
        // The callback records what it receives. It stays null if the click never reaches the view
        // model.
        val viewModel = MostPopularItemViewModel { selected = it }
        viewModel.setupMostPopularSearchWord("Zinger")

        // Bound through its Impl: the app's DataBinderMapperImpl stays out of the build until every
        // binding it names compiles.
        val root = LayoutInflater.from(ApplicationProvider.getApplicationContext<Application>())
            .inflate(R.layout.item_most_popular, null)
        val binding = ItemMostPopularBindingImpl(null, root)
        binding.setViewModel(viewModel)
        // Applies the bindings synchronously so the text is set before it is read.
        binding.executePendingBindings()

        assertEquals("Zinger", binding.itemMostPopularProductName.text.toString())
        binding.itemMostPopularProductName.performClick()
        assertEquals("Zinger", selected)
    }
}
