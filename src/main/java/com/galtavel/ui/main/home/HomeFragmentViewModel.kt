/*
 * Drives the home screen from the managers and repositories it is given. The init block starts
 * collecting the home title and the logged-in state, shows the basket's address or restaurant, and
 * starts the menu and banner loads. Screen data lives in LiveData fields and in one ViewState,
 * which every section update replaces with a modified copy through updateState. One-off actions go
 * out through the two SingleLiveEvent fields. Logging in loads the active order and the user
 * sections, and logging out clears them. Switching between delivery and pickup reloads the menu
 * and cancels any menu fetch still running.
 */
package com.galtavel.ui.main.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.catalog.Category
import app.catalog.DefaultMenu
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.utils.Resource
import com.galtavel.domain.model.common.BusinessUnit
import com.galtavel.domain.model.home.PromoPicture
import com.galtavel.domain.repository.FoodMenuRepository
import com.galtavel.domain.repository.PromoPicturesRepository
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.main.home.banners.BannerItem
import com.galtavel.ui.main.home.favourites.FavouriteItem
import com.galtavel.ui.main.home.menu.MenuItem
import com.galtavel.ui.main.home.orderagain.OrderAgainItem
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.dispatchers.DispatcherProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.domain.model.address.Address
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.Result
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The home screen: the promo banners, the title from remote config, where the next order goes
 * (the basket's delivery address or restaurant, delivery or pickup), the basket restaurant's menu
 * and, for a logged-in user, the running order, the favourites and the past orders to order again.
 */
@HiltViewModel
class HomeFragmentViewModel @Inject constructor(
    private val userManager: UserManager,
    private val promoPicturesRepository: PromoPicturesRepository,
    private val basketManager: BasketManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val dispatcherProvider: DispatcherProvider,
    private val platformManager: PlatformManager,
    private val urlProvider: URLProvider,
    private val resourceManager: ResourceManager,
    private val foodMenuRepository: FoodMenuRepository,
) : BaseViewModel() {

    /** Where a click on the home screen leads. */
    enum class NavigationType {
        RESTAURANTS, DELIVERY_ADDRESSES, DEFAULT_MENU, REFER_FRIEND, ORDERS, QR_CODE, LOGIN, REGISTRATION
    }

    /**
     * The sections filled from data: the user's favourites and past orders, the menu's categories;
     * loading until the menu is there.
     */
    data class ViewState(
        val favourites: List<FavouriteItem> = emptyList(),
        val orderAgainItems: List<OrderAgainItem> = emptyList(),
        val menuItems: List<MenuItem> = emptyList(),
        val isCyobAvailable: Boolean = false,
        val isLoading: Boolean = true,
    )

    /** One-off things the screen does outside its navigation graph's plain actions. */
    sealed class ViewEvent {
        data class OpenOrderStatus(val orderUuid: String) : ViewEvent()
        data class OpenUrl(val url: String) : ViewEvent()
        data class ContactUs(val method: ContactUsMethod, val address: String) : ViewEvent()
        /**
         * The address is the one to preselect in the popup and may be null when the user has no
         * default address.
         */
        data class SelectAddress(val addresses: ArrayList<Address>, val address: Address?) : ViewEvent()
        data object PickAddress : ViewEvent()
    }

    /** No value while the banners load. */
    val bannersLiveData = MutableLiveData<List<BannerItem>>()
    /**
     * Fed by the remote config flow collected in init.
     */
    val homeTitleLiveData = MutableLiveData<String>()
    /**
     * Mirrors the user manager's logged-in flow; onStartOrderClicked and onResumed read it.
     */
    val loggedStateLiveData = MutableLiveData(false)
    /**
     * Null while logged out, before the first fetch, or after a failed fetch.
     */
    val activeOrderLiveData = MutableLiveData<Order?>(null)
    /**
     * Null when the basket has neither a delivery address nor a restaurant.
     */
    val addressTextLiveData = MutableLiveData<String?>()
    val viewStateLiveData = MutableLiveData(ViewState())
    /**
     * Starts from the basket's type and then only changes through onDeliveryTypeSwitched; loadMenu
     * reads it to pick the menu to fetch.
     */
    val isDeliveryLiveData = MutableLiveData(basketManager.basketType == DeliveryType.DELIVERY)

    /**
     * Single-shot, so a navigation is not replayed when the fragment observes again.
     */
    val navigationEvent = SingleLiveEvent<NavigationType>()
    val viewEvent = SingleLiveEvent<ViewEvent>()

    /**
     * Kept so that the index of a tapped order-again row leads back to its order; it is emptied on
     * logout.
     */
    private var pastOrders: List<Order> = emptyList()

    /**
     * Only the fetch branch of loadMenu sets this; a menu taken from the basket cancels the old
     * job and leaves the reference as it is.
     */
    private var menuJob: Job? = null

    /**
     * Kotlin runs initializers in textual order, so this block must stay below the fields it uses,
     * above all isDeliveryLiveData and menuJob.
     */
    init {
        remoteConfigManager.getHomeTitle(isEnglish = false).onEach { homeTitleLiveData.value = it }.launchIn(viewModelScope)
        // This runs on each emission, including the first, so the user sections load as soon as a
        // logged-in state is known.
        userManager.userLoggedInState.onEach { isLoggedIn ->
            loggedStateLiveData.value = isLoggedIn
            if (isLoggedIn) {
                loadActiveOrder()
                loadUserSections()
            } else {
                activeOrderLiveData.value = null
                pastOrders = emptyList()
                // Only the user sections are reset; the menu items and the loading flag are kept.
                updateState { copy(favourites = emptyList(), orderAgainItems = emptyList()) }
            }
        }.launchIn(viewModelScope)
        // The delivery address wins over the restaurant name when both are set.
        addressTextLiveData.value = basketManager.deliveryAddress?.getAddressString() ?: basketManager.restaurant?.name
        loadMenu()
        loadBanners()
    }

    /**
     * Falls back to a fresh ViewState if the value is null, so a change always has a base to copy.
     */
    private fun updateState(change: ViewState.() -> ViewState) {
        viewStateLiveData.value = (viewStateLiveData.value ?: ViewState()).change()
    }

    /** The basket restaurant's menu, else the default menu of the chosen delivery type. */
    private fun loadMenu() {
        // Cancelled first so that a slower fetch for the previous delivery type cannot overwrite
        // the menu shown for the new one.
        menuJob?.cancel()
        // A menu already in the basket is shown at once, without fetching; the return works
        // because showMenu returns Unit.
        basketManager.getFoodMenu()?.let { return showMenu(it.menu.categories) }
        menuJob = viewModelScope.launch(dispatcherProvider.main) {
            // For example, when pickup is selected the value is false, so the TAKEOUT default menu
            // is fetched.
            val deliveryType = if (isDeliveryLiveData.value == true) DeliveryType.DELIVERY else DeliveryType.TAKEOUT
            // On failure, cached data that is a DefaultMenu is still shown; otherwise the menu is
            // null.
            val menu = when (val result = foodMenuRepository.fetchFoodMenu(deliveryType)) {
                is Result.Success -> result.data.menu
                is Result.Failure -> (result.cachedData as? DefaultMenu)?.menu
            }
            // A null menu becomes no categories, so loading still ends and the section shows
            // empty.
            showMenu(menu?.categories.orEmpty())
        }
    }

    /**
     * Ends loading in the same copy that sets the items; CYOB shows when any category has a CYOB
     * product.
     */
    private fun showMenu(categories: List<Category>) {
        updateState {
            copy(
                menuItems = categories.map { MenuItem(it.id, it.name, it.img) },
                isCyobAvailable = categories.any { it.hasCyobProduct },
                isLoading = false,
            )
        }
    }

    private fun loadBanners() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Any result other than success leaves an empty list, so the screen stops waiting for
            // banners.
            when (val result = promoPicturesRepository.getPromoPictures()) {
                is Resource.Success -> bannersLiveData.value = mapItems(result.data)
                else -> bannersLiveData.value = emptyList()
            }
        }
    }

    private fun loadActiveOrder() {
        viewModelScope.launch(dispatcherProvider.main) {
            // The current instant is passed in, so each call asks for the order running at that
            // moment.
            activeOrderLiveData.value = when (val result = userManager.getActiveOrder(Clock.System.now())) {
                is Result.Success -> result.data
                is Result.Failure -> null
            }
        }
    }

    private fun loadUserSections() {
        viewModelScope.launch(dispatcherProvider.main) {
            // Products are indexed by id from the basket's menu only; with no basket menu this map
            // is empty.
            val products = basketManager.getFoodMenu()?.menu?.categories.orEmpty().flatMap { it.products }.associateBy { it.id }
            // For example, a favourite whose product id is not in the basket menu is dropped, so
            // favourites show only products the menu offers.
            val favourites = when (val result = basketManager.getFavoriteProducts()) {
                is Result.Success -> result.data.mapNotNull { favourite ->
                    products[favourite.productId]?.let { FavouriteItem(it.id, it.name, it.img) }
                }
                is Result.Failure -> emptyList()
            }
            // Only the first page of past orders is read.
            pastOrders = when (val result = userManager.getHistoricalOrders(page = 0)) {
                is Result.Success -> result.data
                is Result.Failure -> emptyList()
            }
            // The position in pastOrders becomes the row id, which onOrderAgainClicked uses to
            // look the order up again; rows show the restaurant name or else the order number.
            val orderAgainItems = pastOrders.mapIndexed { index, order ->
                OrderAgainItem(index, order.restaurant?.name ?: order.number, "")
            }
            // Favourites and order-again rows are published together, in one update, after both
            // requests finish.
            updateState { copy(favourites = favourites, orderAgainItems = orderAgainItems) }
        }
    }

    /**
     * Only the address text is updated here before the restaurant list opens.
     */
    fun onAddressSelected(address: Address) {
        addressTextLiveData.value = address.getAddressString()
        navigationEvent.value = NavigationType.RESTAURANTS
    }

    /**
     * Delivery goes by the customer's addresses (a signed-in customer picks one of them in the address
     * popup, a guest picks one in the address picker), pickup by the restaurants.
     */
    fun onStartOrderClicked() {
        // User is non-null only for delivery with a logged-in user whose data is loaded; in every
        // other case it falls through to the next branch.
        val user = if (isDeliveryLiveData.value == true && loggedStateLiveData.value == true) userManager.user.value else null
        if (user != null) {
            // The addresses are copied into the ArrayList that SelectAddress carries; the basket's
            // address is preselected first, then the user's default.
            viewEvent.value = ViewEvent.SelectAddress(ArrayList(user.addresses.orEmpty()), basketManager.deliveryAddress ?: user.defaultAddress)
            return
        }
        // For example, a guest with delivery selected gets the address picker, while any pickup
        // goes to the restaurants.
        if (isDeliveryLiveData.value == true) viewEvent.value = ViewEvent.PickAddress else navigationEvent.value = NavigationType.RESTAURANTS
    }

    fun onDeliveryTypeSwitched(isDelivery: Boolean) {
        isDeliveryLiveData.value = isDelivery
        // The menu is reloaded for the new type.
        loadMenu()
    }

    fun onNavigationClicked(type: NavigationType) {
        navigationEvent.value = type
    }

    /**
     * Starts the same order flow as the start button.
     */
    fun onFavouriteClicked(productId: Int) {
        onStartOrderClicked()
    }

    fun onOrderAgainClicked(index: Int) {
        // An index that is out of range after a reload or a logout is ignored.
        pastOrders.getOrNull(index)?.let { viewEvent.value = ViewEvent.OpenOrderStatus(it.uuid) }
    }

    /** Back on home (an order placed meanwhile), a signed-in customer's active order is read again. */
    fun onResumed() {
        // A logged-out user has no active order to fetch.
        if (loggedStateLiveData.value == true) loadActiveOrder()
    }

    fun onLastOrderClicked(order: Order) {
        viewEvent.value = ViewEvent.OpenOrderStatus(order.uuid)
    }

    fun onBannerClicked(banner: BannerItem) {
        // Banners without a URL do nothing when tapped.
        banner.url?.let { viewEvent.value = ViewEvent.OpenUrl(it) }
    }

    /** PL, CZ and HU answer through the support form, the other units by e-mail. */
    fun onContactUsClicked() {
        // Any other business unit gets the e-mail address from resources.
        viewEvent.value = if (platformManager.getBusinessUnit() in listOf(BusinessUnit.PL, BusinessUnit.CZ, BusinessUnit.HU)) {
            ViewEvent.ContactUs(ContactUsMethod.CONTACT_FORM, urlProvider.getSupportUrl())
        } else {
            ViewEvent.ContactUs(ContactUsMethod.EMAIL, resourceManager.getString(R.string.contact_us_email))
        }
    }

    /**
     * For example, pictures with priorities 1, 3 and 2 become banners in the order 3, 2, 1; items
     * that are not PromoPicture are dropped, and equal priorities keep their list order.
     */
    companion object {
        /** The promo pictures as banners, highest priority first. */
        @JvmStatic
        fun mapItems(items: List<*>): List<BannerItem> = items.filterIsInstance<PromoPicture>()
            .sortedByDescending { it.priority }
            .map { BannerItem(it.productId, it.name, it.action, it.pictureMobileLink, it.urlType, it.url) }
    }
}
