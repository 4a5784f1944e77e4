/*
 * Exercises BasketManagerImpl's in-memory basket logic on its own: adding, updating and removing
 * lines, totals, item counts and the takeaway fee. Every collaborator is a proxy that throws
 * AssertionError if called, so any network or delivery-time use fails the test.
 * Dispatchers.Unconfined runs launched work on the calling thread until its first suspension, so
 * the basket can be read straight after each call.
 */
package com.galtavel.data.managers

import app.remote.api.FavoriteProductApi
import com.galtavel.data.model.Basket
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.product.Product
import com.galtavel.extensions.calculateTotal
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BasketManagerImplTest {

    /**
     * Unconfined starts launched coroutines in the caller's thread, so assertions right after a
     * call see its effect.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    /** The delivery-time estimate is not on these paths. */
    private val deliveryTimeManager = Proxy.newProxyInstance(
        DeliveryTimeManager::class.java.classLoader, arrayOf(DeliveryTimeManager::class.java)
    ) { _, method, _ -> throw AssertionError("delivery time used: ${method.name}") } as DeliveryTimeManager

    /** Nor is the backend's evaluation. */
    private val orderApiService = Proxy.newProxyInstance(
        OrderApiService::class.java.classLoader, arrayOf(OrderApiService::class.java)
    ) { _, method, _ -> throw AssertionError("order service used: ${method.name}") } as OrderApiService

    /**
     * The favourites API is a throwing proxy as well, so favourites play no part in these paths.
     */
    private val basketManager: BasketManager = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Unconfined, deliveryTimeManager), orderApiService,
        Proxy.newProxyInstance(FavoriteProductApi::class.java.classLoader, arrayOf(FavoriteProductApi::class.java)) { _, method, _ ->
            throw AssertionError("favourites used: ${method.name}")
        } as FavoriteProductApi
    )

    /**
     * Builds a SIMPLE product with the given price and quantity; extras become the product's
     * extras list.
     */
    private fun product(id: Int, price: Double, quantity: Int, extras: List<Product> = emptyList()) = Product(
        id = id, name = "P$id", categoryId = 1, categoryName = "C", productType = ProductType.SIMPLE,
        description = "", price = price, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        quantity = quantity, extras = extras,
    )

    @Test
    fun linesAndTotalFollowAddUpdateAndRemove() {
        // Two burgers with a sauce: one unit keeps the sauce, the second becomes its own line.
        basketManager.addProduct(product(1, 10.0, 2, extras = listOf(product(9, 1.5, 1))), ProductBasketType.SINGLE_PRODUCT)
        // With quantity 2 and one extra, addProduct yields two lines of quantity 1: the first
        // keeps the 1.5 extra and the second has none.
        val (withExtra, plain) = basketManager.basket.basketPositions
        assertEquals(listOf(1, 1), listOf(withExtra.product.quantity, plain.product.quantity))
        // 10.0 + 1.5 for the line with the extra, plus 10.0 for the plain line, gives 21.5.
        assertEquals(21.5, basketManager.basket.calculateTotal(roundPlaces = 2), 0.0)

        // The sheet's plus button keeps one line with the new count.
        basketManager.updateBasketPosition(plain, plain.product.copy(quantity = 3), true)
        // Still two lines: the plain line now has quantity 3 instead of gaining new lines.
        assertEquals(2, basketManager.basket.basketPositions.size)
        // 1 + 3 = 4 units across both lines.
        assertEquals(4, basketManager.basket.countItems(false))
        // 11.5 + 3 x 10.0 = 41.5; the Basket.calculateTotal form must agree with the extension
        // form used above.
        assertEquals(41.5, Basket.calculateTotal(basketManager.basket, 2), 0.0)

        // Lowering a line to zero removes it.
        basketManager.updateBasketPosition(basketManager.basket.basketPositions[1], plain.product.copy(quantity = 0))
        // The line lowered to zero above was read from the basket after the quantity-3 update, not
        // from the older plain value; afterwards only withExtra's uuid remains.
        assertEquals(listOf(withExtra.uuid), basketManager.basket.basketPositions.map { it.uuid })

        basketManager.removeBasketPosition(withExtra)
        // Removing the last line leaves the basket empty.
        assertTrue(basketManager.isBasketEmpty())
    }

    @Test
    fun takeawayFeeIsOneFeeLineThatLeavesTheBasketEmpty() {
        // Setting the fee twice leaves a single fee line, id 51: the second value replaces the
        // first rather than adding to it.
        basketManager.takeawayFee = product(50, 1.0, 0)
        basketManager.takeawayFee = product(51, 2.0, 0)

        assertEquals(listOf(51), basketManager.basket.basketPositions.map { it.product.id })
        // isBasketEmpty stays true with the fee line present, and the item count stays 0.
        assertTrue(basketManager.isBasketEmpty())
        assertEquals(0, basketManager.basket.countItems(false))
        // The fee is still in the total: 2.0 even though its quantity is 0.
        assertEquals(2.0, Basket.calculateTotal(basketManager.basket, 2), 0.0)

        // null removes the fee line, leaving no positions at all.
        basketManager.takeawayFee = null
        assertTrue(basketManager.basket.basketPositions.isEmpty())
    }
}
