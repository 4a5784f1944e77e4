/*
 * Builds and holds the state of the restaurant food menu screen from the basket manager's menu,
 * restaurant and basket type, and turns user actions into navigation and UI events. The fragment
 * calls setup first; it launches one coroutine that fills the header texts, then builds the
 * product categories and chips, then sets isInitialized and runs any queued redirect. Categories
 * are kept twice: productCategoriesList holds the untouched master list, and
 * productsCategoriesLiveData holds the tile-filtered, subcategory-narrowed copy the screen shows.
 * applySubcategory, updateFavorites and the product lookups read from one list and write to the
 * other, so both must keep categories in the same order. Flows for delivery time and basket
 * changes are subscribed at construction and update the time text and reward message independently
 * of setup.
 */
package com.galtavel.ui.order.foodmenu

import app.catalog.Category
import app.catalog.Subcategory
import app.catalog.SubCategoryType
import com.galtavel.domain.model.foodmenu.UpsellType
import com.galtavel.domain.model.coupons.Coupon
import com.galtavel.domain.model.basket.DeliveryTime
import com.galtavel.domain.model.favorites.FavoriteProduct
import app.product.Product
import com.galtavel.domain.model.common.ProductType
import eu.teldato.domain.util.Result.Success
import com.galtavel.domain.model.reward.DiscountResult
import androidx.lifecycle.MutableLiveData
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.mappers.toAppProduct
import com.galtavel.extensions.capitalizeWords
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuCategoryType
import com.galtavel.ui.model.foodmenu.FoodMenuProductCategoryItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductItem
import com.galtavel.ui.model.foodmenu.FoodMenuProductSubCategoryItem
import com.galtavel.ui.model.navigation.RedirectAction
import com.galtavel.ui.order.xlupgrade.XLUpgradeDataHolder
import com.galtavel.utils.CouponsHelper
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.DeliveryTimeMinuteFormat
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.reward.RewardMessage
import com.galtavel.utils.views.reward.RewardStage
import com.galtavel.utils.views.reward.getRewardStage
import com.galtavel.utils.views.reward.toRewardMessage
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import java.util.TreeMap
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * All screen state lives in the LiveData fields and SingleLiveEvents below, which the fragment
 * reads through the plain getter methods.
 */
