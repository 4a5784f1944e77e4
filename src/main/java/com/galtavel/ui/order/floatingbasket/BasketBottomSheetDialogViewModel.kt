/*
 * Backs the floating basket bottom sheet by turning BasketManager's basket into LiveData: total
 * price, item count, delivery text, fee flags and product rows. It also exposes one-shot events
 * for closing, checkout, info dialogs and removal confirmations. Every basketChangedEvent runs
 * setBasketProducts, setupData and handleRewardMessage in that order, which rebuilds the filtered
 * basketPositions list and all screen fields together. Row actions map a ProductViewItem back to
 * its BasketPosition by uuid, change the basket through BasketManager inside
 * singleJobCoroutineScope, and report analytics plus a BASKET_CHANGED message. These handlers
 * never refresh the UI themselves; refreshing happens only through basketChangedEvent.
 */
package com.galtavel.ui.order.floatingbasket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galtavel.data.model.Basket
import com.galtavel.domain.model.basket.BasketPosition
import com.galtavel.domain.model.foodmenu.DeliveryCondition
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.di.qualifiers.BasketProductFormatterQualifier
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductViewItem
import com.galtavel.domain.mappers.toAppProduct
import com.galtavel.domain.mappers.toProductViewItem
import com.galtavel.data.model.ProductBasketType
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.ProductFormatter
import com.galtavel.utils.SingleJobCoroutineScope
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils
import com.galtavel.utils.views.reward.toRewardMessage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.product.Product

