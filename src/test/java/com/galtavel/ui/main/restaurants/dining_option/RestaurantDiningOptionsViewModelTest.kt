/*
 * Builds RestaurantDiningOptionsViewModel from dynamic proxies that each allow one named method
 * and error on anything else. Its preferences are real, built by RemoteDataModule over the
 * application's shared data. The restaurant status call always fails, takeout categories return
 * two fees, and the basket proxy records each fee passed to setTakeawayFee. The tests check which
 * fee takeaway offers, what accepting it does, and how the pickup options flag follows the dine-in
 * and takeout flags.
 */
package com.galtavel.ui.main.restaurants.dining_option

import android.app.Application
import androidkeystore.AndroidKeyStoreStandIn
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.errors.NoInternetConnection
import app.product.Product
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.common.ProductType
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.domain.repository.ServerInfoRepository
import com.galtavel.ui.model.restaurant.RestaurantMapItem
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.google.gson.Gson
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestaurantDiningOptionsViewModelTest {

    /**
     * Proxies any interface T through one lambda that gets the method name and arguments. A
     * no-argument call arrives with null args, which are replaced by an empty array.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            answer(method.name, args ?: emptyArray())
        } as T

    /**
     * Only the id, the derived name and the priority vary. Every other Product field is fixed.
     */
    private fun fee(id: Int, priority: Int) = Product(
        id, "Fee $id", 0, "", ProductType.SIMPLE, "", 1.0, 1.0, null, "", priority, null, null, null, emptyList(), null,
        false, false, true, emptyList(), emptyMap(), null, null, null, upsellId = null,
    )

    /**
     * RemoteConfigManager gets an AppConfigRepository that errors on any call and an Unconfined
     * scope. BasketManager accepts only setTakeawayFee and appends its argument to basketFees.
     * DispatcherProvider and ServerInfoRepository error on any call. The saved state carries a map
     * item for restaurant 12.
     */
    private fun viewModel(basketFees: MutableList<com.galtavel.domain.model.product.Product?> = mutableListOf()) = RestaurantDiningOptionsViewModel(
        RemoteConfigManager(fake<AppConfigRepository> { name, _ -> error(name) }, RemoteDataModule().run { providePreferencesRepository(provideApplicationSharedData(ApplicationProvider.getApplicationContext(), Gson()), Gson()) }, CoroutineScope(Dispatchers.Unconfined), BusinessUnit.PL),
        fake<BasketManager> { name, args -> check(name == "setTakeawayFee") { name }; basketFees += args[0] as com.galtavel.domain.model.product.Product? },
        fake<DispatcherProvider> { name, _ -> error(name) },
        fake<RestaurantRepository> { name, _ -> check(name == "getRestaurantStatus") { name }; Result.Failure(NoInternetConnection) },
        fake<ProductRepository> { name, _ -> check(name == "getTakeoutCategories") { name }; Result.Success(listOf(fee(5, 1), fee(9, 3))) },
        fake<ServerInfoRepository> { name, _ -> error(name) },
        SavedStateHandle(mapOf("restaurant_map_item" to RestaurantMapItem(12, "Centrum", "Marszałkowska 1", "Warszawa", "", 52.2, 21.0, emptyList()))),
    )

    @Test
    fun takeawayOffersTheTopFeeAndAcceptingItPutsItInTheBasket() {
        val basketFees = mutableListOf<com.galtavel.domain.model.product.Product?>()
        val viewModel = viewModel(basketFees)
        // Idling runs the work started at construction, where the status fetch meets
        // NoInternetConnection.
        shadowOf(Looper.getMainLooper()).idle()

        // getTakeoutCategories returns fees 5 (priority 1) and 9 (priority 3). The offered fee is
        // expected to be 9.
        viewModel.onTakeawayClicked()
        shadowOf(Looper.getMainLooper()).idle()
        val offered = viewModel.showTakeawayEvent.value!!
        assertEquals(9, offered.id)

        // Accepting the fee makes exactly one setTakeawayFee call, and navigation carries the
        // restaurant id 12 from the saved map item.
        viewModel.setTakeawayFee(offered)
        assertEquals(listOf(9), basketFees.map { it?.id })
        assertEquals(12, viewModel.navigateToTakeawayEvent.value)
    }

    @Test
    fun pickupOptionsShowOnlyWhileDineInOrTakeoutIsOpen() {
        val viewModel = viewModel()
        // The derived LiveData gets an active observer so its value follows the two flags set
        // below.
        viewModel.restaurantPickupOptionsStateLiveData.observeForever { }

        // When both dine-in and takeout are off, the pickup options are hidden.
        viewModel.restaurantDineInStateLiveData.value = false
        viewModel.restaurantTakeOutStateLiveData.value = false
        assertEquals(false, viewModel.restaurantPickupOptionsStateLiveData.value)

        // Takeout alone turning on is enough to show them.
        viewModel.restaurantTakeOutStateLiveData.value = true
        assertEquals(true, viewModel.restaurantPickupOptionsStateLiveData.value)
    }

    /**
     * Runs once before any test in the class.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