@HiltViewModel
class FoodMenuFragmentViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val userManager: UserManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val resourceManager: ResourceManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val deliveryTimeFormatter: DeliveryTimeFormatter
) : BaseViewModel() {

    /**
     * Set to true only at the end of the setup coroutine, and reset by setup when data is missing
     * and by onClearBasketConfirmed. It blocks repeated setup runs and makes handleRedirectAction
     * queue actions until the menu exists.
     */
    private var isInitialized = false

    private val loadingContentStateLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Chip row entries, built only from categories whose showChips is true, so their indices can
     * differ from productsCategoriesLiveData.
     */
    private val menuCategoriesLiveData: MutableLiveData<List<FoodMenuCategoryItem>> =
        MutableLiveData()
    /**
     * A MutableList so applySubcategory and updateFavorites can edit entries in place; observers
     * are only notified when the value is assigned again.
     */
    private val productsCategoriesLiveData: MutableLiveData<MutableList<FoodMenuProductCategoryItem>> =
        MutableLiveData()
    private val timeTextLiveData: MutableLiveData<UiText> =
        MutableLiveData()
    private val timeTextLabelLiveData: MutableLiveData<UiText> =
        MutableLiveData()
    private val changeAddressTextLiveData: MutableLiveData<UiText> =
        MutableLiveData()
    /**
     * Starts false and becomes null when the basket has no restaurant, since setupTimePicker
     * assigns the result of a let on a nullable.
     */
    private val timePickerEnabledStateLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)
    private val addressTextLiveData: MutableLiveData<String> = MutableLiveData()
    private val menuTypeTextLiveData: MutableLiveData<UiText> = MutableLiveData()
    /**
     * Carries an index into productsCategoriesLiveData; this can be -1 when the category is not
     * shown.
     */
    private val scrollToProductCategoryEvent: SingleLiveEvent<Int?> = SingleLiveEvent()
    /**
     * Carries an index into the chip list, never -1 because selectMenuCategory falls back to 0.
     */
    private val scrollToMenuCategoryEvent: SingleLiveEvent<Int?> = SingleLiveEvent()
    /**
     * The payload tells the alert where it came from: true for the back button, false for the
     * address click.
     */
    private val showClearBasketAlertEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    private val restaurantClosedEvent = SingleLiveEvent<Pair<Restaurant, DeliveryType>>()

    private var updateFavoritesJob: Job? = null
    private var setupJob: Job? = null
    private val refreshFoodMenuEvent: SingleLiveEvent<Unit> = SingleLiveEvent()
    private val showRewardMessageEvent: SingleLiveEvent<RewardMessage> = SingleLiveEvent()
    private val navigationEvent: SingleLiveEvent<NavigationEvent> =
        SingleLiveEvent()

    /**
     * Lazy, so the basket type is read once, on first access; a later change of basket type does
     * not change the analytics screen.
     */
    val analyticsScreen: AnalyticsScreen by lazy {
        AnalyticsScreen.MenuRestaurant(basketManager.getBasketType().toAnalyticsOrderType())
    }

    /**
     * Last discount result handled, compared by equality so the same reward on repeated basket
     * events posts no new message.
     */
    private var currentReward: DiscountResult? = null

    /**
     * True means pickup (TAKEOUT channel, restaurant name as address), false means delivery; it
     * keeps the default true until setup assigns it.
     */
    private var isOrderNPickup = true

    /**
     * Master category list before tile filtering; applySubcategory rebuilds parents from here so
     * choosing "All" can restore every product after a narrower subcategory.
     */
    private val productCategoriesList = mutableListOf<FoodMenuProductCategoryItem>()

    /**
     * Only the latest redirect received before initialization is kept; an earlier queued one is
     * overwritten.
     */
    private var pendingRedirectAction: RedirectAction? = null

    /**
     * Both subscriptions start at construction, before setup, so time and reward updates reach the
     * screen even while the menu is loading.
     */
    init {
        subscribeToTimeChange()
        subscribeToBasketChanges()
    }

    /**
     * Marks the first chip selected by mutating it in place, then assigns the same list again so
     * observers are notified.
     */
    private fun selectFirstMenuCategory() {
        val currentMenuCategories = menuCategoriesLiveData.value ?: return

        currentMenuCategories.firstOrNull()?.isSelected = true

        menuCategoriesLiveData.value = currentMenuCategories
    }

    private fun setupWindowTitle() {
        menuTypeTextLiveData.value =
            if (isOrderNPickup) {
                UiText.fromResource(R.string.menu_restaurant_pickup_window_type)
            } else {
                UiText.fromResource(R.string.menu_restaurant_delivery_window_type)
            }
    }

    /**
     * Chooses texts by the basket's own type from basketManager, not by the isOrderNPickup flag
     * passed to setup.
     */
    private fun setupDeliveryTypeText() {
        if (getBasketType().isDelivery()) {
            timeTextLabelLiveData.value =
                resourceManager.getString(R.string.menu_restaurant_delivery_time_title).toUiText()
            changeAddressTextLiveData.value =
                resourceManager.getString(R.string.menu_restaurant_delivery_address_change).toUiText()
        } else {
            timeTextLabelLiveData.value =
                resourceManager.getString(R.string.menu_restaurant_pickup_time_title).toUiText()
            changeAddressTextLiveData.value =
                resourceManager.getString(R.string.menu_restaurant_pickup_address_change).toUiText()
        }
    }

    /**
     * The picker is disabled only when the restaurant's future-order lock map has true for the
     * current basket type. For example a lock map of DELIVERY to true disables it for a delivery
     * basket but not for a pickup basket; a missing lock or missing map entry enables it, and a
     * missing restaurant yields null.
     */
    private fun setupTimePicker() {
        val restaurantForBasket = basketManager.getRestaurant()
        val isEnabled = restaurantForBasket?.let {
            val currentBasketType = basketManager.getBasketType()
            val isLocked = it.futureOrderLock?.deliveryTypeLockStates?.get(currentBasketType) == true
            !isLocked
        }

        timePickerEnabledStateLiveData.value = isEnabled
    }

    /**
     * Pickup shows the restaurant name; delivery shows the address string joined with ", " and
     * word-capitalized. Either falls back to an empty string when the restaurant or address is
     * absent.
     */
    private fun setupAddress() {
        val addressText = if (isOrderNPickup) {
            basketManager.getRestaurant()?.name.orEmpty()
        } else {
            basketManager.getDeliveryAddress()?.getAddressString(true, ", ")
                ?.capitalizeWords().orEmpty()
        }

        addressTextLiveData.value = addressText
    }

    /**
     * Product categories must be built before the chips, because the chips are derived from
     * productCategoriesList, and the first chip can only be selected once chips exist. postValue
     * is used for the loading flag, so the true and false updates are queued to the main thread
     * rather than set directly.
     */
    private suspend fun setupFoodMenu() {
        loadingContentStateLiveData.postValue(true)

        setupProductCategories()
        setupTopMenuCategories(productCategoriesList)
        selectFirstMenuCategory()

        basketManager.evaluateBasket()

        loadingContentStateLiveData.postValue(false)
    }

    /**
     * Throws IllegalStateException when the basket has no food menu; setup checks for a menu
     * before launching, so this only fires if the menu disappears in between.
     */
    private suspend fun setupProductCategories() {
        val menu = basketManager.getFoodMenu()?.menu
            ?: throw IllegalStateException("FoodMenu object not set")

        val deliveryType =
            if (isOrderNPickup) DeliveryType.TAKEOUT else DeliveryType.DELIVERY

        // Cleared because every block below appends; without it a second run would duplicate all
        // categories.
        productCategoriesList.clear()

        buildFavoritesProductCategory()?.also {
            productCategoriesList.add(it)
        }

        // Deals are mapped with the COUPON type, which orders their products by the deals priority
        // key and drops deals the user may not use. A deals category left with no products after
        // that is removed.
        val dealsProductCategories = menu.dealsCategories
            .map { productCategoryToProductCategoryItem(it, FoodMenuCategoryType.COUPON, deliveryType) }
            .filter { it.products.isNotEmpty() }
        productCategoriesList.addAll(dealsProductCategories)

        // Regular categories are ordered by descending priority, so priorities 5, 20 and 10 become
        // 20, 10, 5. A category flagged hasCyobProduct gets the CYOB type, which
        // selectMenuCategory treats specially.
        val categoriesProductCategories = menu.categories
            .sortedByDescending { it.priority }
            .map { category ->
                val categoryType =
                    if (category.hasCyobProduct) FoodMenuCategoryType.CYOB else FoodMenuCategoryType.NORMAL
                productCategoryToProductCategoryItem(category, categoryType, deliveryType)
            }
            .filter { it.products.isNotEmpty() }
        productCategoriesList.addAll(categoriesProductCategories)

        // The locked upsell category goes to index 0, so the final order is locked category,
        // favorites, deals, then regular categories.
        addBreakfastToProductCategory(productCategoriesList, deliveryType)

        // Only the published copy is tile-filtered; productCategoriesList keeps the full product
        // lists.
        productsCategoriesLiveData.value = filterCategoriesByTileType(productCategoriesList)

        // Each category gets its default subcategory with shouldExpand false, which replaces
        // entries in the list without notifying observers.
        productsCategoriesLiveData.value?.forEach {
            getDefaultSubcategoryOrNull(it)?.also { defaultSubcategory ->
                applySubcategory(defaultSubcategory, shouldExpand = false)
            }
        }

        // Reassigns the already edited list once, so observers get a single update after all
        // default subcategories have been applied.
        productsCategoriesLiveData.value?.let { productsCategoriesLiveData.value = it }
    }

    /**
     * Returns null for logged-out users, when the favorites call is not a Success, or when none of
     * the favorite ids exist in the current menu. Favorites absent from the menu are dropped
     * silently through mapNotNull.
     */
    private suspend fun buildFavoritesProductCategory(): FoodMenuProductCategoryItem? {
        if (!userManager.isLoggedIn()) return null

        val productsList = (basketManager.getFavoriteProducts() as? Success<List<FavoriteProduct>>)?.data
            ?.mapNotNull { favoriteProduct ->
                basketManager.getFoodMenu()?.menu?.findProduct(favoriteProduct.productId)
            }.orEmpty()

        if (productsList.isEmpty()) return null

        // Uses the fixed FAVORITES_CATEGORY_ID and a plural title whose quantity and argument are
        // both the product count, so three favorites pick the plural form for 3 and pass 3 as its
        // value.
        return FoodMenuProductCategoryItem(
            id = FAVORITES_CATEGORY_ID,
            name = UiText.fromPluralResource(R.plurals.favorites_category_plurals, productsList.size, productsList.size),
            products = productsList.map { productToProductItem(it, FoodMenuCategoryType.FAVORITES, basketManager.getBasketType()) },
            subcategories = emptyList(),
            type = FoodMenuCategoryType.FAVORITES,
            description = null,
            image = null,
            isExpanded = false
        )
    }

    /**
     * Only the first upsell category of type LOCKED_CATEGORY is used. Its products are mapped as
     * BREAKFAST, so they are sorted by descending priority and are not filtered out when the list
     * is empty.
     */
    private fun addBreakfastToProductCategory(
        productCategoriesList: MutableList<FoodMenuProductCategoryItem>,
        deliveryType: DeliveryType
    ) {
        val menu = basketManager.getFoodMenu()?.menu ?: return

        val lockedCategory = menu.upsellCategories.firstOrNull { it.upsellType == UpsellType.LOCKED_CATEGORY }

        if (lockedCategory != null) {
            val category = lockedCategory.let {
                FoodMenuProductCategoryItem(
                    id = it.id,
                    name = it.name.toUiText(),
                    products = productsToProductItems(it.products, FoodMenuCategoryType.BREAKFAST, deliveryType),
                    type = FoodMenuCategoryType.BREAKFAST,
                    description = null,
                    image = it.img,
                    subcategories = emptyList()
                )
            }

            productCategoriesList.add(0, category)
        }
    }

    /**
     * Builds the item with positional arguments, so the order id, name, products, subcategories,
     * type must match the item constructor.
     */
    private fun productCategoryToProductCategoryItem(
        category: Category,
        categoryType: FoodMenuCategoryType,
        deliveryType: DeliveryType
    ): FoodMenuProductCategoryItem {
        val id = category.id
        val cutlet = category.name.toUiText()
        val productList = productsToProductItems(category.products, categoryType, deliveryType)

        val subcategories = subcategoriesToSubcategoriesItems(category)

        return FoodMenuProductCategoryItem(
            id,
            cutlet,
            productList,
            subcategories,
            categoryType,
            description = category.description,
            image = category.img
        )
    }

    /**
     * Deals products are placed in a TreeMap keyed by the deals priority key, so they come out in
     * ascending key order; keys 3, 1, 2 give the order 1, 2, 3. When two products share a key, the
     * later one replaces the earlier one. The remaining products are then kept only if
     * canUseDealProduct allows them. All other types are sorted by descending product priority.
     */
    private fun productsToProductItems(
        products: List<Product>,
        categoryType: FoodMenuCategoryType,
        deliveryType: DeliveryType
    ): List<FoodMenuProductItem> {
        return if (categoryType == FoodMenuCategoryType.COUPON) {
            val treeMap = TreeMap<Int, Product>()
            products.forEach { treeMap[CouponsHelper.getHackPriorityForDealsProduct(it, false)] = it }
            treeMap.values.filter { canUseDealProduct(it) }.map { productToProductItem(it, categoryType, deliveryType) }
        } else {
            products.sortedByDescending { it.priority }.map { productToProductItem(it, categoryType, deliveryType) }
        }
    }

    /**
     * Keeps only BLOCK subcategories that at least one product of the category lists, matching by
     * string id because product subcategories are strings. It then inserts a selected "All" entry
     * with id -1 and priority Int.MAX_VALUE, so after the descending sort it stays first. For
     * example, subcategories with priorities 300 and 100 end up as All, 300, 100.
     */
    private fun subcategoriesToSubcategoriesItems(category: Category): List<FoodMenuProductSubCategoryItem> =
        category.subCategories
            .filter { it.type == SubCategoryType.BLOCK && category.products.any { product -> product.subcategories.contains(it.id.toString()) } }
            .map { subcategoryToSubcategoryItem(it, category.id) }
            .toMutableList()
            .also { localSubcategories ->
                localSubcategories.add(
                    0,
                    FoodMenuProductSubCategoryItem(
                        id = -1,
                        name = UiText.fromResource(R.string.home_menu_all),
                        priority = Int.MAX_VALUE,
                        parentCategoryId = category.id,
                        isSelected = true,
                        type = SubCategoryType.BLOCK
                    )
                )
            }
            .sortedByDescending {
                it.priority
            }

    private fun subcategoryToSubcategoryItem(subcategory: Subcategory, parentId: Int) =
        FoodMenuProductSubCategoryItem(
            id = subcategory.id,
            name = subcategory.name.toUiText(),
            priority = subcategory.priority,
            parentCategoryId = parentId,
            isSelected = false,
            type = subcategory.type
        )

    /**
     * displayPrice is formatted from getPrice with the remote config package flag, while the price
     * field keeps the raw product price. Subcategory strings that do not parse as integers are
     * dropped, and isCoupon is true only for the COUPON type.
     */
    private fun productToProductItem(
        product: Product,
        categoryType: FoodMenuCategoryType,
        deliveryType: DeliveryType
    ): FoodMenuProductItem {
        val price = with(product) { getPrice(remoteConfigManager.getAppConfig().isPriceWithPackageEnabled) }
        val isPromoProduct =
            categoryType == FoodMenuCategoryType.COUPON

        val discountText = createDiscountText(product.discountInfo)
        val priceText = priceFormatter.formatPrice(price)

        return FoodMenuProductItem(
            id = product.id,
            name = product.name,
            description = product.description,
            imageUrl = product.img,
            price = product.price,
            priority = product.priority,
            subcategoryIds = product.subcategories.mapNotNull { it.toIntOrNull() },
            channel = deliveryType,
            isCoupon = isPromoProduct,
            discountInfo = discountText,
            displayPrice = priceText
        )
    }

    /**
     * Gives an empty string for a null or 0.0 discount, otherwise the formatted amount.
     */
    private fun createDiscountText(price: Double?): String =
        price?.takeIf { it != 0.0 }?.run { priceFormatter.formatPrice(this) } ?: ""

    /**
     * Chip ids equal the product category ids, which lets selectMenuCategory look up the chip and
     * the category section with one id.
     */
    private fun setupTopMenuCategories(productCategories: List<FoodMenuProductCategoryItem>) {
        menuCategoriesLiveData.value =
            productCategories
                .filter { it.showChips }
                .map {
                    FoodMenuCategoryItem(
                        id = it.id,
                        name = it.name,
                        type = it.type
                    )
                }
    }

    /**
     * drop(1) skips the first value the flow emits, so the time text changes only on later
     * emissions; collection is cancelled with viewModelScope.
     */
    private fun subscribeToTimeChange() {
        val publisher = basketManager.getDeliveryTime()

        publisher.drop(1).onEach { setOrderProcessingTimeText(it) }.launchIn(viewModelScope)
    }

    /**
     * On every basket change the basket's discount result is read again; a null result does
     * nothing.
     */
    private fun subscribeToBasketChanges() {
        basketManager.getBasketChangedEvent()
            .onEach { basketManager.getBasket().getDiscountResult()?.also(::handleReward) ?: return@onEach }
            .launchIn(viewModelScope)
    }

    /**
     * Repeated equal rewards are ignored. A new message is posted unless the message already shown
     * is REWARD_GAINED and the new reward's stage is also REWARD_GAINED; any other pair of stages
     * posts.
     */
    private fun handleReward(reward: DiscountResult) {
        if (currentReward == reward) return

        currentReward = reward

        if (showRewardMessageEvent.value?.stage != RewardStage.REWARD_GAINED ||
            showRewardMessageEvent.value?.stage != reward.getRewardStage()
        ) {
            showRewardMessageEvent.postValue(reward.toRewardMessage(priceFormatter))
        }
    }

    /**
     * Delivery baskets show the formatted estimate in short minute form; pickup baskets show the
     * estimated clock time in hours and minutes.
     */
    private fun setOrderProcessingTimeText(estimatedDeliveryTime: DeliveryTime) {
        timeTextLiveData.value = if (getBasketType().isDelivery()) {
            deliveryTimeFormatter.formatEstimatedDeliveryTime(
                estimatedDeliveryTime,
                DeliveryTimeMinuteFormat.SHORT
            ).toUiText()
        } else {
            estimatedDeliveryTime.time.formatTimeInHourAndMinutes().toUiText()
        }
    }

    fun getAddressTextLiveData() = addressTextLiveData

    fun getBasketType() = basketManager.getBasketType()

    /**
     * Looks in the displayed categories and returns an empty UiText for an unknown id.
     */
    fun getCategoryName(categoryId: Int): UiText =
        productsCategoriesLiveData.value?.firstOrNull { it.id == categoryId }?.name ?: UiText.empty()

    fun getLoadingContentStateLiveData() = loadingContentStateLiveData

    fun getMenuCategoriesLiveData() = menuCategoriesLiveData

    fun getMenuTypeTextLiveData() = menuTypeTextLiveData

    fun getChangeAddressTextLiveData() = changeAddressTextLiveData

    fun getNavigationEvent() = navigationEvent

    fun getProductsCategoriesLiveData() = productsCategoriesLiveData

    fun getRefreshFoodMenuEvent(): SingleLiveEvent<Unit> = refreshFoodMenuEvent

    fun getRestaurant() = basketManager.getRestaurant()

    fun getScrollToMenuCategoryEvent() = scrollToMenuCategoryEvent

    fun getScrollToProductCategoryEvent() = scrollToProductCategoryEvent

    /**
     * Whole minutes of the restaurant's prepare time for the basket type, so 25 minutes 30 seconds
     * gives 25; 0 when there is no restaurant or no prepare time.
     */
    fun getPromiseTime() =
        basketManager.getRestaurant()?.getPrepareTime(basketManager.getBasketType())?.inWholeMinutes ?: 0L

    fun getShowClearBasketAlertEvent() = showClearBasketAlertEvent

    fun getRestaurantClosedEvent() = restaurantClosedEvent

    fun getTimePickerEnabledStateLiveData() = timePickerEnabledStateLiveData

    fun getTimeTextLabelLiveData() = timeTextLabelLiveData

    fun getTimeTextLiveData() = timeTextLiveData

    fun getShowRewardMessageEvent() = showRewardMessageEvent

    /**
     * Before setup finishes, only the action is stored; the coupon argument is not kept, and setup
     * later replays the queued action without it.
     */
    fun handleRedirectAction(redirectAction: RedirectAction, couponProduct: Coupon? = null) {
        if (!isInitialized) {
            // Handled once the menu has been set up
            pendingRedirectAction = redirectAction
            return
        }

        when (redirectAction) {
            is RedirectAction.RedirectToProductAction ->
                navigateToProductDetails(redirectAction.productId, couponProduct)
            is RedirectAction.RedirectToProductCategoryAction -> {
                // Among regular and deals categories containing the product, the one with the
                // highest priority is chosen; a product in categories with priorities 10 and 30
                // opens the 30 one. No match does nothing.
                basketManager.getFoodMenu()?.menu?.let { menu ->
                    val productId = redirectAction.productId
                    (menu.categories + menu.dealsCategories)
                        .filter { category -> category.products.any { it.id == productId } }
                        .maxByOrNull { it.priority }
                        ?.also { selectMenuCategory(it.id, true) }
                }
            }
            is RedirectAction.RedirectToCategoryAction ->
                selectMenuCategory(redirectAction.categoryId, true)
            is RedirectAction.RedirectToPriorityCategory ->
                selectPriorityCategory(redirectAction.catPriority)
            else -> Unit
        }

        // Cleared after handling so setup does not replay the same action later.
        pendingRedirectAction = null
    }

    /**
     * An empty basket skips the confirmation and clears at once, which navigates to the restaurant
     * or address picker; otherwise the alert is shown.
     */
    fun onAddressClick() {
        if (basketManager.isBasketEmpty()) {
            onClearBasketConfirmed()
        } else {
            showClearBasketAlertEvent.postValue(false)
        }
    }

    fun onBackButtonClicked() {
        if (basketManager.isBasketEmpty()) {
            onClearBasketConfirmed(true)
        } else {
            showClearBasketAlertEvent.postValue(true)
        }
    }

    /**
     * Passes the current displayed list, including any subcategory narrowing, to the categories
     * preview.
     */
    fun onCategoryButtonClick() {
        val categories = productsCategoriesLiveData.value ?: return

        navigationEvent.postValue(NavigationEvent.CategoriesPreview(categories))
    }

    /**
     * The analytics event is reported before the coroutine destroys the basket, because it reads
     * the basket's items. Resetting isInitialized lets the next setup call rebuild the menu.
     */
    fun onClearBasketConfirmed(fromBackAction: Boolean = false) {
        betterAnalyticsManager.reportRemoveAllFromCartEvent(
            analyticsScreen,
            basketManager.getBasket().getItems().map { it.toAppProduct() },
            basketManager.getBasketType(),
            basketManager.getRestaurant()
        )

        viewModelScope.launch {
            basketManager.destroyBasket()
            isInitialized = false
            // A back action always goes back; otherwise pickup goes to the restaurant picker and
            // delivery to the address picker.
            navigationEvent.value =
                when {
                    fromBackAction -> NavigationEvent.Back
                    isOrderNPickup -> NavigationEvent.RestaurantPicker
                    !isOrderNPickup -> NavigationEvent.AddressPicker
                    else -> NavigationEvent.Back
                }
        }
    }

    /**
     * The category is searched among deals first, then regular categories, and only when
     * categoryId is given. The product is taken from that category, else from the whole menu, else
     * nothing happens.
     */
    fun onProductClicked(
        productId: Int,
        categoryId: Int? = null,
        isFromCoupons: Boolean = false,
        isFromSearch: Boolean = false
    ) {
        val menu = basketManager.getFoodMenu(true)
            ?.menu ?: return

        val category = (menu.dealsCategories + menu.categories)
            .firstOrNull { categoryId != null && it.id == categoryId }

        val product = category?.products?.firstOrNull { it.id == productId } ?: menu.findProduct(productId) ?: return

        // Products opened from search are shown as a copy under the search category name
        val clickedProduct = if (isFromSearch) {
            product.deepCopy().copy(categoryName = SEARCH_CATEGORY_NAME)
        } else product

        // The XL upgrade offer is tried for simple products and for complex products with a known
        // category; when no upgrade holder can be built, the product details open instead.
        if (clickedProduct.productType == ProductType.SIMPLE || (clickedProduct.productType == ProductType.COMPLEX && category != null)) {
            getXLUpgradeDataHolder(category, clickedProduct)?.also {
                navigationEvent.value = NavigationEvent.XlUpgrade(it)
            } ?: openProductDetails(clickedProduct, isFromCoupons = isFromCoupons)
        } else {
            openProductDetails(clickedProduct, isFromCoupons = isFromCoupons)
        }
    }

    fun onSearchClicked() {
        navigationEvent.value = NavigationEvent.ProductSearch
    }

    /**
     * A restaurant closed all day or with no next opening time for the basket type raises the
     * closed event with the restaurant and type; without a restaurant nothing happens.
     */
    fun onTimePickerClick() {
        basketManager.getRestaurant()?.let {
            if (it.isCloseAllDay || it.getNextOpenTime(basketManager.getBasketType()) == null) {
                restaurantClosedEvent.postValue(it to basketManager.getBasketType())
            } else {
                navigationEvent.value = NavigationEvent.TimePicker
            }
        }
    }

    /**
     * Outside the XL upgrade path the product's subcategoryName is set on the passed product from
     * the selected subcategory of its displayed category, and the position is its 1-based place in
     * that category.
     */
    fun openProductDetails(product: Product, isFromXLUpgrade: Boolean = false, isFromCoupons: Boolean = false) {
        if (!isFromXLUpgrade) {
            getSubcategoryNameForProduct(product.id, product.categoryId)?.let {
                product.subcategoryName = resourceManager.getStringFromUiText(it)
            }
        }

        val positionOnList = if (isFromXLUpgrade) {
            product.positionOnList
        } else {
            getProductIndexOnList(product.id, product.categoryId)
        }

        // Extras and checkbox condiments are looked up by the product's category ids; a missing id
        // or category gives an empty list. With no food menu no navigation event is sent.
        basketManager.getFoodMenu()?.menu?.run {
            val extrasCategoryProducts = if (product.extrasCategoryId != null) {
                extrasCategories.firstOrNull { it.id == product.extrasCategoryId }
            } else {
                null
            }

            val extraProducts = extrasCategoryProducts
                ?.products
                ?.map { it.deepCopy() }
                ?: emptyList()

            val checkboxCategoryProducts = if (product.checkboxCondimentsCategoryId != null) {
                checkboxCondimentsCategories.firstOrNull { it.id == product.checkboxCondimentsCategoryId }
            } else {
                null
            }

            val checkboxProducts = checkboxCategoryProducts
                ?.products
                ?.map { it.deepCopy() }
                ?: emptyList()

            val extraProduct = product.copy(extras = extraProducts, checkboxCondiments = checkboxProducts)

            navigationEvent.value = NavigationEvent.ProductDetails(extraProduct, isFromXLUpgrade, isFromCoupons, positionOnList)
        }
    }

    /**
     * Missing pickup flag, food menu or restaurant makes the fragment refresh the menu and leaves
     * the view model uninitialized.
     */
    fun setup(isOrderNPickup: Boolean?, redirectAction: RedirectAction?, couponProduct: Coupon?) {
        if (isOrderNPickup == null ||
            basketManager.getFoodMenu() == null ||
            basketManager.getRestaurant() == null
        ) {
            isInitialized = false
            refreshFoodMenuEvent.call()
            return
        }
        // Calls after a finished setup, or while one is running, are ignored, so repeated fragment
        // calls do not rebuild the menu.
        if (isInitialized || setupJob?.isActive == true) return

        this.isOrderNPickup = isOrderNPickup

        // Cleared before launching so stale categories from an earlier run are gone before the
        // coroutine rebuilds them.
        productCategoriesList.clear()

        setupJob = viewModelScope.launch {
            setupWindowTitle()
            setupAddress()
            setupDeliveryTypeText()
            setupTimePicker()
            setupFoodMenu()
            // Set before the redirect is handled so handleRedirectAction runs it instead of
            // queuing it again.
            isInitialized = true

            // A queued redirect wins over the one passed to setup, which wins over a bare coupon;
            // only one of the three runs.
            pendingRedirectAction?.let {
                handleRedirectAction(it)
            } ?: redirectAction?.let {
                handleRedirectAction(it, couponProduct)
            } ?: couponProduct?.let {
                navigateToProductDetails(productId = null, couponProduct=it)
            }
        }
    }

    /**
     * Chips are copied with only the matching id selected. With scroll set, a CYOB category opens
     * its first product directly and the product list scrolls to the category, with -1 if it is
     * not displayed. The chip index falls back to 0, so chips A, B, C give 2 for C and 0 for an
     * unknown id.
     */
    fun selectMenuCategory(categoryId: Int, scroll: Boolean = true) {
        menuCategoriesLiveData.value?.let { menuCategories ->
            menuCategoriesLiveData.value = menuCategories.map {
                it.copy(isSelected = (it.id == categoryId))
            }
        }

        val affectedCategory = productsCategoriesLiveData.value?.firstOrNull { it.id == categoryId }

        if (scroll) {
            if (affectedCategory?.type == FoodMenuCategoryType.CYOB) {
                affectedCategory.products.firstOrNull()?.also {
                    onProductClicked(it.id)
                }
            }

            scrollToProductCategoryEvent.value =
                productsCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
        }

        scrollToMenuCategoryEvent.value =
            menuCategoriesLiveData.value?.indexOfFirst { it.id == categoryId }
                ?.takeIf { it != -1 } ?: 0
    }

    /**
     * Takes the first category, regular before deals, whose priority equals the given one exactly;
     * no match does nothing.
     */
    private fun selectPriorityCategory(priority: Int) {
        val menu = basketManager.getFoodMenu()
            ?.menu
            ?: return

        val category = (menu.categories + menu.dealsCategories).firstOrNull { it.priority == priority }

        category?.also { selectMenuCategory(it.id, true) }
    }

    /**
     * The parent is rebuilt from the master list each time, so filters do not stack: with products
     * p1 in 5, p2 in 7 and p3 with none, subcategory 5 shows p1 and "All" shows p1 to p3 again,
     * minus tile-only products. The parent must exist in productCategoriesList, otherwise first
     * throws NoSuchElementException.
     */
    fun applySubcategory(subcategory: FoodMenuProductSubCategoryItem, shouldExpand: Boolean = true) {
        val parentCategory =
            filterCategoriesByTileType(listOf(productCategoriesList.first { subcategory.parentCategoryId == it.id })).first()

        // "All" restores the parent category's whole (tile-filtered) product list.
        val products = if (subcategory.id == ALL_SUBCATEGORY_ID) {
            parentCategory.products.toMutableList()
        } else {
            parentCategory.products.filter { it.subcategoryIds.contains(subcategory.id) }
        }

        val subcategories =
            parentCategory.subcategories.map { it.copy(isSelected = it.id == subcategory.id) }

        val updatedParent =
            parentCategory.copy(
                products = products,
                subcategories = subcategories,
                isExpanded = shouldExpand
            )

        // The parent's entry is replaced in place; observers are notified only when shouldExpand
        // is true, so setupProductCategories can apply several defaults and notify once.
        productsCategoriesLiveData.value?.also { list ->
            val index = list.indexOfFirst { it.id == updatedParent.id }

            if (index != -1) {
                list[index] = updatedParent

                if (shouldExpand) {
                    productsCategoriesLiveData.value = list
                }
            }
        }
    }

    /**
     * Prefers the subcategory with DEFAULT_SUBCATEGORY_PRIORITY, else the "All" entry. Favorites
     * and locked categories have no subcategories and give null.
     */
    private fun getDefaultSubcategoryOrNull(parent: FoodMenuProductCategoryItem) =
        parent.subcategories.firstOrNull { it.priority == DEFAULT_SUBCATEGORY_PRIORITY } ?: parent.subcategories.firstOrNull { it.id == ALL_SUBCATEGORY_ID }

    /**
     * A non-null, non-zero product id opens that product. Otherwise the coupon's product is found
     * by id, and its category by id across regular, deals, extras and upsell categories, then by
     * statId parsed as an integer in the same order.
     */
    private fun navigateToProductDetails(productId: Int?, couponProduct: Coupon?) {
        if (productId != null && productId != 0) {
            onProductClicked(productId)
        } else if (couponProduct != null) {
            val menu = basketManager.getFoodMenu()
                ?.menu
                ?: return
            val product = menu.findProduct(couponProduct.id)
                ?: return
            val category = menu.categories.firstOrNull { it.id == couponProduct.categoryId } ?: menu.dealsCategories.firstOrNull { it.id == couponProduct.categoryId }
                ?: menu.extrasCategories.firstOrNull { it.id == couponProduct.categoryId } ?: menu.upsellCategories.firstOrNull { it.id == couponProduct.categoryId }
                ?: menu.categories.firstOrNull { it.statId?.toIntOrNull() == couponProduct.categoryId }
                ?: menu.dealsCategories.firstOrNull { it.statId?.toIntOrNull() == couponProduct.categoryId }
                ?: menu.extrasCategories.firstOrNull { it.statId?.toIntOrNull() == couponProduct.categoryId }
                ?: menu.upsellCategories.firstOrNull { it.statId?.toIntOrNull() == couponProduct.categoryId }
            // A null category id, when no category matched, makes onProductClicked fall back to a
            // menu-wide product lookup.
            onProductClicked(product.id, category?.id, isFromCoupons = true)
        }
    }

    // Drops products whose subcategories all belong to tile subcategories
    private fun filterCategoriesByTileType(productCategories: List<FoodMenuProductCategoryItem>): MutableList<FoodMenuProductCategoryItem> =
        productCategories.map { originalCategory ->
            val filteredTileSubcategories = basketManager.getFoodMenu()?.menu
                ?.let { menu -> (menu.categories + menu.dealsCategories).firstOrNull { it.id == originalCategory.id } }
                ?.subCategories.orEmpty()
                .filter { it.type == SubCategoryType.TILE }
                .map { it.id }
                .toList()
            // Tile ids come from the menu category with the same id, so a category not found in
            // the menu keeps every product. With tiles 8 and 9, a product in [8] is dropped, while
            // [8, 3] and [] are kept.
            val modifiedProducts = originalCategory.products
                .filter { product ->
                    product.subcategoryIds.isEmpty() ||
                        product.subcategoryIds.any { it !in filteredTileSubcategories }
                }
                .toList()

            FoodMenuProductCategoryItem(
                id = originalCategory.id,
                name = originalCategory.name,
                products = modifiedProducts,
                subcategories = originalCategory.subcategories,
                type = originalCategory.type,
                description = originalCategory.description,
                image = originalCategory.image,
                isExpanded = originalCategory.isExpanded
            )
        }.toMutableList()

    /**
     * Candidates are the category's products in any tile subcategory the product belongs to whose
     * price is strictly higher, so the product itself never qualifies. The title is the name of
     * the highest-priority matching tile.
     */
    private fun getXLUpgradeDataHolder(category: Category?, product: Product): XLUpgradeDataHolder? {
        val tileSubcategories = category
            ?.subCategories
            ?.filter { it.type == SubCategoryType.TILE && product.subcategories.contains(it.id.toString()) }
            .orEmpty()
        val productsToApplyToXL = category?.products?.filter { categoryProduct ->
            tileSubcategories.any { it.id.toString() in categoryProduct.subcategories && categoryProduct.price > product.price }
        }
        val xlProductCategory = tileSubcategories.maxByOrNull { it.priority }?.name

        return if (!productsToApplyToXL.isNullOrEmpty()) {
            // At most the first two candidates in category order are offered: with the product at
            // 10.0 and A 12.0, B 9.0, C 15.0, D 20.0 in the same tile, A, C and D qualify and A
            // and C are offered.
            val xlProducts = if (productsToApplyToXL.size <= 2) {
                productsToApplyToXL
            } else {
                productsToApplyToXL.subList(0, 2).toList()
            }

            XLUpgradeDataHolder(
                title = xlProductCategory,
                mainProduct = product,
                upgradeProducts = xlProducts
            )
        } else {
            null
        }
    }

    /**
     * Returns the name of the selected subcategory of the displayed category that contains the
     * product, which can be the "All" entry; null if no such category is displayed.
     */
    private fun getSubcategoryNameForProduct(productId: Int, categoryId: Int): UiText? =
        productsCategoriesLiveData.value
            ?.find {
                it.id == categoryId && it.products.any { product -> product.id == productId }
            }
            ?.run { subcategories.find { it.isSelected }?.name }

    // 1-based position of the product in its category, -1 when the category is missing
    private fun getProductIndexOnList(productId: Int, categoryId: Int): Int =
        productsCategoriesLiveData.value
            ?.find { it.id == categoryId }
            ?.products
            ?.indexOfFirst { it.id == productId }
            ?.plus(1)
            ?: -1

    /**
     * Basket types without deal restrictions allow every deal. Otherwise priority 21 to 40 needs a
     * logged-in user, 0 to 20 also needs a marketing agreement, and any other priority is allowed;
     * a logged-in user at priority 15 with only the SMS agreement may use the deal.
     */
    private fun canUseDealProduct(dealProduct: Product): Boolean {
        val currentBasketType: DeliveryType = basketManager.getBasketType()

        return if (!currentBasketType.hasDealRestrictions()) {
            true
        } else {
            when (dealProduct.priority) {
                in 21..40 -> {
                    userManager.isLoggedIn()
                }
                in 0..20 -> {
                    if (!userManager.isLoggedIn()) {
                        false
                    } else {
                        hasUserAcceptedMarketingAgreements()
                    }
                }
                else -> true
            }
        }
    }

    /**
     * Either agreement is enough; a missing user or agreements object counts as not accepted.
     */
    private fun hasUserAcceptedMarketingAgreements(): Boolean {
        val acceptMarketingEmail =
            userManager.user.value?.agreements?.isAcceptMarketingEmailAgreement ?: false

        val acceptMarketingSms =
            userManager.user.value?.agreements?.isAcceptMarketingSmsAgreement ?: false

        return acceptMarketingEmail || acceptMarketingSms
    }

    /**
     * Does nothing before the menu is built. Each call cancels the previous job, so only the
     * latest favorites rebuild writes to the lists.
     */
    fun updateFavorites() {
        if (productCategoriesList.isEmpty()) return

        updateFavoritesJob?.cancel()

        updateFavoritesJob = viewModelScope.launch {
            // The index is found in the master list but also used for productsCategoriesLiveData,
            // so favorites must sit at the same position in both lists.
            val index = productCategoriesList.indexOfFirst { it.type == FoodMenuCategoryType.FAVORITES }

            if (index != -1 && !userManager.isLoggedIn()) {
                removeFavoritesCategory()
            }

            if (!userManager.isLoggedIn()) return@launch

            buildFavoritesProductCategory()?.also { newFavoritesList ->
                if (productCategoriesList.isNotEmpty()) {
                    if (index == -1) {
                        // New favorites are inserted at index 0 of both lists, ahead of any locked
                        // category, unlike setupProductCategories where the locked category comes
                        // first.
                        productCategoriesList.add(0, newFavoritesList)
                        productsCategoriesLiveData.value = productsCategoriesLiveData.value?.also {
                            it.add(0, newFavoritesList)
                        }
                    } else {
                        productCategoriesList[index] = newFavoritesList
                        productsCategoriesLiveData.value = productsCategoriesLiveData.value?.also {
                            it[index] = newFavoritesList
                        }
                    }
                }
            } ?: run {
                // A logged-in user with no favorites left loses the existing favorites category.
                if (index != -1) removeFavoritesCategory()
            }
        }
    }

    /**
     * Does nothing while nothing is published. The master list is edited in place, while the
     * displayed list is replaced by a new filtered list, which notifies observers.
     */
    private fun removeFavoritesCategory() {
        productsCategoriesLiveData.value?.also { products ->
            productCategoriesList.removeAll { it.type == FoodMenuCategoryType.FAVORITES }
            productsCategoriesLiveData.value = products.filter { it.type != FoodMenuCategoryType.FAVORITES }.toMutableList()
        }
    }

    /**
     * Destinations sent through navigationEvent; the data classes carry what the target screen
     * needs, such as the product with its extras and its 1-based list position.
     */
    sealed interface NavigationEvent {
        data object AddressPicker : NavigationEvent
        data object Back : NavigationEvent
        data object ProductSearch : NavigationEvent
        data object RestaurantPicker : NavigationEvent
        data object TimePicker : NavigationEvent
        data class XlUpgrade(val data: XLUpgradeDataHolder) : NavigationEvent
        data class CategoriesPreview(val categories: List<FoodMenuProductCategoryItem>) : NavigationEvent
        data class ProductDetails(
            val product: Product,
            val isFromXlUpgrade: Boolean,
            val isFromCoupons: Boolean,
            val positionOnList: Int
        ) : NavigationEvent
    }

    /**
     * FAVORITES_CATEGORY_ID and ALL_SUBCATEGORY_ID are ids for items built here rather than taken
     * from the menu. DEFAULT_SUBCATEGORY_PRIORITY is the priority getDefaultSubcategoryOrNull
     * looks for first. SEARCH_CATEGORY_NAME becomes the category name of products opened from
     * search.
     */
    companion object {
        private const val FAVORITES_CATEGORY_ID = -2
        private const val ALL_SUBCATEGORY_ID = -1
        private const val DEFAULT_SUBCATEGORY_PRIORITY = 300
        private const val SEARCH_CATEGORY_NAME = "Search"
    }
}
