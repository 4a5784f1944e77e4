/*
 * Checks that DefaultMenuViewModel turns a catalog Menu into the categories a guest sees, and that
 * applying a subcategory narrows its category. Two reflective proxies stand in for the basket and
 * user managers. Each answers one method and fails on any other, so the test also pins which calls
 * the view model makes. Helpers build products and categories that vary only in id, priority and
 * subcategories. The main looper is idled after loading so any work the load posts to the main
 * thread runs before the LiveData value is read.
 */
package com.galtavel.ui.main.defaultmenu

import android.app.Application
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import app.catalog.Category
import app.catalog.Menu
import app.catalog.SubCategoryType
import app.catalog.Subcategory
import app.product.Product
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.model.common.ProductType
import eu.teldato.domain.model.common.DeliveryType
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultMenuViewModelTest {

    /**
     * Any call other than getBasketType fails the check with an IllegalStateException carrying the
     * method's name; the one allowed call always answers TAKEOUT.
     */
    private val basketManager = Proxy.newProxyInstance(BasketManager::class.java.classLoader, arrayOf(BasketManager::class.java)) { _, method, _ ->
        check(method.name == "getBasketType") { method.name }
        DeliveryType.TAKEOUT
    } as BasketManager

    /**
     * Stands for a guest: isLoggedIn is the only method allowed, and it always answers false.
     */
    private val guest = Proxy.newProxyInstance(UserManager::class.java.classLoader, arrayOf(UserManager::class.java)) { _, method, _ ->
        check(method.name == "isLoggedIn") { method.name }
        false
    } as UserManager

    /**
     * Subcategory ids are passed as ints and stored as strings. The type is the first ProductType
     * entry that is not CYOB, so these products never take the CYOB path.
     */
    private fun product(id: Int, priority: Int, vararg subcategories: Int) = Product(
        id, "Product $id", 0, "", ProductType.entries.first { it != ProductType.CYOB }, "", 10.0, 10.0, null, "", priority,
        null, null, null, subcategories.map { it.toString() }, null, false, false, true, emptyList(), emptyMap(), null,
        null, null, upsellId = null,
    )

    private fun category(id: Int, products: List<Product>, subcategories: List<Subcategory> = emptyList()) =
        Category(id, "Category $id", "", null, "", products, subcategories, null, null, 0, emptyMap())

    @Test
    fun guestSeesOnlyOpenDealsAndASubcategoryNarrowsItsCategory() {
        // The deals category holds products with priorities 10, 30 and 70. The food category has
        // product 100 in subcategory 7 and product 101 in none.
        val menu = Menu(
            restaurantId = 1, lastMod = 0,
            categories = listOf(
                category(2, listOf(product(100, 5, 7), product(101, 4)), listOf(Subcategory(7, "Wraps", SubCategoryType.BLOCK, 10, ""))),
            ),
            upsellCategories = emptyList(),
            dealsCategories = listOf(category(1, listOf(product(10, 10), product(11, 30), product(12, 70)))),
            extrasCategories = emptyList(), checkboxCondimentsCategories = emptyList(),
            supDirectiveCategories = emptyList(), supDirectiveBoxTypes = emptyList(),
        )
        val viewModel = DefaultMenuViewModel(basketManager, guest, SavedStateHandle())

        // Without the idle that follows, productsCategoriesLiveData may not yet hold the loaded
        // list.
        viewModel.loadMenu(menu)
        shadowOf(Looper.getMainLooper()).idle()

        val categories = viewModel.productsCategoriesLiveData.value!!
        // Deals come first (id 1), ahead of the regular category (id 2).
        assertEquals(listOf(1, 2), categories.map { it.id })
        // Of priorities 10, 30 and 70, only product 12 (priority 70) is expected to remain for a
        // guest.
        assertEquals(listOf(12), categories[0].products.map { it.id })
        // The view model is expected to put an entry with id -1 ahead of the menu's own
        // subcategory 7.
        assertEquals(listOf(-1, 7), categories[1].subcategories.map { it.id })
        assertEquals(listOf(100, 101), categories[1].products.map { it.id })

        // Index 1 is subcategory 7, since index 0 is the prepended -1 entry.
        viewModel.applySubcategory(categories[1].subcategories[1])
        // Product 101 has no subcategories, so only 100 is left in category 2.
        assertEquals(listOf(100), viewModel.productsCategoriesLiveData.value!![1].products.map { it.id })
    }
}
