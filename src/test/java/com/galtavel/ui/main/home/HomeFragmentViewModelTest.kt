/*
 * Checks what the home view model offers a logged-in user: favourites matched against a restaurant
 * menu fetched from the local backend server, past orders to order again, where starting an order
 * leads for pickup and for delivery, and how contact us works per business unit. The view model is
 * built from reflection proxies that answer by method name, with every dispatcher unconfined, so
 * its state can be read as soon as construction returns. Only the first test needs the backend,
 * and it fetches the menu before building the view model.
 */
package com.galtavel.ui.main.home

import android.app.Application
import androidkeystore.AndroidKeyStoreStandIn
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.catalog.FoodMenu
import app.local.repository.ApplicationSharedData
import app.repository.PreferencesRepository
import backend.BackendServer
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.PaymentType
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.utils.Resource
import com.galtavel.di.BaseKfcModule
import com.galtavel.di.RemoteDataModule
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.favorites.FavoriteProduct
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.domain.repository.AppConfigRepository
import com.galtavel.domain.repository.FoodMenuRepository
import com.galtavel.domain.repository.PromoPicturesRepository
import com.galtavel.ui.main.home.HomeFragmentViewModel.NavigationType
import com.galtavel.ui.main.home.HomeFragmentViewModel.ViewEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import com.google.gson.Gson
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.model.user.User
import eu.teldato.domain.util.Result
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import kotlinx.datetime.Instant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The home screen's sections and choices: the logged-in user's favourites (found in the basket
 * restaurant's menu from the backend stand-in) and past orders, delivery or pickup, contact us.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeFragmentViewModelTest {

    /**
     * Every dispatcher is unconfined, so coroutines the view model starts run on the test thread
     * up to their first real suspension, and LiveData values can be asserted without idling a
     * looper.
     */
    private val immediate = object : DispatcherProvider {
        override val unconfined: CoroutineDispatcher = Dispatchers.Unconfined
        override val default: CoroutineDispatcher = Dispatchers.Unconfined
        override val io: CoroutineDispatcher = Dispatchers.Unconfined
        override val main: CoroutineDispatcher = Dispatchers.Unconfined
    }

    /**
     * Returns a java.lang.reflect.Proxy for the interface T whose every call returns answer(method
     * name), with the arguments ignored. Because the handler returns a value and never suspends,
     * suspend methods on the proxy complete at once with that value.
     */
    private inline fun <reified T> answering(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ -> answer(method.name) } as T

    /**
     * Starts the backend on port 0 (any free port) and opens an in-memory Room database. It
     * fetches restaurant 1002's delivery menu through the app's real Retrofit client and food menu
     * repository. The cast to Result.Success makes a failed fetch throw instead of returning. The
     * finally block stops the server and closes the database even when the fetch throws.
     */
    private fun menuFromBackend(): FoodMenu {
        val server = BackendServer.start(0)
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()
        try {
            val retrofit = app.repository.backendRetrofit(RuntimeEnvironment.getApplication(), "http://127.0.0.1:${server.port()}/")
            // The repository call is suspending, so runBlocking waits for it on the test thread.
            return runBlocking {
                (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Result.Success).data
            }
        } finally {
            server.stop()
            database.close()
        }
    }

    /**
     * The number is "N-" plus the uuid, which the order-again row shows as its name. The uuid and
     * orderId are equal, so "second" is both the name suffix and the id in the expected
     * OpenOrderStatus event.
     */
    private fun order(uuid: String) = Order(
        uuid = uuid, totalGross = 25.0, totalAmount = 25.0, restaurant = null,
        deliveryType = DeliveryType.TAKEOUT, deliveryAddress = null, deliveryNotes = null,
        orderLines = emptyList(), status = OrderStatusType.SCHEDULED, number = "N-$uuid",
        createdAt = Instant.fromEpochSeconds(1_000), deliveryTime = Instant.fromEpochSeconds(1_000),
        paymentType = PaymentType.CARD, isFavourite = false, isPickupOrderMessagePossible = false,
        promoCode = null, orderId = uuid,
    )

    /**
     * The fake user's only saved address, expected back in the SelectAddress event when delivery
     * is chosen.
     */
    private val home = Address(id = 1, name = "Home", city = "Warszawa", street = "Marszałkowska", houseNumber = "104")

    /**
     * With no arguments, the user is logged in, has no favourites and no past orders, has an UNSET
     * basket with no menu, and belongs to PL.
     */
    private fun viewModel(
        foodMenu: FoodMenu? = null,
        favourites: List<FavoriteProduct> = emptyList(),
        orders: List<Order> = emptyList(),
        businessUnit: BusinessUnit = BusinessUnit.PL,
    ) = HomeFragmentViewModel(
        answering<UserManager> {
            // Any UserManager method not listed throws UnsupportedOperationException carrying its
            // name, so an unexpected call fails the test.
            when (it) {
                "getUserLoggedInState" -> MutableStateFlow(true)
                "getUser" -> MutableStateFlow(User(addresses = listOf(home)))
                "getActiveOrder" -> Result.Success(null)
                "getHistoricalOrders" -> Result.Success(orders)
                else -> throw UnsupportedOperationException(it)
            }
        },
        answering<PromoPicturesRepository> { Resource.Success(emptyList<Any>()) },
        answering<BasketManager> {
            // With no foodMenu, the basket's restaurant and menu are both null, and its delivery
            // address is always null.
            when (it) {
                "getBasketType" -> DeliveryType.UNSET
                "getDeliveryAddress" -> null
                "getRestaurant" -> foodMenu?.restaurant
                "getFoodMenu" -> foodMenu
                "getFavoriteProducts" -> Result.Success(favourites)
                else -> throw UnsupportedOperationException(it)
            }
        },
        RemoteConfigManager(
            answering<AppConfigRepository> { throw UnsupportedOperationException(it) },
            PreferencesRepository(ApplicationSharedData(ApplicationProvider.getApplicationContext(), Gson()), Gson()),
            CoroutineScope(Dispatchers.Unconfined),
            businessUnit,
        ),
        immediate,
        answering<PlatformManager> { if (it == "getBusinessUnit") businessUnit else false },
        answering<URLProvider> { "http://127.0.0.1/support" },
        BaseKfcModule().bindsResourceManager(ApplicationProvider.getApplicationContext()),
        answering<FoodMenuRepository> { Result.Failure(Unit) },
    )

    @Test
    fun aLoggedInUserSeesFavouritesOnTheMenuAndPastOrdersToOrderAgain() {
        // The menu comes first, because the basket proxy hands it to the view model at
        // construction.
        val menu = menuFromBackend()
        val viewModel = viewModel(
            foodMenu = menu,
            favourites = listOf(FavoriteProduct(301, true), FavoriteProduct(999_999, true)),
            orders = listOf(order("first"), order("second")),
        )

        val state = viewModel.viewStateLiveData.value!!
        // Favourite 301 is found in the fetched menu and 999_999 is not, so only 301 is shown.
        assertEquals(listOf(301), state.favourites.map { it.id })
        // The menu row repeats the menu's categories in the same order.
        assertEquals(menu.menu.categories.map { it.name }, state.menuItems.map { it.name })
        assertEquals(listOf("N-first", "N-second"), state.orderAgainItems.map { it.name })
        // Index 1 is the second past order, so the event carries its uuid "second".
        viewModel.onOrderAgainClicked(1)
        assertEquals(ViewEvent.OpenOrderStatus("second"), viewModel.viewEvent.value)
    }

    @Test
    fun startingAnOrderGoesToTheRestaurantsForPickupAndToTheAddressPopupForDelivery() {
        val viewModel = viewModel()

        // Basket type UNSET with delivery not switched on leads to the restaurant list, that is,
        // pickup.
        viewModel.onStartOrderClicked()
        assertEquals(NavigationType.RESTAURANTS, viewModel.navigationEvent.value)
        viewModel.onDeliveryTypeSwitched(true)
        viewModel.onStartOrderClicked()
        // After switching to delivery, the popup gets the user's addresses and a null current
        // address, since getDeliveryAddress answers null.
        assertEquals(ViewEvent.SelectAddress(arrayListOf(home), null), viewModel.viewEvent.value)
    }

    @Test
    fun contactUsIsTheSupportFormInPolandAndAnEmailElsewhere() {
        // PL gets the contact form with the URL from the URLProvider proxy. SR gets an e-mail,
        // checked only for containing "@".
        val poland = viewModel().apply { onContactUsClicked() }.viewEvent.value as ViewEvent.ContactUs
        val slovakia = viewModel(businessUnit = BusinessUnit.SR).apply { onContactUsClicked() }.viewEvent.value as ViewEvent.ContactUs

        assertEquals(ViewEvent.ContactUs(ContactUsMethod.CONTACT_FORM, "http://127.0.0.1/support"), poland)
        assertEquals(ContactUsMethod.EMAIL, slovakia.method)
        assertTrue(slovakia.address.contains("@"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
