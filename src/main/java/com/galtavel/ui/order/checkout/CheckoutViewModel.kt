package com.galtavel.ui.order.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.errors.ErrorState
import app.errors.FieldErrorResult
import app.errors.NoInternetConnection
import app.errors.UnknownError
import app.networking.errors.toFieldError
import com.galtavel.R
import com.galtavel.data.managers.BasketManager
import com.galtavel.data.managers.UserManager
import com.galtavel.data.model.Basket
import com.galtavel.data.model.Invoice
import com.galtavel.data.model.PaymentMethod
import com.galtavel.data.model.PaymentType
import com.galtavel.data.model.PickupPlaceType
import com.galtavel.data.model.ProductBasketType
import com.galtavel.data.model.payu.PayByLinkStatus
import com.galtavel.data.providers.url.URLProvider
import com.galtavel.data.remote.dto.basket.AwardSubtypeDto
import com.galtavel.data.utils.Resource
import com.galtavel.data.utils.ResourceError
import com.galtavel.domain.model.address.Address
import com.galtavel.domain.model.orderstatus.OrderPaymentStatus
import com.galtavel.domain.model.payments.SubmitOrderRequest
import com.galtavel.domain.model.payments.SubmitOrderResponse
import com.galtavel.domain.model.basket.BasketPosition.Companion.toProductGroupViewItem
import com.galtavel.domain.mappers.toDomainProduct
import com.galtavel.domain.model.payments.PayUPaymentType
import com.galtavel.domain.repository.OrderRepository
import com.galtavel.domain.repository.PaymentsRepository
import com.galtavel.domain.repository.RestaurantRepository
import com.galtavel.extensions.formatTimeInHourAndMinutes
import com.galtavel.ui.base.BaseViewModel
import com.galtavel.ui.model.basket.ProductGroupViewItem
import com.galtavel.ui.model.checkout.CheckoutInvoiceItem
import com.galtavel.ui.model.product.EcoUpsellProduct
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.ui.order.addcard.AddCardResult
import com.galtavel.ui.order.checkout.payment.PaymentMethodViewItem
import com.galtavel.ui.webviewpayment.data.WebViewPaymentDetails
import com.galtavel.utils.DeliveryTimeFormatter
import com.galtavel.utils.DeliveryTimeMinuteFormat
import com.galtavel.utils.PriceFormatter
import com.galtavel.utils.SingleLiveEvent
import com.galtavel.utils.UiText
import com.galtavel.utils.UpsellHelper
import com.galtavel.utils.toUiText
import com.galtavel.utils.views.ValidatableEditText
import com.galtavel.utils.views.reward.RewardMessage
import dagger.hilt.android.lifecycle.HiltViewModel
import eu.teldato.data_remote.networking.model.basket.DiscountStatusDto
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.util.Result.Failure
import eu.teldato.domain.util.Result.Success
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import payment.PaymentService
import payu.models.PayUPaymentMethod
import payu.models.PayUPayments

/**
 * The order summary before payment: the basket's evaluated totals (value, discount, fees), where
 * and when the order goes, the contact phone and a promo code; next submits the order.
 * The order asks for an invoice when its part is ticked: a saved one picked, else the form's.
 */
