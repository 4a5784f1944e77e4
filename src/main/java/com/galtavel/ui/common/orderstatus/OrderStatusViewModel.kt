/*
 * Holds the order status screen's state. On creation it fetches the order by the uuid from the
 * saved navigation arguments and maps it, together with the signed-in user, into OrderStatusState.
 * Actions from the screen either change that state or send one-off effects. The fetched order is
 * kept in order, so the restaurant, help and reorder actions can act on it only after a successful
 * fetch. Requests run on viewModelScope with the main dispatcher and end by clearing isLoading and
 * either applying the result or recording which request failed, so TryAgain can repeat it.
 */
package com.galtavel.ui.common.orderstatus

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.featureflags.FeatureFlagController
import com.galtavel.R
import com.galtavel.analytics.BetterAnalyticsManager
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.DeliveryTimeManager
import com.galtavel.data.managers.MessagingManager
import com.galtavel.data.managers.PlatformManager
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.domain.repository.PreferencesRepository
import com.galtavel.domain.repository.ProductRepository
import com.galtavel.domain.repository.ServerInfoRepository
import com.galtavel.extensions.formatDate
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.StateViewModel
import com.galtavel.ui.model.navigation.NavigationEvent
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.UiText
import com.galtavel.utils.dispatchers.DispatcherProvider
import eu.teldato.domain.model.common.Agreements
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import eu.teldato.featuremanager.FeatureFlag
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock

/**
 * The status of one placed order (its uuid comes in the navigation arguments): the order is
 * fetched from the backend and shown with its address, time, lines and prices; a pickup order can
 * tell the restaurant the customer is waiting, a signed-in user can grant the marketing consents,
 * and the order can be placed again.
 */
