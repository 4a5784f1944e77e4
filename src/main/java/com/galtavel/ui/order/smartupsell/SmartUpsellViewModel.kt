/*
 * Drives an upsell screen shown before checkout: categories passed in through the SavedStateHandle
 * are flattened into one mutable list of upsell items, and the UI edits that list through
 * onUpsellModified, after which the view model republishes it as view items. The header is
 * recomputed from the basket total plus the selected upsells whenever an item changes or the
 * basket manager signals a change, and it shows a minimum-order message while that sum is below
 * the minimum. If a time-limited item exists, the first one in the list gets a per-second
 * countdown that rewrites its remaining time and sets its quantity to zero when the countdown
 * ends. Confirming adds every selected item to the basket, reports analytics for each and then
 * fires closeEvent, while the not-today action only reports the click and closes.
 */
package com.galtavel.ui.order.smartupsell

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope

import app.catalog.Category
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.upsell.SmartUpsellItem
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText
import com.galtavel.domain.model.foodmenu.UpsellRule
import com.galtavel.domain.model.foodmenu.UpsellParameterName
import com.galtavel.extensions.calculateTotal
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.utils.UpsellHelper
import app.product.Product
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.ProductUpsellType

import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

import kotlin.coroutines.coroutineContext

class SmartUpsellViewModel(
    private val resourceManager: ResourceManager,
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val remoteConfigManager: RemoteConfigManager,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel() {
    companion object {
        /**
         * Pause between countdown ticks in milliseconds, so a timeLimit counts whole seconds.
         */
        const val TIMER_TICK_DELAY = 1000L
        val analyticsScreen: AnalyticsScreen = AnalyticsScreen.UpsellCart
    }

    /**
     * Working copy of every upsell item in display order; onUpsellModified replaces entries in
     * place, so the header sum, the timer and the add-to-basket step all read the latest
     * quantities and remaining times from here.
     */
    private val upsellItemList: MutableList<SmartUpsellItem> = mutableListOf()

    val upsellsLiveData = MutableLiveData<List<SmartUpsellViewItem>>()
    val headerTitleLiveData = MutableLiveData<UiText>()
    val headerTitleSizeLiveData = MutableLiveData<Int>()
    val headerSubtitleLiveData = MutableLiveData<UiText>()
    val headerSubtitleStateLiveData = MutableLiveData<Boolean>()
    val basketButtonStateLiveData = MutableLiveData<Boolean>()
    val progressStateLiveData = MutableLiveData<Boolean>(false)
    val closeEvent = SingleLiveEvent<Unit>()

    /** The basket alone reaches the minimum order value, so closing the screen goes on to the checkout. */
    val isMinOrderReached get() = basketManager.basket.calculateTotal(roundPlaces = 7) >= basketManager.minOrderValue

    private lateinit var upsellCategories: List<Category>

    /**
     * Order matters: the item list must be built before the header sums it and before the timer
     * searches it. Without categories the screen closes at once and none of the setup runs.
     */
    init {
        savedStateHandle.get<List<Category>>("UPSELL_CATEGORIES")?.let {
            upsellCategories = it
            setupUpsellProducts()
            setupHeaderData()
            setupTimeLimitedUpsellTimer()
            subscribeToBasketValue()
        } ?: closeEvent.call()
    }

    private fun reportAddToOrderButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen = analyticsScreen,
            deliveryType = basketManager.basketType,
            button = AnalyticsButton.ADD_TO_ORDER
        )
    }

    private fun reportNotTodayButtonClick() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen = analyticsScreen,
            deliveryType = basketManager.basketType,
            button = AnalyticsButton.NOT_TODAY
        )
    }

    private fun setupHeaderData() {
        val minOrderValue = basketManager.minOrderValue
        var upsellsTotalValue = 0.0
        val basketTotalValue = basketManager.basket.calculateTotal(roundPlaces = 7)
        upsellItemList.forEach {
            upsellsTotalValue += (it.price * it.quantity)
        }
        // Example: a minimum of 40.0, a basket of 25.0 and one upsell at 6.0 with quantity 2 give
        // 37.0, which is below 40.0, so the minimum-order header and a subtitle showing 37.0 are
        // used.
        val userOrderValue = basketTotalValue.plus(upsellsTotalValue)

        // Min order value is higher that user order value.
        if (userOrderValue < minOrderValue) {
            // Modify basic header title.
            headerTitleSizeLiveData.value = resourceManager.getDimension(R.dimen.smart_upsell_additional_title_size).toInt()
            headerTitleLiveData.value = UiText.fromResource(R.string.order_min_order_title).color(R.color.color_4D4D4D) + " ".toUiText() + priceFormatter.formatPrice(minOrderValue).toUiText().color(R.color.color_red)
            // Update header info/alert text.
            headerSubtitleLiveData.value = UiText.fromResource(R.string.upsell_screen_min_order_subtitle, priceFormatter.formatPrice(userOrderValue))
            headerSubtitleStateLiveData.value = true
        } else {
            headerTitleSizeLiveData.value = resourceManager.getDimension(R.dimen.smart_upsell_main_title_size).toInt()
            // Once the minimum is met, the title depends only on whether any category matches the
            // time-limit upsell rule, not on how much time is left.
            headerTitleLiveData.value = if (upsellCategories.any { it.matchesUpsellRule(UpsellHelper.TIME_LIMIT_UPSELL_RULE, false) }) {
                UiText.fromResource(R.string.smart_upsell_header_title)
            } else {
                UiText.fromResource(R.string.uc_upsell_default_title)
            }
            headerSubtitleStateLiveData.value = false
        }
    }

    /**
     * Counts down inclusively with a pause after every value: a limit of 3 emits 3, 2, 1 and 0 and
     * completes about four seconds after starting. A negative limit emits nothing and completes at
     * once.
     */
    private fun countdownFlow(timeLimit: Int): Flow<Int> = flow {
        var currentTick = timeLimit
        while (currentTick >= 0) {
            emit(currentTick)
            delay(TIMER_TICK_DELAY)
            currentTick--
        }
    }

    /** Setup timer [Flow] for the time limited upsell if available. */
    private fun setupTimeLimitedUpsellTimer() {
        // The list is sorted with regular items first and time limits ascending, so this picks the
        // smallest limit. Each tick copies the item currently stored in the list rather than the
        // captured one, so quantity changes made meanwhile are kept.
        upsellItemList.find { it.timeLimit != null }?.let { timeLimitedUpsell ->
            timeLimitedUpsell.timeLimit?.let { timeLimit ->
                countdownFlow(timeLimit).onEach { timeLeft ->
                    upsellItemList.find { it.timeLimit != null }?.let {
                        onUpsellModified(
                            upsellItem = it.copy(timeLimit = timeLeft)
                        )
                    }
                }.onCompletion {
                    // onCompletion also runs when collection is cancelled. Setting the quantity to
                    // zero means the add-to-basket filter skips this item from then on.
                    upsellItemList.find { it.timeLimit != null }?.let {
                        onUpsellModified(
                            upsellItem = it.copy(quantity = 0)
                        )
                    }
                    coroutineContext.cancel()
                }.launchIn(viewModelScope)
            }
        }
    }

    private fun setupUpsellProducts() {
        // Only the first TIME_LIMIT rule of a category is read. A value that does not parse as an
        // Int gives null, which makes all of that category's products regular items.
        upsellCategories.forEach { category ->
            val categoryLimit = category.upsellRules
                ?.find { it.parameterName == UpsellParameterName.TIME_LIMIT }
                ?.value
                ?.toIntOrNull()
            upsellItemList.addAll(category.products.map { it.toSmartUpsellItem(timeLimit = categoryLimit) })
        }
        // The sort is stable with nulls first: limits null, 30, null, 10 become null, null, 10,
        // 30, and regular items keep their category order.
        upsellItemList.sortWith(compareBy<SmartUpsellItem, Int?>(nullsFirst()) { it.timeLimit })
        upsellsLiveData.value = upsellItemList.map { it.toSmartUpsellViewItem() }
    }

    private fun startCheckoutActivity() {
        closeEvent.call()
    }

    private fun subscribeToBasketValue() {
        basketManager.basketChangedEvent
            .onEach {
                setupHeaderData()
            }.launchIn(viewModelScope)
    }

    private fun Product.toSmartUpsellItem(timeLimit: Int? = null): SmartUpsellItem {
        val discount = discountInfo ?: 0.0
        // basePrice, chosen by the package-price config flag, is used only for display. The item's
        // price field, which the header sums, takes the product's own price.
        val basePrice = getPrice(remoteConfigManager.getAppConfig().isPriceWithPackageEnabled)
        val maxCaloriesInfo = getMaxFromTags(9)
        val basePriceFormatted = priceFormatter.formatPrice(basePrice)
        val discountFormatted = priceFormatter.formatPrice(discount)
        return SmartUpsellItem(
            id = id,
            name = name,
            imageUrl = img,
            price = price,
            discount = discount,
            quantity = quantity,
            maxQuantity = maxCaloriesInfo,
            // The item's text adds the currency (R.string.zl) itself.
            displayPrice = priceFormatter.formatAmount(basePrice),
            displayDiscount = discountFormatted,
            timeLimit = timeLimit,
        )
    }

    /**
     * A non-null timeLimit alone decides the time-limited row type, even after the countdown has
     * reached zero.
     */
    private fun SmartUpsellItem.toSmartUpsellViewItem() =
        SmartUpsellViewItem(
            upsellItem = this,
            type = if (this.timeLimit == null) UpsellViewType.REGULAR else UpsellViewType.TIME_LIMITED
        )

    /** Add selected upsell items to the basket and close upsell screen/dialog. */
    fun onAddToBasketClicked() {
        reportAddToOrderButtonClick()
        viewModelScope.launch {
            progressStateLiveData.postValue(true)
            // Only items with a positive quantity are added. Each one is matched against the
            // categories by product id.
            upsellItemList.filter { it.quantity > 0 }.forEach { upsellItem ->
                // Find proper upsell category.
                run categories@{
                    upsellCategories.forEach { category ->
                        // Find valid product based on upsell item id property.
                        category.products.find { it.id == upsellItem.id }?.let { product ->
                            // Create product copy with quantity and position properties.
                            val productToAddToBasket = product.deepCopy().copy(
                                quantity = upsellItem.quantity,
                                categoryId = category.id,
                                upsellType = if (upsellItem.timeLimit == null) ProductUpsellType.CART else ProductUpsellType.TIME_LIMITED,
                                productBasketType = ProductBasketType.UPSELL,
                                positionOnList = upsellItemList.indexOf(upsellItem).plus(1),
                            )
                            // Send basket action.
                            basketManager.addProduct(
                                product = productToAddToBasket.toDomainProduct(),
                                productRestriction = ProductBasketType.UPSELL
                            )
                            betterAnalyticsManager.reportAddToCartEvent(
                                analyticsScreen = analyticsScreen,
                                product = productToAddToBasket,
                                productQuantity = upsellItem.quantity,
                                positionWithinShowcase = upsellItemList.indexOf(upsellItem).plus(1),
                                deliveryType = basketManager.basketType,
                                restaurantId = basketManager.restaurant?.id?.toString(),
                                restaurantName = basketManager.restaurant?.name,
                            )
                            // Stops the category search after the first match, so a product that
                            // appears in several categories is added once, with the first
                            // category's id.
                            return@categories
                        }
                    }
                }
            }
            // Hides progress and closes only after every selected item has been sent to the basket
            // manager.
            progressStateLiveData.postValue(false)
            startCheckoutActivity()
        }
    }

    /** Report exit action when upsell screen/dialog is canceled. */
    fun onDialogCanceled() {
        betterAnalyticsManager.reportButtonClick(
            analyticsScreen = analyticsScreen,
            deliveryType = basketManager.basketType,
            button = AnalyticsButton.EXIT
        )
    }

    /** Provide closing upsell screen/dialog action. */
    fun onNotTodayClicked() {
        reportNotTodayButtonClick()
        closeEvent.call()
    }

    /** Provide handling upsell item quantity changes. */
    fun onUpsellModified(upsellItem: SmartUpsellItem) {
        // An unknown id leaves the list unchanged, but the list, button state and header are still
        // republished.
        val upsellItemIndex = upsellItemList.indexOfFirst { it.id == upsellItem.id }
        if (upsellItemIndex != -1) {
            upsellItemList[upsellItemIndex] = upsellItem
        }
        upsellsLiveData.postValue(upsellItemList.map { it.toSmartUpsellViewItem() })
        // The add-to-basket button is enabled while at least one item has a quantity above zero.
        basketButtonStateLiveData.value = upsellItemList.any { it.quantity > 0 }
        setupHeaderData()
    }
}
