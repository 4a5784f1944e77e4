/*
 * Checks that a basket stored through BasketLocalSource in a Room database is picked up by a
 * second BasketManagerImpl over the same database. The first manager gets a food menu and two
 * products. The test then joins the scope's child jobs so that work the first manager launched has
 * finished, builds a second manager and calls ensureBasketRestored before comparing restaurant,
 * minimum order value and lines. Every remote collaborator is a proxy that throws if used, so what
 * the second manager holds comes only from the database.
 */
package com.galtavel.data.managers

import android.app.Application
import androidx.room.Room
import app.catalog.FoodMenu
import app.data.mapper.toRestaurant
import app.local.mapper.toMenu
import app.local.repository.BasketLocalSource
import app.remote.api.FavoriteProductApi
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.remote.services.OrderApiService
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import com.galtavel.domain.model.product.Product
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_local.db.entity.foodmenu.MenuEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantAddressEntity
import eu.teldato.data_local.db.entity.restaurant.RestaurantEntity
import eu.teldato.domain.model.common.DeliveryType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BasketRestoreTest {

    /**
     * SupervisorJob gives the scope one parent job whose children the test can join, and one
     * failing child does not cancel the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    /**
     * Reified T lets one helper build a throwing proxy for any interface; the message names the
     * interface and the method called.
     */
    private inline fun <reified T> unused(): T = Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw AssertionError("${T::class.simpleName} used: ${method.name}")
    } as T

    /**
     * Each call builds a new manager with its own BasketLocalSource, so two managers share only
     * the database.
     */
    private fun manager(database: AppDatabase) = BasketManagerImpl(
        scope, DeliveryTimeUpdaterService(scope, Dispatchers.Unconfined, unused<DeliveryTimeManager>()), unused<OrderApiService>(),
        unused<FavoriteProductApi>(), BasketLocalSource(database.basketDao())
    )

    private fun product(id: Int, price: Double, quantity: Int) = Product(
        id = id, name = "P$id", categoryId = 1, categoryName = "C", productType = ProductType.SIMPLE,
        description = "", price = price, oldPrice = 0.0, discountInfo = null, img = "", priority = 0,
        extrasCategoryId = null, condimentsCategoryId = null, checkboxCondimentsCategoryId = null,
        subcategories = emptyList(), productConfig = null, isPromoCodeProduct = false, isFavouriteProduct = false,
        isProductAvailable = true, tags = emptyList(), additionalProperties = emptyMap(), addInContext = null,
        quantity = quantity,
    )

    @Test
    fun basketComesBackInANewManagerOverTheSameDatabase() = runBlocking {
        // An in-memory database, gone once it is closed; allowMainThreadQueries lets Room run
        // queries on the main thread, which it otherwise refuses.
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries()
            .build()
        // Restaurant id 7 is what the restored manager must report below.
        val restaurant = RestaurantEntity(
            7, "Centrum", 52.2, 21.0, 0L, "brand", RestaurantAddressEntity("City", "Main", "1", "00-001"),
            false, true, false, false, true, emptyList(), 0L, null, null, null, null, null, null, null
        ).toRestaurant()
        // Menu for restaurant 7 with every list empty.
        val menu = MenuEntity(7, 0L, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList()).toMenu()
        val first = manager(database)
        // 25.0 is the minimum order value the second manager must read back.
        first.setFoodMenu(FoodMenu(DeliveryType.DELIVERY, restaurant, menu, 25.0, listOf(DeliveryCondition(60.0, 0.0))))
        first.addProduct(product(101, 18.99, 2), ProductBasketType.SINGLE_PRODUCT)
        first.addProduct(product(102, 7.5, 1), ProductBasketType.SINGLE_PRODUCT)
        // Waits for every child the scope's job has at this point; join returns at once for
        // children that have already finished.
        scope.coroutineContext.job.children.forEach { it.join() }

        val second = manager(database)
        // Called before the reads below so the second manager has loaded what the first one
        // stored.
        second.ensureBasketRestored()

        assertEquals(7, second.restaurant?.id)
        assertEquals(25.0, second.minOrderValue, 0.0)
        // List equality: the same order, and each pair of positions equal by their type's equals.
        assertEquals(first.basket.basketPositions, second.basket.basketPositions)
        // The database stays open until after the comparisons.
        database.close()
    }
}
