/*
 * Checks that DefaultMenuProductDetailsViewModel, built only from a SavedStateHandle, lists the
 * products that share a subcategory with the main one and turns the order button into a StartOrder
 * event. The handle's three keys supply the delivery type, the main product and the category's
 * products.
 */
package com.galtavel.ui.main.defaultmenu.productdetails

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuAdditionalProducts
import com.galtavel.ui.main.defaultmenu.model.DefaultMenuProductItem
import com.galtavel.ui.main.defaultmenu.productdetails.DefaultMenuProductDetailsViewModel.NavigationEvent
import eu.teldato.domain.model.common.DeliveryType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultMenuProductDetailsViewModelTest {

    /**
     * Every item is put in category 7; only the id, priority and subcategory list differ between
     * items.
     */
    private fun product(id: Int, priority: Int, vararg subcategories: Int) = DefaultMenuProductItem(
        id = id, categoryId = 7, name = "Product $id", description = "", imageUrl = "", priority = priority,
        subcategoryIds = subcategories.toList(), isCyob = false, isBestseller = false,
    )

    @Test
    fun similarProductsShareASubcategoryAndOrderingOpensTheProductInAnOrder() {
        val main = product(1, 10, 100, 200)
        // Product 4 (subcategory 300) shares nothing with main (100, 200). Product 2 shares 200
        // and product 3 shares 100.
        val category = listOf(main, product(2, 30, 200), product(3, 20, 100), product(4, 5, 300))
        val viewModel = DefaultMenuProductDetailsViewModel(
            SavedStateHandle(
                mapOf(
                    "deliveryType" to DeliveryType.TAKEOUT,
                    "mainProduct" to main,
                    "additionalProducts" to DefaultMenuAdditionalProducts(category),
                )
            )
        )

        // Main itself and product 4 are left out. The expected order is 3 then 2, so product 3
        // (priority 20) comes before product 2 (priority 30).
        assertEquals(listOf(3, 2), viewModel.similarProductsLiveData.value!!.map { it.id })

        viewModel.onOrderButtonClicked()
        // The event carries the main product's id (1) and the delivery type read from the handle.
        assertEquals(NavigationEvent.StartOrder(1, DeliveryType.TAKEOUT), viewModel.navigationEvent.value)
    }
}