@HiltViewModel
class CheckoutViewModel @Inject constructor(
    private val basketManager: BasketManager,
    private val orderRepository: OrderRepository,
    private val userManager: UserManager,
    val priceFormatter: PriceFormatter,
    private val paymentsRepository: PaymentsRepository,
    private val restaurantRepository: RestaurantRepository,
    private val urlProvider: URLProvider,
    private val deliveryTimeFormatter: DeliveryTimeFormatter,
) : BaseViewModel() {

    val screenTitleLiveData = MutableLiveData<UiText>()
    val restaurantNameLiveData = MutableLiveData<String>()
    val locationLiveData = MutableLiveData<String>()
    val orderAndPickupLiveData = MutableLiveData(false)
    val apartmentNumberLiveData = MutableLiveData<String>()
    val apartmentNumberStateLiveData = MutableLiveData(false)
    val phoneNumberLiveData = MutableLiveData<String>()
    val phoneNumberStateLiveData = MutableLiveData<ValidatableEditText.State>()

    val productsCountLiveData = MutableLiveData<UiText>()
    val emptyBasketLiveData = MutableLiveData(false)
    val basketValueWithoutDiscountLiveData = MutableLiveData<String>()
    val basketTotalValuePriceLiveData = MutableLiveData<String>()
    val discountValueTextLiveData = MutableLiveData<String>()
    val discountInfoStateLiveData = MutableLiveData(false)
    val deliveryCostLiveData = MutableLiveData<UiText>()
    val deliveryCostStateLiveData = MutableLiveData(false)
    val freeDeliveryReachedStateLiveData = MutableLiveData(false)
    val takeAwayFeeStateLiveData = MutableLiveData(false)
    val takeAwayFeePriceLiveData = MutableLiveData<String>()
    val vatInclusionInfoStateLiveData = MutableLiveData(true)
    val rewardMessageLiveData = MutableLiveData<RewardMessage?>()
    val ecoUpsellVisibilityLiveData = MutableLiveData(false)
    val productGroupsLiveData = MutableLiveData<List<ProductGroupViewItem>>(emptyList())
    val constantFeesLiveData = MutableLiveData<List<ConstantFeeViewItem>>(emptyList())
    val ecoProductsLiveData = MutableLiveData<List<EcoUpsellProduct>>(emptyList())
    val paymentMethodsLiveData = MutableLiveData<List<PaymentMethodViewItem>>(emptyList())

    val timeLabelLiveData = MutableLiveData<UiText>()
    val timeTextLiveData = MutableLiveData<UiText>()
    val timePickerEnabledStateLiveData = MutableLiveData(true)

    val discountCodeLiveData = MutableLiveData<String>()
    val discountCodeVisibilityState = MutableLiveData(false)
    val discountCodeLoadingLiveData = MutableLiveData(false)
    val discountCodeErrorLiveData = MutableLiveData<UiText>(UiText.empty())
    /** The code field's background (a drawable): plain, accepted or refused. */
    val discountCodeBorderLiveData = MutableLiveData(R.drawable.bg_rounded_outline)
    private val discountValidLiveData = MutableLiveData(false)
    val isDiscountValidLiveData: LiveData<Boolean> = discountValidLiveData

    // No setting of the app turns the invoice part off.
    val invoiceFeatureEnabledLiveData = MutableLiveData(true)
    val invoiceSectionSelectionStateLiveData = MutableLiveData(false)
    val invoiceFormStateLiveData = MutableLiveData(false)
    val invoicesSavedDataStateLiveData = MutableLiveData(false)
    val invoicesLiveData = MutableLiveData<List<CheckoutInvoiceItem>>(emptyList())

    val upsellMoreEnabledLiveData = MutableLiveData(false)
    val upsellMoreExpandedStateLiveData = MutableLiveData(false)
    val orderMoreTextLiveData = MutableLiveData<UiText>()
    val pickupPlacesStateLiveData = MutableLiveData(false)
    val pickupPlacesLoadingStateLiveData = MutableLiveData(false)
    val pickupPlacesLiveData = MutableLiveData<List<PickupPlaceType>>(emptyList())
    /** The pickup place picked, shared by the rows: one place at a time. */
    val selectedPickupPlaceLiveData = MutableLiveData<PickupPlaceType>()

    // Pay needs a basket, a phone that its field doesn't refuse (the field's state comes from the binding)
    // and, with the invoice part ticked, a picked or completely typed invoice.
    val payButtonEnabledLiveData = MediatorLiveData(false).apply { addSource(phoneNumberStateLiveData) { value = isPayable() } }
    val paymentTypeErrorStateLiveData = MutableLiveData(false)
    val progressStateLiveData = MutableLiveData(false)
    val generalErrorLiveData = MutableLiveData<ErrorState?>()

    val closeEvent = SingleLiveEvent<Unit>()
    val backToProductListEvent = SingleLiveEvent<Unit>()
    val orderMoreEvent = SingleLiveEvent<Unit>()
    val locationEvent = SingleLiveEvent<Unit>()
    val deliveryTimeEvent = SingleLiveEvent<Unit>()
    val orderSubmittedEvent = SingleLiveEvent<SubmitOrderResponse>()
    val blikPaymentEvent = SingleLiveEvent<SubmitOrderResponse>()
    val paymentErrorEvent = SingleLiveEvent<Unit>()
    val onlineTransferChooserEvent = SingleLiveEvent<List<payment.PaymentMethod>>()
    val paymentPageEvent = SingleLiveEvent<WebViewPaymentDetails>()
    val addCardEvent = SingleLiveEvent<String>()

    /** The promo code the backend accepted; it goes with the order. */
    private var promoCode: String? = null

    private var chosenPaymentMethod: payment.PaymentMethod? = basketManager.chosenPaymentMethod

    /** The order submitted for an online (PayU) payment, kept to pay it again after a failure. */
    private var unpaidOrder: SubmitOrderResponse? = null

    /** The restaurant's PayU methods: its pay-by-link banks and the user's saved cards. */
    private var payuPayments: PayUPayments? = null

    /** The signed-in user's saved invoices (Account → Invoices) and the one picked for this order. */
    private var savedInvoices = emptyList<eu.teldato.domain.model.invoice.Invoice>()
    private var pickedInvoiceId: Int? = null

    /** The invoice typed into the form (the user has no saved one), null while the form is incomplete. */
    private var typedInvoice: Invoice? = null

    /** The menu's eco products, each selected while it is in the basket. */
    private var ecoProducts = emptyList<EcoUpsellProduct>()

    private var pickupPlacesJob: Job? = null

    init {
        val isDelivery = basketManager.basketType == DeliveryType.DELIVERY
        screenTitleLiveData.value = UiText.fromResource(
            if (isDelivery) R.string.checkout_address_header else R.string.checkout_order_and_pickup_address_header
        )
        orderAndPickupLiveData.value = !isDelivery
        apartmentNumberStateLiveData.value = isDelivery
        restaurantNameLiveData.value = basketManager.restaurant?.name.orEmpty()
        val address = basketManager.deliveryAddress
        locationLiveData.value = if (isDelivery) {
            listOfNotNull(address?.street, address?.houseNumber).joinToString(" ")
        } else {
            basketManager.restaurant?.name.orEmpty()
        }
        apartmentNumberLiveData.value = address?.apartNumber.orEmpty()
        // The time the order is set for, as the menu's header shows it.
        timeLabelLiveData.value = UiText.fromResource(
            if (isDelivery) R.string.menu_restaurant_delivery_time_title else R.string.menu_restaurant_pickup_time_title
        )
        viewModelScope.launch {
            basketManager.getDeliveryTime().collect { time ->
                timeTextLiveData.value = when {
                    time == null -> UiText.empty()
                    isDelivery -> deliveryTimeFormatter.formatEstimatedDeliveryTime(time, DeliveryTimeMinuteFormat.SHORT).toUiText()
                    else -> time.time.formatTimeInHourAndMinutes().toUiText()
                }
                if (!isDelivery) loadPickupPlaces(time?.time ?: Clock.System.now())
            }
        }
        // A guest's phone is the one typed in the guest form.
        phoneNumberLiveData.value = (userManager.user.value?.phoneNo ?: userManager.guestUser?.phoneNumber).orEmpty()
        viewModelScope.launch {
            userManager.user.collect { showSavedInvoices(it?.invoices.orEmpty()) }
        }
        showBasket(basketManager.basket)
        showPaymentMethods()
        loadPayuPayments()
        viewModelScope.launch {
            basketManager.basketChangedEvent.collect { showBasket(it) }
        }
        basketManager.evaluateBasket()
    }

    /**
     * Shows the basket's value before and after the discounts of its last evaluation and its fees;
     * the pay button works only with products in it.
     */
    private fun showBasket(basket: Basket) {
        val value = Basket.calculateTotal(basket, 2)
        // A gift is already a free line of the basket; its value is no discount off the total.
        val discount = basket.discounts
            .filter { it.status == DiscountStatusDto.ACCEPTED && it.awardSubtype != AwardSubtypeDto.GIFT }
            .sumOf { it.valueGross?.toDoubleOrNull() ?: 0.0 }
        val isDelivery = basketManager.basketType == DeliveryType.DELIVERY
        val deliveryFee = if (isDelivery) basketManager.deliveryFee?.price ?: deliveryConditionFee(value) else 0.0
        val total = (value - discount).coerceAtLeast(0.0) + deliveryFee
        val isEmpty = basket.isEmpty(false)
        emptyBasketLiveData.value = isEmpty
        productsCountLiveData.value = UiText.fromString(basket.countItems(false).toString())
        basketValueWithoutDiscountLiveData.value = priceFormatter.formatPrice(value)
        basketTotalValuePriceLiveData.value = priceFormatter.formatPrice(total)
        discountInfoStateLiveData.value = discount > 0.0
        discountValueTextLiveData.value = "-" + priceFormatter.formatPrice(discount)

        deliveryCostStateLiveData.value = isDelivery
        deliveryCostLiveData.value = UiText.fromString(priceFormatter.formatPrice(deliveryFee))
        freeDeliveryReachedStateLiveData.value =
            isDelivery && basketManager.deliveryFreeCondition?.let { value >= it.minOrderValue } == true
        // The order-more row (shown below the threshold): what is still to add for free delivery, as the floating basket says it.
        orderMoreTextLiveData.value = basketManager.deliveryFreeCondition?.let {
            val freeFrom = if (basketManager.deliveryFee?.price == 0.0) basketManager.minOrderValue else it.minOrderValue
            UiText.fromResource(R.string.add_to_basket, priceFormatter.formatPrice(freeFrom - Basket.calculateTotal(basket, 3)))
        } ?: UiText.empty()
        val takeawayFee = basketManager.takeawayFee
        takeAwayFeeStateLiveData.value = takeawayFee != null
        takeAwayFeePriceLiveData.value = takeawayFee?.let { priceFormatter.formatPrice(it.price) }.orEmpty()
        payButtonEnabledLiveData.value = isPayable()

        // The takeaway fee has its own summary row; constant fees have their own list.
        val lines = basket.basketPositions.filter { it.product.productBasketType != ProductBasketType.TAKEAWAY_FEE_PRODUCT }
        val (fees, products) = lines.partition { it.product.productBasketType == ProductBasketType.CONSTANT_FEE_PRODUCT }
        productGroupsLiveData.value = products.map { position ->
            position.toProductGroupViewItem(priceFormatter, basketManager.isProductExcludedFromPromotion(position.product))
                .also { group -> group.products.forEach { it.displayPrice = priceFormatter.formatPrice(it.price) } }
        }
        constantFeesLiveData.value = fees.map {
            ConstantFeeViewItem(
                it.uuid, it.product.name, it.product.description, priceFormatter.formatPrice(it.product.price),
                it.product.description.isNotEmpty()
            )
        }
        // The eco products are the menu's upsell categories for the summary page.
        ecoProducts = basketManager.getFoodMenu()?.menu?.upsellCategories.orEmpty()
            .filter { it.matchesUpsellRule(UpsellHelper.ECO_PRODUCT_UPSELL_RULE, true) }
            .flatMap { it.products }
            .map { product ->
                val quantity = basket.basketPositions.filter { it.product.id == product.id }.sumOf { it.product.quantity }
                EcoUpsellProduct.fromProduct(
                    product.copy(quantity = quantity), priceFormatter,
                    basketManager.isProductExcludedFromPromotion(product.toDomainProduct())
                )
            }
        showEcoProducts()
    }

    /** A few eco products; "show more" (when there are more) shows them all. */
    private fun showEcoProducts() {
        ecoUpsellVisibilityLiveData.value = ecoProducts.isNotEmpty()
        upsellMoreEnabledLiveData.value = ecoProducts.size > ECO_PRODUCTS_COLLAPSED_COUNT
        ecoProductsLiveData.value =
            if (upsellMoreExpandedStateLiveData.value == true) ecoProducts else ecoProducts.take(ECO_PRODUCTS_COLLAPSED_COUNT)
    }

    /** A checked eco product goes into the basket, an unchecked one leaves it; the basket is evaluated again. */
    fun onEcoUpsellSelectionChanged(product: EcoUpsellProduct, checked: Boolean) {
        if (checked) {
            val menuProduct = basketManager.getFoodMenu()?.menu?.findProduct(product.id) ?: return
            basketManager.addProduct(menuProduct.copy(quantity = 1).toDomainProduct(), ProductBasketType.ECO_UPSELL)
        } else {
            basketManager.basket.basketPositions.filter { it.product.id == product.id }.forEach { basketManager.removeBasketPosition(it) }
        }
        basketManager.evaluateBasket(promoCode)
    }

    /**
     * The fee of the restaurant's delivery condition that the basket's value reaches (the highest
     * minimum at or below it), else of its lowest one.
     */
    private fun deliveryConditionFee(value: Double): Double {
        val conditions = basketManager.getFoodMenu()?.deliveryConditions.orEmpty().sortedBy { it.minOrderValue }
        return (conditions.lastOrNull { value >= it.minOrderValue } ?: conditions.firstOrNull())?.deliveryFee ?: 0.0
    }

    /**
     * The restaurant's pickup places for this order type at the order's time (the drive-thru only within
     * its hours); the place picked before stays picked while it is offered.
     */
    private fun loadPickupPlaces(time: Instant) {
        val restaurant = basketManager.restaurant ?: return
        pickupPlacesJob?.cancel()
        pickupPlacesLoadingStateLiveData.value = true
        pickupPlacesJob = viewModelScope.launch {
            val result = restaurantRepository.getAvailableDeliveryTypes(restaurant.id, basketManager.basketType, time)
            if (result is Failure) {
                pickupPlacesLoadingStateLiveData.value = false
                return@launch
            }
            val places = (result as? Success)?.data.orEmpty()
            pickupPlacesLoadingStateLiveData.value = false
            pickupPlacesLiveData.value = places
            pickupPlacesStateLiveData.value = places.isNotEmpty()
            val chosen = (selectedPickupPlaceLiveData.value ?: basketManager.pickupPlace)?.takeIf { it in places }
            if (chosen != basketManager.pickupPlace) basketManager.pickupPlace = chosen
            chosen?.let { selectedPickupPlaceLiveData.value = it }
        }
    }

    /**
     * A place touched is the one picked, the others are not; touched again, it stays picked (the rows'
     * shared selection is never empty).
     */
    fun onPickupPlaceChecked(pickupPlace: PickupPlaceType, isChecked: Boolean) {
        val chosen = if (isChecked) pickupPlace else selectedPickupPlaceLiveData.value ?: return
        selectedPickupPlaceLiveData.value = chosen
        basketManager.pickupPlace = chosen
    }

    /** PayU's methods (banks, saved cards) of a restaurant that takes online payments. */
    private fun loadPayuPayments() {
        val restaurant = basketManager.restaurant ?: return
        if (PaymentType.ONLINE !in restaurant.availablePaymentTypes.orEmpty()) return
        viewModelScope.launch {
            val result = paymentsRepository.getPaymentMethods(restaurant.id)
            if (result is Success) {
                payuPayments = result.data
                showPaymentMethods()
            }
        }
    }

    /**
     * The restaurant's payment types paid at the restaurant or to the courier and, where it takes
     * online (PayU) payments, BLIK, a bank transfer (when PayU lists banks; the chosen bank shows in
     * its row) and a card (the user's saved cards with it, the row expanding to them).
     */
    private fun showPaymentMethods() {
        val types = basketManager.restaurant?.availablePaymentTypes.orEmpty()
        val chosen = chosenPaymentMethod
        val payu = payuPayments
        val methods = types.filter { it.paymentService == PaymentService.TELDATO }.map { payment.PaymentMethod(it) } +
            listOfNotNull(
                payment.PaymentMethod(PaymentType.BLIK).takeIf { PaymentType.ONLINE in types },
                payment.PaymentMethod(PaymentType.ONLINE_TRANSFER).takeIf { payu?.payByLinks?.isNotEmpty() == true },
                payment.PaymentMethod(PaymentType.CARD_ONLINE, savedCards = payu?.cardTokens).takeIf { payu != null },
            )
        paymentMethodsLiveData.value = methods.map { method ->
            val row = if (method.paymentType == chosen?.paymentType) chosen.copy(savedCards = method.savedCards) else method
            if (row.savedCards.isNullOrEmpty()) {
                PaymentMethodViewItem.Payment(row, R.color.selected_card_background)
            } else {
                PaymentMethodViewItem.PaymentExpandable(row, R.color.selected_card_background)
            }
        }
    }

    /**
     * A bank transfer is chosen through its bank (the chooser opens first); a card pays with the
     * preferred saved card, or a new card is added first.
     */
    fun onPaymentMethodSelected(paymentMethod: payment.PaymentMethod) {
        if (paymentMethod.paymentType == PaymentType.ONLINE_TRANSFER && paymentMethod.paymentCode == null) {
            onOnlineTransferChooserClicked()
            return
        }
        if (paymentMethod.paymentType == PaymentType.CARD_ONLINE && paymentMethod.paymentCode == null) {
            val card = payuPayments?.cardTokens.orEmpty().let { cards -> cards.firstOrNull { it.preferred } ?: cards.firstOrNull() }
            if (card == null) {
                onAddCardClicked()
                return
            }
            return onPaymentMethodSelected(paymentMethod.copy(paymentCode = card.value, paymentName = card.cardNumberMasked))
        }
        chosenPaymentMethod = paymentMethod.copy(isSelected = true)
        paymentTypeErrorStateLiveData.value = false
        showPaymentMethods()
    }

    /** The banks PayU lists for a transfer, disabled ones included (the chooser shows them greyed). */
    fun onOnlineTransferChooserClicked() {
        onlineTransferChooserEvent.value = payuPayments?.payByLinks.orEmpty().map {
            payment.PaymentMethod(
                PaymentType.ONLINE_TRANSFER_BANK,
                isEnabled = it.status == PayByLinkStatus.ENABLED,
                paymentName = it.name,
                paymentCode = it.value,
                imageUrl = it.brandImageUrl,
            )
        }
    }

    /** The chosen bank is the bank transfer's row, with the bank's code, name and logo. */
    fun onOnlineTransferProviderSelected(provider: payment.PaymentMethod) {
        onPaymentMethodSelected(provider.copy(paymentType = PaymentType.ONLINE_TRANSFER))
    }

    /** A new card is tokenized for the restaurant's PayU merchant (its POS id). */
    fun onAddCardClicked() {
        val restaurantId = basketManager.restaurant?.id ?: return
        viewModelScope.launch {
            when (val result = paymentsRepository.getPosId(restaurantId)) {
                is Success -> addCardEvent.value = result.data
                is Failure -> generalErrorLiveData.value = result.error
            }
        }
    }

    /** A saved card deleted in the card row leaves PayU's list; the order no longer pays with it. */
    fun onDeleteCardClicked(token: String) {
        val restaurantId = basketManager.restaurant?.id ?: return
        viewModelScope.launch {
            when (val result = paymentsRepository.deleteCard(restaurantId, token)) {
                is Success -> {
                    if (chosenPaymentMethod?.paymentCode == token) chosenPaymentMethod = null
                    loadPayuPayments()
                }
                is Failure -> generalErrorLiveData.value = result.error
            }
        }
    }

    /** A tokenized card becomes the card this order pays with. */
    fun onAddCardResult(result: AddCardResult) {
        if (result is AddCardResult.Success) {
            val card = result.tokenizedDebitCard
            onPaymentMethodSelected(
                payment.PaymentMethod(PaymentType.CARD_ONLINE, paymentName = card.cardNumberMasked, paymentCode = card.value)
            )
        }
    }

    /** A group's uniqueId is its basket position's uuid. */
    fun onRemoveProductGroup(group: ProductGroupViewItem) {
        basketManager.basket.basketPositions.find { it.uuid == group.uniqueId }
            ?.let { basketManager.removeBasketPosition(it) }
    }

    fun onCloseClicked() {
        closeEvent.call()
    }

    fun onBackToProductListClicked() {
        backToProductListEvent.call()
    }

    fun onOrderMoreClicked() {
        orderMoreEvent.call()
    }

    fun onUpsellMoreLessClicked() {
        val expanded = upsellMoreExpandedStateLiveData.value != true
        upsellMoreExpandedStateLiveData.value = expanded
        showEcoProducts()
    }

    fun onLocationClicked() {
        locationEvent.call()
    }

    fun onDeliveryTimeClicked() {
        if (timePickerEnabledStateLiveData.value == true) {
            deliveryTimeEvent.call()
        }
    }

    fun onInvoiceRootLayoutChecked() {
        onInvoiceChecked(invoiceSectionSelectionStateLiveData.value != true)
    }

    fun onInvoiceChecked(isChecked: Boolean) {
        invoiceSectionSelectionStateLiveData.value = isChecked
        invoiceFormStateLiveData.value = isChecked && invoicesSavedDataStateLiveData.value != true
        payButtonEnabledLiveData.value = isPayable()
    }

    /**
     * The saved invoices, sorted as Account → Invoices lists them; the default one is picked until
     * another is touched. A user with none (a guest too) gets the form.
     */
    private fun showSavedInvoices(invoices: List<eu.teldato.domain.model.invoice.Invoice>) {
        savedInvoices = invoices.sortedBy { it.companyName }
        if (savedInvoices.none { it.id == pickedInvoiceId }) {
            pickedInvoiceId = (savedInvoices.firstOrNull { it.isDefaultInvoice } ?: savedInvoices.firstOrNull())?.id
        }
        invoicesSavedDataStateLiveData.value = savedInvoices.isNotEmpty()
        onInvoiceChecked(invoiceSectionSelectionStateLiveData.value == true)
        invoicesLiveData.value = savedInvoices.map { invoice ->
            val lines = invoice.getCompanyAddressLines()
            CheckoutInvoiceItem(
                invoice.id, invoice.companyName, lines.getOrElse(0) { "" }, lines.getOrElse(1) { "" },
                UiText.fromResource(R.string.checkout_invoice_tax_id, invoice.companyTaxId), invoice.id == pickedInvoiceId
            )
        }
    }

    fun onInvoiceSelected(invoice: CheckoutInvoiceItem) {
        pickedInvoiceId = invoice.id
        showSavedInvoices(savedInvoices)
    }

    /**
     * The form's fields as typed; [isComplete] as the invoice form's save rule has it (company, tax
     * number and a picked address valid, the optional apartment not refused).
     */
    fun onInvoiceFormChanged(
        companyName: String, taxId: String, address: eu.teldato.domain.model.address.Address?, apartNumber: String, isComplete: Boolean,
    ) {
        typedInvoice = address?.takeIf { isComplete }?.let {
            Invoice(Invoice.NEW_INVOICE_ID, companyName, it.toInvoiceAddress(apartNumber.ifBlank { null }), taxId)
        }
        payButtonEnabledLiveData.value = isPayable()
    }

    /** A ticked invoice part asks for the picked saved invoice, else for the form's. */
    private fun orderInvoice(): Invoice? = when {
        invoiceSectionSelectionStateLiveData.value != true -> null
        invoicesSavedDataStateLiveData.value == true -> savedInvoices.find { it.id == pickedInvoiceId }?.run {
            Invoice(id, companyName, companyAddress.toInvoiceAddress(companyAddress.apartNumber), companyTaxId, isDefaultInvoice)
        }
        else -> typedInvoice
    }

    private fun eu.teldato.domain.model.address.Address.toInvoiceAddress(apartNumber: String?) =
        Address(city = city, street = street, houseNumber = houseNumber, apartNumber = apartNumber, zipCode = zipCode)

    /**
     * Asks the backend whether the typed code holds for this restaurant and delivery type; an
     * accepted code is re-evaluated with the basket and sent with the order.
     */
    fun onCheckDiscountCodeClicked(showError: Boolean) {
        val code = discountCodeLiveData.value?.trim().orEmpty()
        val restaurantId = basketManager.restaurant?.id ?: return
        if (code.isEmpty()) {
            discountCodeVisibilityState.value = true
            return
        }
        discountCodeLoadingLiveData.value = true
        viewModelScope.launch {
            val result = orderRepository.checkPromotionCode(code, restaurantId, basketManager.basketType)
            discountCodeLoadingLiveData.value = false
            val valid = result is Resource.Success
            discountValidLiveData.value = valid
            promoCode = code.takeIf { valid }
            discountCodeBorderLiveData.value = when {
                valid -> R.drawable.single_string_input_valid_bg
                showError -> R.drawable.single_string_input_error_bg
                else -> R.drawable.bg_rounded_outline
            }
            // A refused code shows the backend's reason; an accepted one below its minimum says what the order lacks.
            val minimum = (result as? Resource.Success)?.data?.minimalOrderValue ?: 0.0
            discountCodeErrorLiveData.value = when {
                valid && Basket.calculateTotal(basketManager.basket, 2) < minimum ->
                    UiText.fromResource(R.string.checkout_discount_code_minimum, priceFormatter.formatPrice(minimum))
                valid || !showError -> UiText.empty()
                else -> ((result as? Resource.Error)?.resourceError as? ResourceError.Api)?.fieldErrors
                    ?.firstNotNullOfOrNull { it.message?.takeIf(String::isNotBlank) }
                    ?.let { UiText.fromString(it) } ?: UiText.fromResource(R.string.checkout_discount_code_invalid)
            }
            if (valid) basketManager.evaluateBasket(promoCode)
        }
    }

    fun onRemoveDiscountCodeClicked() {
        promoCode?.let(basketManager::removePromoCode)
        promoCode = null
        discountCodeLiveData.value = ""
        discountValidLiveData.value = false
        discountCodeErrorLiveData.value = UiText.empty()
        discountCodeBorderLiveData.value = R.drawable.bg_rounded_outline
        basketManager.evaluateBasket()
    }

    private fun isPayable() =
        emptyBasketLiveData.value == false && phoneNumberStateLiveData.value !is ValidatableEditText.State.Invalid &&
            (invoiceSectionSelectionStateLiveData.value != true || orderInvoice() != null)

    /**
     * Submits the order with the chosen payment type; the accepted order goes to the payment step
     * through orderSubmittedEvent, a refusal shows as the general error.
     */
    fun onNextButtonClicked() {
        if (basketManager.isBasketEmpty() || progressStateLiveData.value == true) return
        val chosen = chosenPaymentMethod
        paymentTypeErrorStateLiveData.value = chosen == null
        if (chosen == null) return
        val user = userManager.user.value
        val request = SubmitOrderRequest(
            basketManager = basketManager,
            // A PayU method is an ONLINE order; the BLIK dialog pays it once it is submitted.
            paymentMethod = chosen.let {
                val type = if (it.paymentType.paymentService == PaymentService.PAYU) PaymentType.ONLINE else it.paymentType
                PaymentMethod(type, it.paymentName.orEmpty(), "", it.imageUrl.orEmpty())
            },
            customerName = user?.firstName ?: userManager.guestUser?.name,
            customerPhoneNumber = phoneNumberLiveData.value?.trim(),
            customerEmailAddress = user?.emailAddress ?: userManager.guestUser?.email,
            isTosAccepted = true,
            deviceId = "",
            orderNotes = basketManager.orderNotes,
            invoice = orderInvoice(),
            promoCode = promoCode,
        )
        progressStateLiveData.value = true
        generalErrorLiveData.value = null
        viewModelScope.launch {
            val result = orderRepository.submitOrder(request)
            progressStateLiveData.value = false
            when (result) {
                is Resource.Success -> if (chosen.paymentType.paymentService == PaymentService.PAYU) {
                    unpaidOrder = result.data
                    pay(result.data)
                } else {
                    orderSubmittedEvent.value = result.data
                }
                is Resource.Error -> generalErrorLiveData.value = result.resourceError.toErrorState()
                is Resource.Loading -> Unit
            }
        }
    }

    /**
     * BLIK is paid in its dialog; a bank transfer or a card is sent to PayU, whose payment page (when
     * PayU asks for it) opens next; a card payment PayU completed without it places the order.
     */
    private fun pay(order: SubmitOrderResponse) {
        val chosen = chosenPaymentMethod ?: return
        if (chosen.paymentType == PaymentType.BLIK) {
            blikPaymentEvent.value = order
            return
        }
        val type = if (chosen.paymentType == PaymentType.CARD_ONLINE) PayUPaymentType.CARD_TOKEN else PayUPaymentType.PBL
        val continueUrl = urlProvider.payuContinueUrl
        progressStateLiveData.value = true
        viewModelScope.launch {
            when (val result = paymentsRepository.submitPayment(PayUPaymentMethod(type, chosen.paymentCode), order.uuid, continueUrl)) {
                is Success -> {
                    val redirectUri = result.data.redirectUri
                    if (result.data.authNeeded && redirectUri != null) {
                        paymentPageEvent.value = WebViewPaymentDetails(PaymentService.PAYU, redirectUri, continueUrl, order.uuid)
                    } else {
                        // Without PayU's page the order's payment status says whether PayU took it.
                        val status = orderRepository.getOrderStatus(order.uuid)
                        onPaymentResult(succeeded = (status as? Resource.Success)?.data?.paymentStatus == OrderPaymentStatus.COMPLETED)
                    }
                }
                is Failure -> onPaymentResult(succeeded = false)
            }
            progressStateLiveData.value = false
        }
    }

    /** The BLIK dialog's or the payment page's answer: a paid order is placed, else the customer may pay again. */
    fun onPaymentResult(succeeded: Boolean) {
        val order = unpaidOrder ?: return
        if (succeeded) {
            unpaidOrder = null
            orderSubmittedEvent.value = order
        } else {
            paymentErrorEvent.call()
        }
    }

    fun onRetryPaymentClicked() {
        unpaidOrder?.let(::pay)
    }

    /** A refusal with the backend's own words (e.g. the minimum order value) shows them. */
    private fun ResourceError.toErrorState(): ErrorState = when {
        this is ResourceError.NoInternetConnection -> NoInternetConnection
        this is ResourceError.Api && !fieldErrors.isNullOrEmpty() -> FieldErrorResult(fieldErrors.map { it.toFieldError() })
        else -> UnknownError
    }

    private companion object {
        // No count of the collapsed list is known from the first commit: a few rows, as the product
        // details show their first three extras.
        const val ECO_PRODUCTS_COLLAPSED_COUNT = 3
    }
}
