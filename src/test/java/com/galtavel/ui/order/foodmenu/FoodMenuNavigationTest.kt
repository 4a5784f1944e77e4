/*
 * Robolectric tests that start the real OrderActivity and follow where its food menu leads.
 * openMenu fetches restaurant 1002's menu from a server on fixed port 18089, creates the
 * manifest's content providers, and builds the activity. It then reaches the activity view model's
 * private basket manager by reflection, injects the menu, calls loadMenu, and waits until the nav
 * host shows FoodMenuFragment. Tests click through real views with the StartFlow and OrderSteps
 * helpers. Between steps they poll with idleUntil, because network replies arrive on other threads
 * and the main looper has to be idled again and again. After each test the server is stopped and
 * the process's default uncaught exception handler is put back.
 */
package com.galtavel.ui.order.foodmenu

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidkeystore.AndroidKeyStoreStandIn
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.remote.api.AuthApi
import app.repository.backendRetrofit
import backend.BackendServer
import com.galtavel.AccountSteps
import com.galtavel.BundleConst
import com.galtavel.OrderSteps
import com.galtavel.R
import com.galtavel.StartFlow
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.OrderType
import com.galtavel.di.RemoteDataModule
import com.galtavel.ui.order.OrderActivity
import com.galtavel.ui.order.OrderActivityViewModel
import com.galtavel.ui.order.fooddetails.FoodDetailsFragment
import com.galtavel.ui.order.fooddetails.FoodDetailsViewModel
import com.galtavel.ui.order.productsearch.ProductSearchDialogFragment
import com.galtavel.ui.order.productsearch.ProductSearchDialogViewModel
import com.galtavel.ui.restaurantpicker.StlRestaurantPickerActivity
import eu.teldato.data_local.db.AppDatabase
import eu.teldato.data_remote.networking.model.auth.RegistrationRequestDto
import eu.teldato.data_remote.networking.model.user.AgreementsDto
import eu.teldato.data_remote.networking.model.user.ConfirmEmailRequestDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Success
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf

/**
 * Where the food menu leads (the order flow under the app's own Hilt graph, with the backend
 * stand-in at the app's address): the restaurant picker and the order its pick starts, the product
 * details that put the configured product in the basket, the product search, and a signed-in
 * customer's favourites.
 */
@RunWith(RobolectricTestRunner::class)
class FoodMenuNavigationTest {

    /**
     * The port is fixed, unlike the view-model tests, because the activity builds its own clients
     * and the test never hands it this server's address.
     */
    private val server = BackendServer.start(18089)

    // Crashlytics, started with Firebase (the app's clients report through it), installs the process's crash handler.
    private val crashHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * openMenu replaces the default handler with one that only prints, so restoring the handler
     * saved at construction stops later tests in the same JVM from inheriting it.
     */
    @After
    fun stopServer() {
        server.stop()
        Thread.setDefaultUncaughtExceptionHandler(crashHandler)
    }