class BasketBottomSheetDialogViewModel(
    private val basketManager: BasketManager,
    private val priceFormatter: PriceFormatter,
    @BasketProductFormatterQualifier private val productFormatter: ProductFormatter,
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val singleJobCoroutineScope: SingleJobCoroutineScope
) : BaseViewModel() {

    //region#Public fields
    val basketOverallPriceLiveData = MutableLiveData<String>()
    val basketProductsCountLiveData = MutableLiveData<UiText>()
    val checkoutButtonTextLiveData = MutableLiveData<UiText>()
    val freeDeliveryTextLiveData = MutableLiveData<UiText>()
    val takeawayFeeStateLiveData = MutableLiveData(false)
    val takeawayFeePriceLiveData = MutableLiveData("")
    val productItemsLiveData = MutableLiveData<List<ProductViewItem>>()
    /**
     * Holds whatever toRewardMessage produces, or null when the basket has no discount result.
     */
    val rewardMessageLiveData = MutableLiveData<Any?>(null)
    val basketEmptyLiveData = MutableLiveData(false)
    val deliveryFeeStateLiveData = MutableLiveData(false)
    val closeButtonClickedEventLiveData = SingleLiveEvent<Unit>()
    val checkoutClickedEventLiveData = SingleLiveEvent<Unit>()
    /**
     * This event and the next one are both fed only by confirmDeletion, which picks one of them
     * per position depending on whether it is a reward.
     */
    val showRemoveProductAlertEvent = SingleLiveEvent<BasketPosition>()
    val showRemoveRewardAlertEvent = SingleLiveEvent<BasketPosition>()
    val showSupInfoEvent = SingleLiveEvent<List<Product>>()
    /**
     * Carries the row title as a string first and its description second.
     */
    val showProductInfoEvent = SingleLiveEvent<Pair<String, String>>()
    //endregion

    //region#Private props
    private val analyticsScreen = AnalyticsScreen.Cart
    /**
     * A filtered mirror of the basket, rebuilt by setBasketProducts. It is the only list row
     * clicks are resolved against, so positions dropped by that filter can never be acted on from
     * the sheet.
     */
    private val basketPositions = mutableListOf<BasketPosition>()
    //endregion

    //region#!Private methods!
    private fun confirmDeletion(basketPosition: BasketPosition) {
        // The alert is only requested here; nothing is removed until the view calls
        // onRemoveProduct with the same position.
        if (Utils.isReward(basketPosition, basketManager)) {
            showRemoveRewardAlertEvent.value = basketPosition
        } else {
            showRemoveProductAlertEvent.value = basketPosition
        }
    }

    /**
     * Returns "free" when there is no free-delivery condition, when its threshold equals the
     * normal minimum order, when the order is not delivery, or when the threshold is met.
     * Otherwise it returns the amount still missing.
     */
    private fun getDeliveryCostText(): UiText {
        val deliveryFreeCondition = basketManager.deliveryFreeCondition

        // No free delivery condition, pickup order is set or free delivery is already reached
        if (deliveryFreeCondition == null ||
            deliveryFreeCondition.minOrderValue == basketManager.minOrderValue ||
            !basketManager.basketType.isDelivery() ||
            isFreeDeliveryThresholdReached(deliveryFreeCondition)
        ) {
            return UiText.fromResource(R.string.free)
        }

        // Free delivery is possible, but its threshold is not reached yet
        val howMuchToAdd = if (basketManager.deliveryFee?.price == 0.0) {
            basketManager.minOrderValue - Basket.calculateTotal(
                basketManager.basket,
                3
            )
        } else {
            deliveryFreeCondition.minOrderValue - Basket.calculateTotal(
                basketManager.basket,
                3
            )
        }
        return UiText.fromResource(
            R.string.add_to_basket,
            priceFormatter.formatPrice(howMuchToAdd)
        )
    }

    private fun handleRewardMessage() {
        rewardMessageLiveData.value =
            basketManager.basket.getDiscountResult()?.toRewardMessage(priceFormatter)
    }

    /**
     * Reached if the total meets the free-delivery threshold, or if the fee is already 0.0 and the
     * total meets the normal minimum. For example, with a 0.0 fee, minimum 200, threshold 500 and
     * total 250, this is true.
     */
    private fun isFreeDeliveryThresholdReached(deliveryFreeCondition: DeliveryCondition) =
        Basket.calculateTotal(
            basketManager.basket,
            3
        ) >= deliveryFreeCondition.minOrderValue ||
                (
                        basketManager.deliveryFee?.price == 0.0 &&
                                Basket.calculateTotal(
                                    basketManager.basket,
                                    3
                                ) >= basketManager.minOrderValue
                        )

    /**
     * Runs on every basketChangedEvent, refreshing the rows first, then the totals and texts, then
     * the reward message.
     */
    private fun onProductsChanged() {
        setBasketProducts()
        setupData()
        handleRewardMessage()
    }

    private fun reportBasketContentChangedEvent() {
        messagingManager.reportEvent(MessagingManager.Event.BASKET_CHANGED)
    }

    private fun reportRemoveProduct(product: Product) {
        betterAnalyticsManager.reportRemoveFromCartEvent(
            analyticsScreen,
            product,
            basketManager.basketType,
            basketManager.restaurant
        )
        // Each extra returned by getExtrasInCart is reported as its own remove-from-cart event
        // after the main product, and BASKET_CHANGED is sent once at the end.
        product.getExtrasInCart().forEach {
            betterAnalyticsManager.reportRemoveFromCartEvent(
                analyticsScreen,
                it,
                basketManager.basketType,
                basketManager.restaurant
            )
        }
        reportBasketContentChangedEvent()
    }

    private fun setProductsCountText(productsCount: Int) {
        // The Czech branch uses a plural resource, passing the count both as the plural selector
        // and as the format argument. Every other locale uses a single string.
        basketProductsCountLiveData.value = if (Utils.isCzech()) {
            UiText.fromPluralResource(
                R.plurals.quantity,
                productsCount,
                productsCount
            )
        } else {
            UiText.fromResource(R.string.quantity, productsCount)
        }
    }

    /**
     * The collection runs in viewModelScope, so it stops automatically when the ViewModel is
     * cleared.
     */
    private fun setupViewModel() {
        basketManager.basketChangedEvent
            .onEach { onProductsChanged() }
            .launchIn(viewModelScope)
    }
    //endregion


    //region#!Public methods!
    fun getBasketPositionFromProductGroup(productItem: ProductViewItem): BasketPosition? =
        basketPositions.find { it.uuid == productItem.uniqueId }

    fun onCheckoutButtonClicked() {
        checkoutClickedEventLiveData.call()
    }

    override fun onCleared() {
        super.onCleared()
        // singleJobCoroutineScope is separate from viewModelScope, so it has to be cancelled here
        // explicitly.
        singleJobCoroutineScope.cancelScope()
    }

    fun onCloseButtonClicked() {
        closeButtonClickedEventLiveData.call()
    }

    fun onProductDeleteClick(productItem: ProductViewItem) {
        // A row with no matching uuid in basketPositions is ignored silently.
        getBasketPositionFromProductGroup(productItem)?.apply {
            confirmDeletion(this)
        }
    }

    fun onProductInfoClick(productViewItem: ProductViewItem) {
        if (productViewItem.isSupProduct) {
            // If there is no food menu or no menu, no event is sent. distinctBy keeps the first
            // product for each price, so products sharing a price appear only once.
            basketManager.getFoodMenu()?.menu?.let { menu ->
                val supPositions = menu.getPlasticSupBoxProducts().distinctBy { it.price }
                showSupInfoEvent.value = supPositions
            }
        } else {
            showProductInfoEvent.value =
                Pair(productViewItem.title.toString(), productViewItem.description)
        }
    }

    fun onProductMinusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val foundBasketPosition =
                getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            val selectedProduct = foundBasketPosition.product
            // Decreasing from a quantity of 1 or less never sets 0. It asks for deletion
            // confirmation instead.
            if (selectedProduct.quantity <= 1) {
                confirmDeletion(foundBasketPosition)
            } else {
                basketManager.updateBasketPosition(
                    foundBasketPosition,
                    selectedProduct.copy(quantity = selectedProduct.quantity - 1),
                    true
                )
                // Analytics always records a single unit, built from the pre-update product with
                // its quantity forced to 1.
                betterAnalyticsManager.reportRemoveFromCartEvent(
                    analyticsScreen,
                    foundBasketPosition.product.copy(quantity = 1).toAppProduct(),
                    basketManager.basketType,
                    basketManager.restaurant
                )
                reportBasketContentChangedEvent()
            }
        }
    }

    fun onProductPlusClick(productItem: ProductViewItem) {
        singleJobCoroutineScope.launchIfNotActive {
            val foundBasketPosition =
                getBasketPositionFromProductGroup(productItem) ?: return@launchIfNotActive
            val selectedProduct = foundBasketPosition.product

            // Quantity is capped at 99. A plus click at 99 changes nothing and reports nothing.
            if (selectedProduct.quantity >= 99) {
                return@launchIfNotActive
            }

            basketManager.updateBasketPosition(
                foundBasketPosition,
                selectedProduct.copy(quantity = selectedProduct.quantity + 1),
                true
            )
            // A missing restaurant is reported with a null id and name rather than
            // skipping the event.
            betterAnalyticsManager.reportAddToCartEvent(
                analyticsScreen,
                foundBasketPosition.product.copy(quantity = 1).toAppProduct(),
                1,
                basketManager.basketType,
                foundBasketPosition.product.positionOnList,
                basketManager.restaurant?.id?.toString(),
                basketManager.restaurant?.name
            )
            reportBasketContentChangedEvent()
        }
    }

    fun onRemoveProduct(basketPosition: BasketPosition) {
        singleJobCoroutineScope.launchIfNotActive {
            // Analytics and the BASKET_CHANGED message are sent before the position is removed
            // from the basket.
            reportRemoveProduct(basketPosition.product.toAppProduct())
            basketManager.removeBasketPosition(basketPosition, true)
        }
    }

    fun setBasketProducts() {
        // When there is no takeaway fee, only the flag is cleared, and takeawayFeePriceLiveData
        // keeps its last value.
        basketManager.takeawayFee?.let {
            takeawayFeeStateLiveData.value = true
            takeawayFeePriceLiveData.value = priceFormatter.formatPrice(it.price)
        } ?: run {
            takeawayFeeStateLiveData.value = false
        }
        // Work on a filtered copy of the basket positions instead of the basket itself
        basketPositions.apply {
            clear()
            addAll(
                basketManager.basket.basketPositions.filterNot {
                    // Drops additional-fee positions except CONSTANT_FEE_PRODUCT, so constant fees
                    // stay visible as rows while other fees do not. A position with a null
                    // productBasketType is kept.
                    it.product.productBasketType?.isAdditionalFee() == true && it.product.productBasketType != ProductBasketType.CONSTANT_FEE_PRODUCT
                }
            )
        }

        // Rows are sorted on two booleans where false comes before true: regular products first,
        // then constant-fee rows, then sup products last. The sort is stable, so basket order is
        // preserved within each group.
        productItemsLiveData.value = basketPositions
            .map {
                // uniqueId is overwritten with the position uuid, which is how
                // getBasketPositionFromProductGroup finds the position again.
                it.product.toProductViewItem(
                    priceFormatter = priceFormatter,
                    isMainProduct = true,
                    isExcludedFromPromotion = basketManager.isProductExcludedFromPromotion(it.product)
                ).copy(uniqueId = it.uuid).apply {
                    unavailableText = UiText.fromResource(R.string.unavailable)
                    // displayPrice is formatted from the view item's own price after the copy.
                    displayPrice = priceFormatter.formatPrice(price)
                }
            }
            .sortedWith(compareBy({ item -> item.isSupProduct }, { item -> item.isConstantFeeProduct }))
    }

    fun setupData() {
        val itemsCount = basketManager.basket.countItems(false)
        setProductsCountText(itemsCount)

        // This total uses Basket.calculateTotal with 6, while the delivery checks use 3.
        basketOverallPriceLiveData.value =
            priceFormatter.formatPrice(Basket.calculateTotal(basketManager.basket, 6))

        if (itemsCount > 0) {
            // Unlike the other fields, this uses postValue, so observers see the empty state only
            // after the current main-thread task has finished.
            basketEmptyLiveData.postValue(false)
            // The delivery fee row shows only when a free-delivery condition exists, the basket is
            // a delivery basket, and Utils.isPoland() is false.
            deliveryFeeStateLiveData.value =
                basketManager.deliveryFreeCondition != null && basketManager.basketType.isDelivery() && !Utils.isPoland()
            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.go_to_payment)
        } else {
            basketEmptyLiveData.postValue(true)
            deliveryFeeStateLiveData.value = false
            checkoutButtonTextLiveData.value = UiText.fromResource(R.string.goto_menu)
        }

        freeDeliveryTextLiveData.value = getDeliveryCostText()
    }

    /**
     * Totals and texts are filled before subscribing to basket changes. The product rows and
     * basketPositions stay empty until a basket change arrives or setBasketProducts is called from
     * outside.
     */
    init {
        setupData()
        setupViewModel()
    }
    //endregion
}