class OrderStatusViewModel(
    private val betterAnalyticsManager: BetterAnalyticsManager,
    private val messagingManager: MessagingManager,
    private val basketManager: BasketManager,
    private val resourceManager: ResourceManager,
    private val userManager: UserManager,
    private val platformManager: PlatformManager,
    private val priceFormatter: PriceFormatter,
    private val preferencesRepository: PreferencesRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val productRepository: ProductRepository,
    private val orderRepository: OrderRepository,
    private val serverInfoRepository: ServerInfoRepository,
    private val dispatcher: DispatcherProvider,
    private val savedStateHandle: SavedStateHandle,
    private val deliveryTimeFormatter: DeliveryTimeFormatter,
    private val deliveryTimeManager: DeliveryTimeManager,
    private val featureManager: FeatureFlagController,
) : StateViewModel<OrderStatusState, OrderStatusAction, OrderStatusEffect>(OrderStatusState()) {

    /**
     * If the argument is missing, this is an empty string, and that empty string is still sent to
     * getOrder and printPickOrder.
     */
    private val orderUuid: String = savedStateHandle.get<String>(NavigationEvent.ORDER_UUID_PARAMETER).orEmpty()

    /**
     * Defaults to false, so a screen opened without the argument is treated as showing a freshly
     * placed order.
     */
    private val isFromOrderHistory: Boolean = savedStateHandle.get<Boolean>(IS_FROM_ORDER_HISTORY) ?: false

    /**
     * Stays null until a fetch succeeds. Until then NavigateToRestaurant and ReorderClicked do
     * nothing, and HelpClicked reports that no phone number is known.
     */
    private var order: Order? = null

    init {
        // Loading starts as soon as the view model exists, before the screen sends any action.
        fetchOrder()
    }

    override fun processAction(action: OrderStatusAction) {
        when (action) {
            is OrderStatusAction.PhoneMarketingSwitchChanged ->
                updateState { copy(smsMarketingSwitchState = action.checked) }
            is OrderStatusAction.EmailMarketingSwitchChanged ->
                updateState { copy(emailMarketingSwitchState = action.checked) }
            OrderStatusAction.SaveMarketingConsentsClicked -> processSaveMarketingConsentsClicked()
            is OrderStatusAction.ConstantFeeInfoClicked ->
                sendEffect(OrderStatusEffect.ShowProductInfo(action.name to action.description.orEmpty()))
            OrderStatusAction.ReportVisitEvent -> sendEffect(OrderStatusEffect.ReportVisitEvent(isFromOrderHistory))
            OrderStatusAction.ReadyToPickupClicked -> processReadyToPickupClicked()
            OrderStatusAction.NavigateToRestaurant ->
                order?.restaurant?.let { sendEffect(OrderStatusEffect.NavigateToRestaurant(it.name)) }
            OrderStatusAction.HelpClicked ->
                sendEffect(OrderStatusEffect.OpenContactApp(order?.restaurant?.phoneNo != null, isFromOrderHistory))
            // Only a failed ready-to-pickup request is repeated as such; any other error, or no
            // error at all, fetches the order again.
            OrderStatusAction.TryAgain -> when (currentState.error) {
                is ErrorTypeSealed.ReadyToPickup -> processReadyToPickupClicked()
                else -> fetchOrder()
            }
            OrderStatusAction.ReorderClicked -> order?.let(::processReorderClicked)
        }
    }

    private fun fetchOrder() {
        // Runs synchronously before the coroutine starts, so the state changes before the request
        // is made.
        reduce(OrderStatusStateMapper(6))
        viewModelScope.launch(dispatcher.main) {
            // The feature flag is read once per fetch, before the request, and stored in the state
            // only if the fetch succeeds.
            val reorderEnabled = featureManager.isFeatureEnabled(FeatureFlag.ORDER_AGAIN)
            when (val result = orderRepository.getOrder(orderUuid)) {
                is Success -> {
                    order = result.data
                    // The new state is built from the current one, so the switches and other
                    // fields that withOrder does not set keep their values.
                    updateState { withOrder(result.data).copy(isLoading = false, isReorderFeatureEnabled = reorderEnabled) }
                    // A freshly placed order (not one opened from the history) counts as a transaction for the
                    // push permission banner and asks for a rating.
                    if (!isFromOrderHistory) countTransaction()
                    // Like the transaction count, the rate dialog is skipped for orders opened
                    // from the history. It also needs the remote config to allow review
                    // collection.
                    if (!isFromOrderHistory && remoteConfigManager.getAppConfig().isReviewCollectionEnabled) {
                        sendEffect(OrderStatusEffect.ShowRateAppDialog(platformManager.isHMSAvailable()))
                    }
                }
                is Failure -> updateState { copy(isLoading = false, error = ErrorTypeSealed.GetOrder(result.error)) }
            }
        }
    }

    /**
     * Read, increment, save: the stored push-notification data is copied with transactionsCount
     * one higher, for example 2 becomes 3.
     */
    private fun countTransaction() = with(preferencesRepository.getPushNotificationsDataHolder()) {
        preferencesRepository.savePushNotificationsDataHolder(copy(transactionsCount = transactionsCount + 1))
    }

    private fun OrderStatusState.withOrder(order: Order): OrderStatusState {
        // Every delivery type other than DELIVERY is handled as pickup.
        val isPickup = order.deliveryType != DeliveryType.DELIVERY
        // A pickup order shows the restaurant it is collected from, a delivery the customer's address.
        val addressLines = if (isPickup) {
            // listOfNotNull drops whatever is missing. A restaurant with a name and an address
            // gives two lines; with no restaurant the list is empty, so addressLine1 becomes ""
            // and addressLine2 null.
            listOfNotNull(order.restaurant?.name, order.restaurant?.address?.run { "$street $streetNo, $postalCode $city" })
        } else {
            order.deliveryAddress?.getAddressLines(includeApartNumber = true).orEmpty()
        }
        val user = userManager.user.value
        val loggedIn = userManager.isLoggedIn()
        val agreements = user?.agreements
        val emailGranted = agreements?.isAcceptMarketingEmailAgreement == true
        val smsGranted = agreements?.isAcceptMarketingSmsAgreement == true
        // The discount is what the promo code took off the gross total.
        val discount = order.promoCode?.let { order.totalAmount - order.totalGross }
        // The subtotal, code name and discount are set only when the order has a promo code;
        // otherwise they are null. For example, totalAmount 45 and totalGross 50 give a discount
        // of 45 − 50 = −5.
        return copy(
            isPickupOrder = isPickup,
            addressLine1 = addressLines.firstOrNull().orEmpty(),
            addressLine2 = addressLines.getOrNull(1),
            orderNotes = order.deliveryNotes?.takeIf { it.isNotBlank() }?.let { UiText.fromString(it) } ?: UiText.empty(),
            readyToPickupEnabled = isPickup && order.isPickupOrderMessagePossible,
            time = order.deliveryTime.formatTimeInHourAndMinutes(),
            timeDescriptionResId = if (isPickup) R.string.menu_restaurant_pickup_time_title else R.string.menu_restaurant_delivery_time_title,
            orderNumber = order.number.takeIf { it.isNotEmpty() },
            date = order.createdAt.formatDate(),
            registerInfoState = !loggedIn,
            orderId = order.orderId,
            customerName = listOfNotNull(user?.firstName, user?.lastName).joinToString(" "),
            customerEmail = user?.emailAddress.orEmpty(),
            orderLines = order.orderLines.filterIsInstance<OrderLine>(),
            subtotalPrice = discount?.let { priceFormatter.formatPrice(order.totalGross) },
            discountCodeName = order.promoCode?.let { UiText.fromString(it.code) },
            discountCodeValue = discount?.let { priceFormatter.formatPrice(it) },
            totalPrice = priceFormatter.formatPrice(order.totalAmount),
            marketingConsentsState = when {
                // The consents section is hidden from guests and shows as granted only when both
                // email and SMS are accepted; just one of the two leaves it pending.
                !loggedIn -> OrderStatusMarketingConsentsState.HIDDEN
                emailGranted && smsGranted -> OrderStatusMarketingConsentsState.GRANTED
                else -> OrderStatusMarketingConsentsState.PENDING
            },
            emailMarketingSwitchState = emailGranted,
            smsMarketingSwitchState = smsGranted,
            isEmailMarketingConsentGranted = emailGranted,
            isSmsMarketingConsentGranted = smsGranted,
            orderState = order.status,
        )
    }

    /**
     * The order goes again through its own channel while the restaurant serves it: its lines fill
     * a new basket; otherwise the screen is told the channel is closed.
     */
    private fun processReorderClicked(order: Order) {
        // A missing restaurant, or an isOpenAt result that is not true, counts as a closed
        // channel.
        if (order.restaurant?.isOpenAt(Clock.System.now(), order.deliveryType) != true) {
            sendEffect(OrderStatusEffect.OrderChannelClosed(order.deliveryType))
            return
        }
        // The old basket goes first, so the new basket holds only this order's lines.
        basketManager.destroyBasket()
        // Promo code lines are left out. Each product is added as a copy carrying its order line's
        // quantity.
        order.orderLines.filterIsInstance<OrderLine>().filterNot { it.promoCodeLine }.forEach {
            basketManager.addProduct(it.product.copy(quantity = it.quantity), null)
        }
        sendEffect(OrderStatusEffect.ReorderClicked(order, isFromOrderHistory))
    }

    private fun processReadyToPickupClicked() {
        reduce(OrderStatusStateMapper(6))
        viewModelScope.launch(dispatcher.main) {
            // On success the button is disabled through readyToPickupEnabled = false, so the
            // message cannot be sent twice from this screen.
            when (val result = orderRepository.printPickOrder(orderUuid)) {
                is Success -> updateState { copy(isLoading = false, readyToPickupState = true, readyToPickupEnabled = false) }
                is Failure -> updateState { copy(isLoading = false, error = ErrorTypeSealed.ReadyToPickup(result.error)) }
            }
        }
    }

    private fun processSaveMarketingConsentsClicked() {
        // The switch values are taken when the user clicks, not when the request ends.
        val state = currentState
        // The user's other agreements are kept; when no user is loaded, a default Agreements is
        // the starting point.
        val agreements = (userManager.user.value?.agreements ?: Agreements()).copy(
            isAcceptMarketingEmailAgreement = state.emailMarketingSwitchState,
            isAcceptMarketingSmsAgreement = state.smsMarketingSwitchState,
        )
        viewModelScope.launch(dispatcher.main) {
            when (userManager.changeAgreements(agreements)) {
                is Success -> updateState {
                    copy(
                        marketingConsentsState = if (isEmailMarketingConsentGranted || isSmsMarketingConsentGranted) {
                            OrderStatusMarketingConsentsState.UPDATING_SUCCESS
                        } else {
                            OrderStatusMarketingConsentsState.SAVING_SUCCESS
                        },
                        isEmailMarketingConsentGranted = agreements.isAcceptMarketingEmailAgreement == true,
                        isSmsMarketingConsentGranted = agreements.isAcceptMarketingSmsAgreement == true,
                    )
                }
                is Failure -> updateState { copy(marketingConsentsState = OrderStatusMarketingConsentsState.SAVING_ERROR) }
            }
        }
    }

    /**
     * The reducer is cast, without checking, to a function from OrderStatusState to
     * OrderStatusState and then applied through updateState, so whatever is passed in must have
     * that shape.
     */
    @Suppress("UNCHECKED_CAST")
    private fun reduce(reducer: Function1<*, *>) = updateState(reducer as OrderStatusState.() -> OrderStatusState)

    /**
     * Which request failed, so TryAgain repeats that one; resourceError feeds the error layout.
     */
    sealed class ErrorTypeSealed(val resourceError: ErrorState) {
        // Raised by fetchOrder; TryAgain then fetches again.
        class GetOrder(error: ErrorState) : ErrorTypeSealed(error)
        // Raised by processReadyToPickupClicked; TryAgain then sends the pickup message again.
        class ReadyToPickup(error: ErrorState) : ErrorTypeSealed(error)
    }

    /**
     * The static functions below take a state and return a changed copy of it.
     */
    companion object {
        /** Navigation argument: true when the screen was opened from the order history. */
        const val IS_FROM_ORDER_HISTORY = "isFromOrderHistory"

        /** A request is on its way: the loader shows and the last error goes. */
        @JvmStatic
        fun showLoading(state: OrderStatusState) = state.copy(isLoading = true, error = null)

        /**
         * Only the loader goes; any error in the state stays.
         */
        @JvmStatic
        fun hideLoading(state: OrderStatusState) = state.copy(isLoading = false)

        /**
         * Marketing consents state becomes HIDDEN, as it is for a guest.
         */
        @JvmStatic
        fun hideMarketingConsents(state: OrderStatusState) =
            state.copy(marketingConsentsState = OrderStatusMarketingConsentsState.HIDDEN)

        // The reorder and the consents' saving have no loader of their own on this screen: theirs is
        // the screen's loader (the reorder's refusal is told in a dialog).
        @JvmStatic
        fun showReorderLoading(state: OrderStatusState) = state.copy(isLoading = true)

        @JvmStatic
        fun hideReorderLoading(state: OrderStatusState) = state.copy(isLoading = false)

        /**
         * Only the loader is removed; no error is written into the state.
         */
        @JvmStatic
        fun showReorderError(state: OrderStatusState) = state.copy(isLoading = false)

        /**
         * Sets the same isLoading flag as every other loader on the screen.
         */
        @JvmStatic
        fun showConsentsLoading(state: OrderStatusState) = state.copy(isLoading = true)

        @JvmStatic
        fun hideConsentsLoading(state: OrderStatusState) = state.copy(isLoading = false)
    }
}