    /**
     * All three are set only by openMenu, so a test must call it before using currentFragment or
     * basketManager; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    private lateinit var controller: ActivityController<OrderActivity>
    private lateinit var activity: OrderActivity
    private lateinit var basketManager: BasketManager

    /**
     * Polls for up to 10 seconds, idling the main looper and sleeping 20 ms each round so work on
     * other threads can finish. On timeout it returns silently, and the caller's next cast or
     * assertion is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun openMenu(): FoodMenuFragment {
        // The providers are sorted by initOrder, highest first, then each is built and created
        // with its ProviderInfo.
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Crashlytics passes what it catches on to the handler it finds; without one it ends the process.
        Thread.setDefaultUncaughtExceptionHandler { _, error -> error.printStackTrace() }
        // Android creates the manifest's providers (Firebase's, androidx.startup's) at process start.
        context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PROVIDERS).providers.orEmpty()
            .sortedByDescending { it.initOrder }
            .forEach { Robolectric.buildContentProvider(Class.forName(it.name).asSubclass(ContentProvider::class.java)).create(it) }
        // This database serves only the fetch; the finally block closes it whether the fetch
        // succeeds, throws, or returns a non-Success result that fails the cast.
        val database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).build()
        val foodMenu = try {
            runBlocking {
                val retrofit = backendRetrofit(context, "http://127.0.0.1:${server.port()}/")
                (RemoteDataModule().provideFoodMenuRepository(retrofit, database).fetchRestaurantMenu(1002, DeliveryType.DELIVERY) as Success).data
            }
        } finally {
            database.close()
        }
        // setup() takes the activity through create, start, postCreate and resume.
        controller = Robolectric.buildActivity(OrderActivity::class.java).setup()
        activity = controller.get()
        val orderViewModel = ViewModelProvider(activity)[OrderActivityViewModel::class.java]
        // basketManager is a private field of OrderActivityViewModel, read by reflection. If the
        // field is renamed there, this throws NoSuchFieldException.
        basketManager = OrderActivityViewModel::class.java.getDeclaredField("basketManager")
            .apply { isAccessible = true }.get(orderViewModel) as BasketManager
        // The menu goes into the basket manager before loadMenu, so the menu fragment finds it
        // already there.
        basketManager.setFoodMenu(foodMenu)
        orderViewModel.loadMenu()
        idleUntil { currentFragment() is FoodMenuFragment }
        return currentFragment() as FoodMenuFragment
    }

    /**
     * Searches the view tree depth-first and returns the children of every RecyclerView with the
     * category list id. It does not search inside a matched RecyclerView, and it sees only rows
     * that are currently attached, not rows scrolled off screen.
     */
    private fun productRows(view: View): List<View> = when {
        view is RecyclerView && view.id == R.id.item_food_menu_product_category_recycler_view -> (0 until view.childCount).map(view::getChildAt)
        view is ViewGroup -> (0 until view.childCount).flatMap { productRows(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Returns the last fragment in the nav host's child fragment manager. It is null when the
     * container is not a NavHostFragment or holds no fragment.
     */
    private fun currentFragment() =
        (activity.supportFragmentManager.findFragmentById(R.id.activity_order_menu_container) as? NavHostFragment)
            ?.childFragmentManager?.fragments?.lastOrNull()

    @Test
    fun changingTheRestaurantOpensThePickerAndItsPickStartsTheNewOrder() {
        val fragment = openMenu()

        // Calls the fragment's companion handler with the event directly, without clicking any
        // view.
        FoodMenuFragment.onNavigationEvent(fragment, FoodMenuFragmentViewModel.NavigationEvent.RestaurantPicker)
        // Takes the intent that was started for a result; its intent is what receiveResult must
        // match below.
        val picker = shadowOf(activity).nextStartedActivityForResult
        // The order is paused and stopped under the picker; its result comes between the restart and the resume.
        controller.pause().stop().restart()
        shadowOf(activity).receiveResult(
            picker.intent,
            Activity.RESULT_OK,
            Intent().putExtra(BundleConst.RESTAURANT_ID, 1001).putExtra(BundleConst.DELIVERY_TYPE, DeliveryType.DINE_IN)
        )
        // Only after resume and an idle main looper is the follow-up OrderActivity start recorded.
        controller.resume()
        shadowOf(Looper.getMainLooper()).idle()
        val order = shadowOf(activity).nextStartedActivity

        assertEquals(StlRestaurantPickerActivity::class.java.name, picker.intent.component!!.className)
        assertEquals(OrderActivity::class.java.name, order.component!!.className)
        assertEquals(OrderType.STL, order.getSerializableExtra(BundleConst.ORDER_TYPE))
        assertEquals(1001, order.getIntExtra(BundleConst.RESTAURANT_ID, -1))
        assertEquals(DeliveryType.DINE_IN, order.getSerializableExtra(BundleConst.DELIVERY_TYPE))
        // The picked restaurant starts a new OrderActivity with the STL order type, and this one
        // finishes.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aProductRowOfTheMenuOpensItsDetailsWhoseBackButtonReturnsToTheMenu() {
        val fragment = openMenu()

        // The first product row the menu's list shows, tapped.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); productRows(fragment.requireView()).isNotEmpty() }
        // Which product the first row holds is not fixed; the assertion below only checks that its
        // id belongs to the menu.
        StartFlow.click(productRows(fragment.requireView()).first())
        idleUntil { currentFragment() is FoodDetailsFragment }
        val details = currentFragment()!!
        // The product id is read before the back click, while the details fragment is still
        // current.
        val productId = ViewModelProvider(details)[FoodDetailsViewModel::class.java].productId
        StartFlow.click(details.requireView().findViewById<View>(R.id.fragmentFoodDetailToolbarBackImageButton)!!)
        idleUntil { currentFragment() is FoodMenuFragment }

        // The id must be among the products of the deal categories or the ordinary categories of
        // the injected menu.
        assertTrue(productId in basketManager.getFoodMenu()!!.menu.run { dealsCategories + categories }.flatMap { c -> c.products.map { it.id } })
        assertTrue(currentFragment() is FoodMenuFragment)
    }

    @Test
    fun productDetailsPutTheProductWithTheChosenOptionInTheBasket() {
        val fragment = openMenu()

        // swipedTo scrolls until the lambda finds a row whose visible texts include "Classic
        // Burger", and that row is clicked.
        StartFlow.click(OrderSteps.swipedTo(fragment.requireView()) { productRows(it).firstOrNull { row -> "Classic Burger" in StartFlow.visibleTexts(row) } })
        idleUntil { currentFragment() is FoodDetailsFragment }
        val details = ViewModelProvider(currentFragment()!!)[FoodDetailsViewModel::class.java]
        // Waits for the customizations to load, since the expand button does not show until they
        // do.
        idleUntil { !details.customizationsLiveData.value.isNullOrEmpty() }
        // The options show once the customization is expanded; the details scroll, so they have room on the screen.
        val expand = currentFragment()!!.requireView().findViewById<View>(R.id.fragment_food_details_customization_collapsed_expand_button)!!
        idleUntil { expand.isShown }
        StartFlow.click(expand)
        val options = currentFragment()!!.requireView().findViewById<RecyclerView>(R.id.fragment_food_details_customization_recycler_view)!!
        // idleFor moves the looper's clock on by 20 ms each round, so posted and delayed work such
        // as layout can run before the rows are counted.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); options.childCount > 0 }
        assertTrue(options.childCount > 0)
        // findViewById returns the first edit button in the options list, so the first
        // customization's choices are opened.
        StartFlow.click(options.findViewById<View>(R.id.item_product_details_customization_option_edit_button)!!)
        StartFlow.click(OrderSteps.swipedTo(options) { ArrayList<View>().also { found -> it.findViewsWithText(found, "Garlic sauce", View.FIND_VIEWS_WITH_TEXT) }.firstOrNull() })
        StartFlow.click(currentFragment()!!.requireView().findViewById<View>(R.id.fragment_food_details_add_button)!!)
        // The add button's work finishes off the main thread, so the test waits for the basket to
        // fill.
        idleUntil { !basketManager.isBasketEmpty() }

        // single() fails if the add produced more than one position; product 101 is the Classic
        // Burger picked above.
        val product = basketManager.getBasket().positions.single().product
        assertEquals(101, product.id)
        assertEquals(listOf("Garlic sauce"), product.productConfig!!.flatMap { it.availableItems }.filter { it.isSelected }.map { it.name })
    }

    @Test
    fun theSearchFindsTheMenusProductsAndOpensTheChosenOne() {
        val fragment = openMenu()

        StartFlow.click(fragment.requireView().findViewById<View>(R.id.fragment_food_menu_toolbar_search_image_view)!!)
        shadowOf(Looper.getMainLooper()).idle()
        // The dialog is looked up by its TAG in the menu fragment's child fragment manager, not in
        // the activity's.
        val dialog = fragment.childFragmentManager.findFragmentByTag(ProductSearchDialogFragment.TAG) as ProductSearchDialogFragment
        val search = ViewModelProvider(dialog)[ProductSearchDialogViewModel::class.java]
        // A typed text no product has shows "no results".
        dialog.requireView().findViewById<EditText>(R.id.dialog_product_search_edit_text)!!.setText("zzz")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, dialog.requireView().findViewById<View>(R.id.dialog_product_search_no_results_text)!!.visibility)
        dialog.requireView().findViewById<EditText>(R.id.dialog_product_search_edit_text)!!.setText("burger")
        shadowOf(Looper.getMainLooper()).idle()
        // The ids come from the search view model's LiveData, not from the rows, whose binding is
        // awaited separately below.
        val found = search.searchedProductsLiveData.value!!.map { it.id }
        val products = dialog.requireView().findViewById<RecyclerView>(R.id.dialog_product_search_products_recycler_view)!!
        idleUntil { StartFlow.idle(1); products.childCount > 0 }
        StartFlow.click(products.getChildAt(0))
        idleUntil { currentFragment() is FoodDetailsFragment }

        // "burger" must match exactly products 101 and 102, in that order.
        assertEquals(listOf(101, 102), found)
        assertEquals(101, ViewModelProvider(currentFragment()!!)[FoodDetailsViewModel::class.java].productId)
    }

    @Test
    fun aSignedInCustomersFavouriteIsListedOnTheMenuAndOpensItsDetails() {
        // Registers a new account straight through AuthApi on this server, then confirms it with
        // the value server.lastMessageTo returns for the address.
        val auth = backendRetrofit(ApplicationProvider.getApplicationContext(), "http://127.0.0.1:${server.port()}/").create(AuthApi::class.java)
        runBlocking {
            auth.register(RegistrationRequestDto(email = "ola@example.com", password = "Secret#2024", repeatPassword = "Secret#2024", firstName = "Ola",
                phoneNumber = "", continueUrl = "http://127.0.0.1/", agreements = AgreementsDto(acceptTerms = true), referralCode = null))
            auth.confirmEmailRegistration(ConfirmEmailRequestDto(server.lastMessageTo("ola@example.com")))
        }
        // The login happens before openMenu, so the order activity starts with the customer
        // already signed in.
        AccountSteps.logIn("ola@example.com", "Secret#2024")
        val fragment = openMenu()

        // A product's details: the heart marks it a favourite; back on the menu, the favourites list it.
        idleUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); productRows(fragment.requireView()).isNotEmpty() }
        StartFlow.click(productRows(fragment.requireView()).first())
        idleUntil { currentFragment() is FoodDetailsFragment }
        val details = currentFragment()!!
        val detailsViewModel = ViewModelProvider(details)[FoodDetailsViewModel::class.java]
        // The heart on the product's picture (the toolbar's own shows once the picture is scrolled away).
        val heart = details.requireView().findViewById<View>(R.id.fragment_food_details_favorite_image_view)!!
        // The heart shows once the backend has said whether the product is a favourite already.
        idleUntil { heart.isShown && detailsViewModel.favoriteSelectionStateLiveData.value == false }
        // The click toggles the favourite; the next line waits for the view model to report it as
        // selected.
        StartFlow.click(heart)
        idleUntil { detailsViewModel.favoriteSelectionStateLiveData.value == true }
        StartFlow.click(details.requireView().findViewById<View>(R.id.fragmentFoodDetailToolbarBackImageButton)!!)
        idleUntil { currentFragment() is FoodMenuFragment }
        // The favourites come in above the first category the list shows: the customer scrolls up to them.
        val categories = fragment.requireView().findViewById<RecyclerView>(R.id.fragment_food_menu_categories_recycler_view)!!
        // A lambda, so each read looks the list up again; it stays null until the favourites row
        // is bound.
        val favourites = { fragment.requireView().findViewById<RecyclerView>(R.id.item_food_menu_favorites_category_recycler_view) }
        // Scrolls to the top on every round, so the favourites row is attached when it is counted.
        idleUntil { categories.scrollToPosition(0); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); (favourites()?.childCount ?: 0) > 0 }
        val title = fragment.requireView().findViewById<TextView>(R.id.item_food_menu_favorites_category_header_title_text_view)!!.text.toString()
        StartFlow.click(favourites()!!.getChildAt(0))
        idleUntil { currentFragment() is FoodDetailsFragment }

        // The header counts the favourites, so exactly one product has to be marked.
        assertEquals("Favourites (1)", title)
        assertEquals(detailsViewModel.productId, ViewModelProvider(currentFragment()!!)[FoodDetailsViewModel::class.java].productId)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun installKeyStore() = AndroidKeyStoreStandIn.install()
    }
}
