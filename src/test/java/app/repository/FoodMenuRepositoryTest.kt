/*
 * Runs the food menu repository that RemoteDataModule builds over a local BackendServer and an
 * in-memory AppDatabase. fetchRestaurantMenu reads one restaurant's menu with its minimum order
 * value and product configurations. A successful fetchFoodMenu leaves a copy in the database,
 * which a later failing call returns as cachedData. The serverRunning flag keeps tearDown from
 * stopping the server twice.
 */
package app.repository

import android.app.Application
import androidx.room.Room
import backend.BackendServer
import com.galtavel.di.RemoteDataModule
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Menus from the backend stand-in through the app's Retrofit services, the menu converters and the
 * local menu store, as RemoteDataModule joins them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FoodMenuRepositoryTest {

    private val server = BackendServer.start(0)
    private var serverRunning = true
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
    private val repository = RemoteDataModule().provideFoodMenuRepository(
        backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/"), database
    )

    @After
    fun tearDown() {
        if (serverRunning) server.stop()
        database.close()
    }

    @Test
    fun aRestaurantsMenuHasOnlyWhatItSellsWithItsOrderConditions() = runBlocking {
        // Restaurant 1002 with DELIVERY; the cast fails the test unless the result is Success.
        val foodMenu = (repository.fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Success).data

        assertEquals(1002, foodMenu.restaurant.id)
        assertEquals(35.0, foodMenu.minOrderValue, 0.0)
        // The Sides category lists only products 301 and 303, in that order.
        assertEquals(listOf(301, 303), foodMenu.menu.categories.first { it.name == "Sides" }.products.map { it.id })
        val bucket = foodMenu.menu.findProduct(201)!!
        assertEquals(listOf("Chicken", "Side", "Drink"), bucket.productConfig!!.map { it.optionTitle })
        // In the first option, Chicken, exactly one item is preselected.
        assertEquals(listOf("8 Hot Wings"), bucket.productConfig!![0].availableItems.filter { it.isSelected }.map { it.name })
    }

    @Test
    fun theDefaultMenuStoredLastIsOfferedWhenTheBackendCannotBeReached() = runBlocking {
        // This first successful call is what stores the menu that the failure below hands back.
        val stored = (repository.fetchFoodMenu(DeliveryType.DELIVERY) as Success).data
        server.stop()
        serverRunning = false

        val failure = repository.fetchFoodMenu(DeliveryType.DELIVERY) as Failure

        // This compares the whole data object, so the cached copy must match the fetched one in
        // every field, prices and upsell rules included.
        assertEquals(stored, failure.cachedData)
        val burger = stored.menu.findProduct(101)!!
        assertEquals("Classic Burger", burger.name)
        assertEquals(18.99, burger.price, 0.0)
        assertTrue(stored.menu.upsellCategories.isNotEmpty() && stored.menu.upsellCategories.all { !it.upsellRules.isNullOrEmpty() })
    }
}
