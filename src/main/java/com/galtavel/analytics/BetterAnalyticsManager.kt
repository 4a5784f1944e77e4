/*
 * Turns app data (products, payment methods, delivery types, restaurants and user state) into
 * analytics payloads and forwards them to the analytics service. Call init first: it initializes
 * the service and starts two flow collectors in the app scope, which push the remote dispatching
 * interval and, on every login-state change, the user status, id and consents. Most public methods
 * pair one screen or user action with one service call and fill null restaurant fields with fixed
 * fallbacks. The checkout, order and purchase methods derive unit counts, line counts, upsell
 * totals and two-decimal price strings from the product list, counting each product's cart extras
 * as well. Several of them send the same payload twice under two different action types.
 */
package com.galtavel.analytics

import app.product.Product
import com.galtavel.data.model.ProductBasketType
import com.galtavel.domain.model.common.ProductType
import com.galtavel.analytics.teldato.TeldaToAnalyticsService
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsentStatus
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.models.AnalyticsAbTestType
import com.galtavel.analytics.models.AnalyticsButton
import com.galtavel.analytics.models.AnalyticsGoalType
import com.galtavel.analytics.models.AnalyticsScreen
import com.galtavel.analytics.models.mappers.toAnalyticsOrderType
import com.galtavel.data.managers.RemoteConfigManager
import com.galtavel.data.managers.ResourceManager
import com.galtavel.data.managers.UserManager
import com.galtavel.extensions.roundToPlaces
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.restaurants.Restaurant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import payment.PaymentMethod
import payment.PaymentService
import com.galtavel.data.model.PaymentType

/**
 * Keeps no mutable state of its own. Every report method takes its inputs from its arguments or
 * reads userManager at call time, and all output goes through analyticsService. The subscriptions
 * started by init last as long as appCoroutineScope.
 */
class BetterAnalyticsManager(
    private val analyticsService: TeldaToAnalyticsService,
    private val userManager: UserManager,
    private val remoteConfigManager: RemoteConfigManager,
    private val resourceManager: ResourceManager,
    private val appCoroutineScope: CoroutineScope
) {

    /**
     * Fixed values shared by the report methods: a brand sent with cart, view and purchase events,
     * placeholder texts for empty or null fields, and the pattern used to pad price strings.
     */
    companion object {
        /**
         * Sent unchanged as the brand argument of the add-to-cart, remove-from-cart, view-product
         * and purchase events.
         */
        private const val PRODUCT_BRAND = "KFC"
        /**
         * Replaces an empty category name in toAnalyticsProduct, so the category field is never
         * sent blank.
         */
        private const val UNASSIGNED = "Unassigned"
        /**
         * Fallback for null restaurant id, name or city strings. Numeric restaurant ids fall back
         * to -1 instead.
         */
        private const val UNDEFINED = "undefined"
        /**
         * Matches a dot followed by two digits anywhere in the text. toAnalyticsPriceWithSeparator
         * uses it to decide whether to append a second decimal digit.
         */
        private val TWO_DECIMAL_NUMBERS_REGEX = "(\\.[0-9]{2})".toRegex()
    }

    /**
     * Counts units: each product's quantity plus the quantities of its cart extras. Extra
     * quantities are added as they are, not multiplied by the parent's quantity. For example, a
     * product with quantity 2 and one extra with quantity 3 gives 2 + 3 = 5. An empty list gives
     * 0.
     */
    private fun calculateTotalProductCount(products: List<Product>): Int {
        return products.sumOf {
            it.quantity + it.getExtrasInCart().sumOf { condiment -> condiment.quantity }
        }
    }

    /**
     * Counts cart lines, not units: one for each product and one for each extra entry, whatever
     * the quantities. For one product with one extra this gives 1 + 1 = 2, while
     * calculateTotalProductCount gives 5 for the same cart.
     */
    private fun calculateUniqueProductsCount(products: List<Product>) = products
        .let { it.size + it.sumOf { product -> product.getExtrasInCart().size } }

    /**
     * True when any product, or any extra of any product, passes isUpsellProduct. False for an
     * empty list.
     */
    private fun containsUpsellProduct(products: List<Product>) = products
        .any { product -> product.isUpsellProduct() || product.getExtrasInCart().any { it.isUpsellProduct() } }

    /**
     * Picks the promotion type sent with cart and view events, or null when the product is not
     * promotional. Branches are checked in order, so a GIFT product never reaches the coupon test.
     * A MENU product counts as a coupon only when its isCoupon flag is set; otherwise it falls
     * through to null.
     */
    private fun getAnalyticsPromotionType(product: Product): AnalyticsPromotionType? {
        return when {
            product.productBasketType == ProductBasketType.GIFT -> AnalyticsPromotionType.MYOLYP_FREE
            product.productBasketType == ProductBasketType.COUPON || (product.productBasketType == ProductBasketType.MENU && product.isCoupon) -> AnalyticsPromotionType.COUPON
            product.productBasketType == ProductBasketType.PROMO_CODE -> AnalyticsPromotionType.DISCOUNT
            else -> null
        }
    }

    /**
     * Counts upsell entries, not units: each qualifying product or extra adds 1 whatever its
     * quantity. An upsell product with two upsell extras counts as 3.
     */
    private fun getUpsellProductCount(products: List<Product>) = products.sumOf { product ->
        (if (product.isUpsellProduct()) 1 else 0) + product.getExtrasInCart().count { it.isUpsellProduct() }
    }

    /**
     * Collects the upsell type ids of products and their extras and skips nulls. The toSet then
     * toList step drops duplicates and keeps first-seen order, because Kotlin's toSet keeps
     * insertion order. For example, ids 4, 7, 4 give [4, 7].
     */
    private fun getUpsellProductTypesUnique(products: List<Product>) = products
        .flatMap { listOfNotNull(it.upsellType?.id) + it.getExtrasInCart().mapNotNull { extra -> extra.upsellType?.id } }
        .toSet()
        .toList()

    /**
     * Sums price times quantity over upsell products and their upsell extras. A product that is
     * not upsell adds 0.0, but its upsell extras still count. For example, a plain product with an
     * upsell extra priced 3.5 at quantity 2 adds 7.0.
     */
    private fun getUpsellProductValue(products: List<Product>) = products.sumOf { product ->
        (if (product.isUpsellProduct()) product.price * product.quantity else 0.0) + product.getExtrasInCart().filter { it.isUpsellProduct() }.sumOf { it.price * it.quantity }
    }

    // A product counts as upsell when it carries an upsell id or comes from an upgrade/upsell basket type
    private fun Product.isUpsellProduct() = when {
        (this.upsellId != null && this.upsellId != 0) -> true
        this.productBasketType == ProductBasketType.UPGRADE -> true
        this.productBasketType == ProductBasketType.PRODUCT_UPSELL -> true
        this.productBasketType == ProductBasketType.ECO_UPSELL -> true
        else -> false
    }

    /**
     * Forwards every dispatching interval emitted by remote config to the service. The collector
     * runs in appCoroutineScope until that scope is cancelled, and each call starts one more
     * collector.
     */
    private fun subscribeToDispatchingIntervalTime() {
        remoteConfigManager.analyticsDispatchingIntervalTime
            .onEach { analyticsService.setDispatchingInterval(it) }
            .launchIn(appCoroutineScope)
    }

    /**
     * Resyncs the user's identity on every login-state emission, in this order: status, then user
     * id, then consents.
     */
    private fun subscribeToUserData() {
        userManager.userLoggedInState
            .onEach {
                analyticsService.updateUserStatus(it)
                // The id is read from userManager when the emission arrives. It is null when
                // logged out, and also null when logged in but the user value is still unset.
                analyticsService.updateUserId(if (it) userManager.user.value?.uuid else null)
                // The consent refresh checks isLoggedIn itself, so it follows userManager's
                // current state rather than the emitted flag.
                updateUserAnalyticsConsents()
            }
            .launchIn(appCoroutineScope)
    }

    /**
     * Maps a possibly null payment method first by its service, then by payment type or code. A
     * null method, a null type, an unlisted service or an unlisted type under a listed service all
     * give UNDEFINED.
     */
    private fun PaymentMethod?.toAnalyticsPaymentMethod(): AnalyticsPaymentMethod = when (this?.paymentType?.paymentService) {
        // Under this service the payment type decides the result. Types not listed here, such as
        // CASH, give UNDEFINED.
        PaymentService.PAYU -> when (this?.paymentType) {
            PaymentType.CARD_ONLINE -> AnalyticsPaymentMethod.CARD
            PaymentType.GPAY -> AnalyticsPaymentMethod.GOOGLE_PAY
            PaymentType.BLIK -> AnalyticsPaymentMethod.BLIK
            PaymentType.TWISTO -> AnalyticsPaymentMethod.TWISTO
            PaymentType.ONLINE_TRANSFER -> AnalyticsPaymentMethod.ONLINE_PAYMENT
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        // Every method of this service maps to one value, whatever its type or code.
        PaymentService.TELNOZA -> AnalyticsPaymentMethod.TELNOZA
        // This service is told apart by the raw paymentCode string. Only three exact codes are
        // mapped, compared as written, and any other code, including null, gives UNDEFINED.
        PaymentService.BIG_FISH -> when (this?.paymentCode) {
            "KHBSZEP" -> AnalyticsPaymentMethod.BIG_FISH_KH
            "OTP" -> AnalyticsPaymentMethod.BIG_FISH_OTP
            "MKBSZEP" -> AnalyticsPaymentMethod.BIG_FISH_MKB
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        PaymentService.TELDATO -> when (this?.paymentType) {
            PaymentType.CASH -> AnalyticsPaymentMethod.CASH
            // CARD and CARD_DEL both map to CARD, so the analytics output cannot tell them apart.
            PaymentType.CARD, PaymentType.CARD_DEL -> AnalyticsPaymentMethod.CARD
            else -> AnalyticsPaymentMethod.UNDEFINED
        }
        else -> AnalyticsPaymentMethod.UNDEFINED
    }

    /**
     * Converts an amount to whole minor units by rounding, not truncating, so binary float error
     * does not lose a unit. For example, 9.99 × 100 comes out just under 999 and still becomes
     * 999. Ties round up: 0.125 × 100 = 12.5 gives 13.
     */
    private fun Double.toAnalyticsPrice() = (this * 100).roundToInt()

    // Pads a price with a single decimal digit to two digits, e.g. 12.5 -> "12.50"
    private fun Double.toAnalyticsPriceWithSeparator(): String {
        // Rounds to two places with roundToPlaces, then works on the Double's default text, which
        // always shows at least one decimal digit.
        this.roundToPlaces(2).toString().run {
            // Pads only a missing second digit. If the rounded text is "12.0", the pattern finds
            // no dot with two digits and the result is "12.00". "12.34" is returned unchanged.
            return if (TWO_DECIMAL_NUMBERS_REGEX.containsMatchIn(this)) this else this + "0"
        }
    }

    /**
     * Builds the analytics product for one cart line. deliveryType only affects productListName,
     * so callers that omit it get the UNSET order type in menu list names.
     */
    private fun Product.toAnalyticsProduct(
        deliveryType: DeliveryType = DeliveryType.UNSET
    ): AnalyticsProduct {
        // CYOB products are priced from their configuration instead of getTotalPrice: the prices
        // of selected items across all config groups are summed. For example, selected items at
        // 4.0 and 1.5 give 5.5. A null config gives 0.0.
        val priceCalculation = if (productType == ProductType.CYOB) {
            productConfig?.sumOf { config -> config.availableItems.filter { it.isSelected }.sumOf { it.price } } ?: 0.0
        } else {
            // All other products use getTotalPrice, called with false.
            getTotalPrice(false)
        }

        // The same price goes out twice: as integer minor units and as a two-decimal string, so
        // 5.5 gives 550 and "5.50". The promotion type is sent as the enum's toString, or null.
        return AnalyticsProduct(
            id = id.toString(),
            name = name,
            category = categoryName.ifEmpty { UNASSIGNED },
            price = priceCalculation.toAnalyticsPrice(),
            analyticPriceWithSeparator = priceCalculation.toAnalyticsPriceWithSeparator(),
            quantity = quantity,
            isUpsell = isUpsellProduct(),
            isCoupon = isCoupon,
            subcategoryName = subcategoryName,
            ingredients = getCheckboxCondimentsInCart().map { it.name },
            index = positionOnList,
            upsellType = upsellType?.id,
            productListName = productBasketType.toAnalyticsProductList(deliveryType).productListName,
            analyticsPromotionType = getAnalyticsPromotionType(this)?.toString()
        )
    }

    /**
     * Picks the product list for a basket type. Only MENU and COMPONENT lists carry the mapped
     * order type. A null basket type or any unlisted type gives Unassigned.
     */
    private fun ProductBasketType?.toAnalyticsProductList(
        deliveryType: DeliveryType = DeliveryType.UNSET
    ) = when (this) {
        ProductBasketType.MENU, ProductBasketType.COMPONENT -> AnalyticsProductList.ProductsMenu(deliveryType.toAnalyticsOrderType())
        ProductBasketType.CART_UPSELL -> AnalyticsProductList.CartUpsellList
        ProductBasketType.CHECKOUT_UPSELL -> AnalyticsProductList.CheckoutUpsellList
        ProductBasketType.PRODUCT_DETAIL_UPSELL -> AnalyticsProductList.ProductDetailUpsellList
        ProductBasketType.COUPON -> AnalyticsProductList.CouponList
        else -> AnalyticsProductList.Unassigned
    }

    /**
     * Keeps three states apart: a consent never answered (null) is reported as UNDEFINED, not as
     * NOT_ACCEPTED.
     */
    private fun Boolean?.toConsentStatus() = when (this) {
        null -> AnalyticsConsentStatus.UNDEFINED
        true -> AnalyticsConsentStatus.ACCEPTED
        false -> AnalyticsConsentStatus.NOT_ACCEPTED
    }

    /**
     * Sends the consents as they are at the moment of the call. The method runs on every
     * login-state emission and before each pay-click report.
     */
    private fun updateUserAnalyticsConsents() {
        analyticsService.updateUserConsents(
            if (userManager.isLoggedIn()) {
                // Logged-in users report terms, email and sms agreements. If the user or its
                // agreements are null, an AnalyticsConsents with default values is sent.
                userManager.user.value?.agreements?.run {
                    AnalyticsConsents(
                        tos = isAcceptTerms.toConsentStatus(),
                        email = isAcceptMarketingEmailAgreement.toConsentStatus(),
                        sms = isAcceptMarketingSmsAgreement.toConsentStatus()
                    )
                } ?: AnalyticsConsents()
            } else {
                // Guests report only terms acceptance; the other fields keep their defaults. With
                // no guest user the defaults are sent as a whole.
                userManager.guestUser?.run {
                    AnalyticsConsents(tos = tosAccepted.toConsentStatus())
                } ?: AnalyticsConsents()
            }
        )
    }

    /**
     * Initializes the service before the two subscriptions start, so the values they push arrive
     * after init. Each extra call to this method starts a second pair of collectors.
     */
    fun init() {
        analyticsService.init()
        subscribeToDispatchingIntervalTime()
        subscribeToUserData()
    }

    /**
     * Passes the A/B test variant, its screen and its test type straight to the service.
     */
    fun reportAbTest(
        analyticsScreen: AnalyticsScreen,
        abTestType: AnalyticsAbTestType,
        abTestVariant: AbTestVariant,
    ) = analyticsService.reportAbTest(analyticsScreen, abTestType, abTestVariant)

    /**
     * Reports one add-to-cart action. productQuantity is the amount just added and may differ from
     * the product's own quantity.
     */
    fun reportAddToCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        productQuantity: Int,
        deliveryType: DeliveryType,
        positionWithinShowcase: Int,
        restaurantId: String?,
        restaurantName: String?,
    ) {
        // Built without the delivery type, so its productListName uses the UNSET order type. The
        // productList on the next line uses the real deliveryType.
        val analyticsProduct = product.toAnalyticsProduct()
        val productList = product.productBasketType.toAnalyticsProductList(deliveryType)

        // A null upsellType is sent as the text "null", since toString on a null value gives that.
        // Null restaurant id or name become UNDEFINED.
        analyticsService.reportAddToCartEvent(
            analyticsScreen,
            analyticsProduct,
            productQuantity,
            productList,
            PRODUCT_BRAND,
            product.upsellType.toString(),
            positionWithinShowcase,
            restaurantId ?: UNDEFINED,
            restaurantName ?: UNDEFINED,
            deliveryType.toAnalyticsOrderType(),
            getAnalyticsPromotionType(product)
        )
    }

    fun reportAddressModalEvent(analyticsScreen: AnalyticsScreen) =
        analyticsService.reportAddressModalEvent(analyticsScreen)

    fun reportApiError(message: String) =
        analyticsService.reportApiError(message)

    /**
     * Forwards the caller's flag as the third argument of reportVirtualPageView. Most visit
     * methods instead fix that argument to true or false for each screen.
     */
    fun reportAppDisabledVisit(viewClassName: String, isShown: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ErrorApp, viewClassName, isShown)

    fun reportAppMenuVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.AppMenu, viewClassName, false)

    fun reportAppRateVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.AppRate, viewClassName, true)

    fun reportAutoLocalizationEvent(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType
    ) = analyticsService.reportAutoLocalizationEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())

    /**
     * Sends the button's rawName rather than the button object, together with the mapped order
     * type.
     */
    fun reportButtonClick(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType,
        button: AnalyticsButton,
    ) = analyticsService.reportButtonClick(analyticsScreen, deliveryType.toAnalyticsOrderType(), button.rawName)

    fun reportCartVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.Cart, viewClassName, true)

    fun reportCategoryListVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CategoryList, viewClassName, true)

    fun reportChangeAddressVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ChangeAddress, viewClassName, false)

    /**
     * A null restaurant is reported with id -1 and UNDEFINED name and city. The discount value is
     * forwarded as the caller's string, without formatting.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: AnalyticsScreen,
        discountCode: String,
        discountValue: String,
        deliveryType: DeliveryType,
        selectedRestaurant: Restaurant?,
    ) = analyticsService.reportCheckoutAddDiscountCode(
        analyticsScreen,
        deliveryType.toAnalyticsOrderType(),
        discountCode,
        discountValue,
        selectedRestaurant?.id ?: -1,
        selectedRestaurant?.name ?: UNDEFINED,
        selectedRestaurant?.address?.city ?: UNDEFINED
    )

    /**
     * Refreshes consents before reporting, so the pay events go out with the user's current
     * agreements.
     */
    fun reportCheckoutClickPayEvent(
        paymentMethod: PaymentMethod,
        basketAmount: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
    ) {
        updateUserAnalyticsConsents()
        // Unit count (including extra quantities) and line count are computed once and shared by
        // both events.
        val productsQuantity = calculateTotalProductCount(products)
        val nItems = calculateUniqueProductsCount(products)

        // Sends the payload tagged CART_AMOUNT, then the same payload again tagged PRODUCT_COUNT,
        // so one pay click always produces two events.
        analyticsService.reportCheckoutClickPayEvent(
            PayActionType.CART_AMOUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            paymentMethod.toAnalyticsPaymentMethod(),
            basketAmount.toAnalyticsPriceWithSeparator(),
            nItems,
            productsQuantity,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutClickPayEvent(
            PayActionType.PRODUCT_COUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            paymentMethod.toAnalyticsPaymentMethod(),
            basketAmount.toAnalyticsPriceWithSeparator(),
            nItems,
            productsQuantity,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
    }

    /**
     * Produces two events for one step, PRICE then QUANTITY, with identical payloads apart from
     * the action type. The unit count, extras included, is computed again for each event.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType,
        products: List<Product>,
        basketValue: Double,
        selectedRestaurant: Restaurant?,
    ) {
        // A null selected restaurant gives id -1 and UNDEFINED name and city.
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen,
            CheckoutContactDetailsActionType.PRICE,
            deliveryType.toAnalyticsOrderType(),
            basketValue.toAnalyticsPriceWithSeparator(),
            calculateTotalProductCount(products),
            selectedRestaurant?.id ?: -1,
            selectedRestaurant?.name ?: UNDEFINED,
            selectedRestaurant?.address?.city ?: UNDEFINED
        )
        analyticsService.reportCheckoutContactDetails(
            analyticsScreen,
            CheckoutContactDetailsActionType.QUANTITY,
            deliveryType.toAnalyticsOrderType(),
            basketValue.toAnalyticsPriceWithSeparator(),
            calculateTotalProductCount(products),
            selectedRestaurant?.id ?: -1,
            selectedRestaurant?.name ?: UNDEFINED,
            selectedRestaurant?.address?.city ?: UNDEFINED
        )
    }

    fun reportCheckoutOrderConfirmationVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderConfirmation, viewClassName, true)

    fun reportCheckoutOrderSummaryVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderSummary, viewClassName, true)

    /**
     * Follows the same two-event pattern, PRICE then QUANTITY. A null payment method is reported
     * as UNDEFINED.
     */
    fun reportCheckoutPaymentMethod(
        analyticsScreen: AnalyticsScreen,
        paymentMethod: PaymentMethod?,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        basketValue: Double,
    ) {
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen,
            CheckoutPaymentActionType.PRICE,
            paymentMethod.toAnalyticsPaymentMethod(),
            deliveryType.toAnalyticsOrderType(),
            basketValue.toAnalyticsPriceWithSeparator(),
            calculateTotalProductCount(products),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutPaymentMethod(
            analyticsScreen,
            CheckoutPaymentActionType.QUANTITY,
            paymentMethod.toAnalyticsPaymentMethod(),
            deliveryType.toAnalyticsOrderType(),
            basketValue.toAnalyticsPriceWithSeparator(),
            calculateTotalProductCount(products),
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
    }

    /**
     * Works like the pay click but without the consent refresh or the payment method. It sends
     * CART_AMOUNT, then PRODUCT_COUNT, with the same basket string, line count and unit count.
     */
    fun reportCheckoutSummaryEvent(
        basketAmount: Double,
        products: List<Product>,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?
    ) {
        val productsQuantity = calculateTotalProductCount(products)
        val nItems = calculateUniqueProductsCount(products)

        analyticsService.reportCheckoutSummaryEvent(
            CheckoutActionType.CART_AMOUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            basketAmount.toAnalyticsPriceWithSeparator(),
            nItems,
            productsQuantity,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
        analyticsService.reportCheckoutSummaryEvent(
            CheckoutActionType.PRODUCT_COUNT,
            AnalyticsScreen.CheckoutOrderSummary,
            basketAmount.toAnalyticsPriceWithSeparator(),
            nItems,
            productsQuantity,
            orderType,
            restaurantId,
            restaurantName ?: UNDEFINED,
            restaurantCity ?: UNDEFINED
        )
    }

    fun reportCheckoutTimePickerVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CheckoutOrderTimePicker, viewClassName, true)

    /**
     * Computes each field once and sends it in two purchase-process events, PRICE then QUANTITY.
     */
    fun reportCompleteOrderProcess(
        analyticsScreen: AnalyticsScreen,
        basketDiscount: Double,
        orderId: String,
        selectedRestaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        deliveryType: DeliveryType,
        products: List<Product>,
        basketValue: Double,
        paymentMethod: PaymentMethod?,
    ) {
        // The reported total is net of the discount. For example, basketValue 50.0 with
        // basketDiscount 5.0 gives 45.0, sent as "45.00". A discount larger than the value gives a
        // negative total.
        val basketAmount = (basketValue - basketDiscount)
        val productsQuantity = calculateTotalProductCount(products)
        val nItems = calculateUniqueProductsCount(products)
        // Upsell revenue is sent as a two-decimal string, while the discount stays a raw Double.
        val upsellProductsValue = getUpsellProductValue(products).toAnalyticsPriceWithSeparator()
        // Counts upsell entries, not units, as described at getUpsellProductCount.
        val upsellProductsCount = getUpsellProductCount(products)
        val orderHashValue = orderId
        val orderTypeValue = deliveryType.toAnalyticsOrderType()
        val hasUpsellProduct = containsUpsellProduct(products)
        val discountValue = basketDiscount
        val restaurantIdValue = selectedRestaurantId
        val restaurantNameValue = restaurantName ?: UNDEFINED
        val restaurantCityValue = restaurantCity ?: UNDEFINED
        val paymentMethodValue = paymentMethod.toAnalyticsPaymentMethod()
        // Unique upsell type ids, in first-seen order.
        val upsellTypes = getUpsellProductTypesUnique(products)

        analyticsService.reportCompleteOrderProcess(
            analyticsScreen = analyticsScreen,
            actionType = PurchaseActionType.PRICE,
            basketTotalValue = basketAmount.toAnalyticsPriceWithSeparator(),
            quantity = productsQuantity,
            productCount = nItems,
            upsellRevenue = upsellProductsValue,
            upsellProductCount = upsellProductsCount,
            orderId = orderHashValue,
            orderType = orderTypeValue,
            withUpsell = hasUpsellProduct,
            discount = discountValue,
            restaurantId = restaurantIdValue,
            restaurantName = restaurantNameValue,
            restaurantLocation = restaurantCityValue,
            paymentMethod = paymentMethodValue,
            upsellTypes = upsellTypes
        )
        analyticsService.reportCompleteOrderProcess(
            analyticsScreen = analyticsScreen,
            actionType = PurchaseActionType.QUANTITY,
            basketTotalValue = basketAmount.toAnalyticsPriceWithSeparator(),
            quantity = productsQuantity,
            productCount = nItems,
            upsellRevenue = upsellProductsValue,
            upsellProductCount = upsellProductsCount,
            orderId = orderHashValue,
            orderType = orderTypeValue,
            withUpsell = hasUpsellProduct,
            discount = discountValue,
            restaurantId = restaurantIdValue,
            restaurantName = restaurantNameValue,
            restaurantLocation = restaurantCityValue,
            paymentMethod = paymentMethodValue,
            upsellTypes = upsellTypes
        )
    }

    fun reportCompleteRegistration() =
        analyticsService.reportCompleteRegistration()

    fun reportContactUriClick(
        analyticsScreen: AnalyticsScreen,
        contactType: String,
        contactDetail: String
    ) = analyticsService.reportContactUriClick(analyticsScreen, contactType, contactDetail)

    /**
     * The coupon name is embedded in the screen object.
     */
    fun reportCouponDetailsVisit(viewClassName: String, couponName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponDetails(couponName), viewClassName, false)

    fun reportCouponListVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponList, viewClassName, false)

    fun reportCouponQrAddToBasketVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRAddToBasket, viewClassName, false)

    fun reportCouponQrLastVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRLast, viewClassName, false)

    fun reportCouponQrPaymentVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponQRPayment, viewClassName, false)

    fun reportCouponScanInfoVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.CouponKioskScanner, viewClassName, false)

    /**
     * The three caller flags fill the first three consent statuses in constructor order, with null
     * becoming UNDEFINED. The last two statuses are always UNDEFINED.
     */
    fun reportCreateAccountEvent(
        analyticsScreen: AnalyticsScreen,
        profiling: Boolean?,
        marketplace: Boolean?,
        othersAgreement: Boolean?,
        deliveryType: DeliveryType,
    ) = analyticsService.reportCreateAccountClicked(
        analyticsScreen,
        AnalyticsConsents(
            profiling.toConsentStatus(),
            marketplace.toConsentStatus(),
            othersAgreement.toConsentStatus(),
            AnalyticsConsentStatus.UNDEFINED,
            AnalyticsConsentStatus.UNDEFINED
        ),
        deliveryType.toAnalyticsOrderType()
    )

    fun reportCyobDetailsVisit(viewClassName: String, isShown: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetailsCYOB, viewClassName, isShown)

    /**
     * The product group name is embedded in the screen, and the flag is fixed to true.
     */
    fun reportCyobProductDetailsVisit(viewClassName: String, productGroupName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetailsCYOBProductList(productGroupName), viewClassName, true)

    /**
     * The screen is named from the DeliveryType enum name directly, not from the mapped order
     * type.
     */
    fun reportDefaultMenuVisit(viewClassName: String, orderType: DeliveryType) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.MenuOrderType(orderType.name), viewClassName, false)

    fun reportEmailConfirmationSentVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.EmailConfirmationSent, viewClassName, false)

    /**
     * The estimate is truncated to whole minutes, so 150000 ms gives 2 and anything under 60000 ms
     * gives 0. The timestamp is the current device time with a numeric zone offset, formatted in
     * the default locale, and a fixed key string is sent with it.
     */
    fun reportEstimatedDeliveryTime(
        analyticsScreen: AnalyticsScreen,
        selectedRestaurantId: Int,
        restaurantName: String,
        estimatedTimeInMilliseconds: Long,
    ) = analyticsService.reportEstimatedDeliveryTime(
        analyticsScreen,
        TimeUnit.MINUTES.convert(estimatedTimeInMilliseconds, TimeUnit.MILLISECONDS).toInt(),
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(Date()),
        selectedRestaurantId,
        restaurantName,
        "estimatedDeliveryTimeKey"
    )

    fun reportExtendedDeliveryTimeVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ExtendedDeliveryTime, viewClassName, true)

    /**
     * A failed order reports the basket value as a two-decimal string, the error and the
     * restaurant. Null name or city become UNDEFINED, and a null payment method becomes UNDEFINED.
     */
    fun reportFailedOrderProcess(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
        selectedRestaurantId: Int,
        restaurantName: String?,
        restaurantCity: String?,
        basketValue: Double,
        paymentMethod: PaymentMethod?,
    ) = analyticsService.reportFailedOrderProcess(
        analyticsScreen,
        basketValue.toAnalyticsPriceWithSeparator(),
        errorMessage,
        selectedRestaurantId,
        restaurantName ?: UNDEFINED,
        restaurantCity ?: UNDEFINED,
        paymentMethod.toAnalyticsPaymentMethod()
    )

    fun reportFirstInstallationEvent() =
        analyticsService.reportFirstInstallationEvent()

    fun reportGeneralTermsVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.GeneralTerms, viewClassName, false)

    fun reportGuestFormVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginFormGuest, viewClassName, isRegister)

    fun reportHomeVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.Home, viewClassName, false)

    fun reportLoginErrorVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginError, viewClassName, isRegister)

    fun reportLoginFailed(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
        deliveryType: DeliveryType,
    ) = analyticsService.reportLoginFailed(analyticsScreen, errorMessage, deliveryType.toAnalyticsOrderType())

    /**
     * Sends two events for one login-form visit: a page view, then a login-view event with the
     * order type.
     */
    fun reportLoginFormVisit(viewClassName: String, isRegister: Boolean, deliveryType: DeliveryType) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginForm, viewClassName, isRegister)
        analyticsService.reportLoginViewVisit(AnalyticsScreen.LoginForm, deliveryType.toAnalyticsOrderType())
    }

    fun reportLoginOnKioskVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginOnKiosk, viewClassName, isRegister)

    fun reportLoginSuccessVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.LoginSuccess, viewClassName, isRegister)

    fun reportLogoutEvent(analyticsScreen: AnalyticsScreen) =
        analyticsService.reportLogoutEvent(analyticsScreen)

    fun reportLogoutVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.Logout, viewClassName, false)

    /**
     * The numeric category id is turned into a string inside the screen.
     */
    fun reportMenuCategoryVisit(viewClassName: String, productCategoryId: Int, categoryName: String) =
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.MenuCategory(
                categoryName = categoryName,
                categoryId = productCategoryId.toString(),
            ),
            viewClassName,
            true,
        )

    fun reportMenuRestaurantVisit(viewClassName: String, deliveryType: DeliveryType) =
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            viewClassName,
            true
        )

    fun reportNoAddressSavedVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.NoAddressSaved, viewClassName, false)

    fun reportOrderDeliveryAddressVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddress, viewClassName, false)

    fun reportOrderDiningOptionVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddressTakeawayOption, viewClassName, isRegister)

    /**
     * Reported on the restaurant-menu screen for the given delivery type. Restaurant id, name and
     * city come straight from the non-null restaurant, and deliveryTimeSet is false when omitted.
     */
    fun reportOrderLocalization(
        deliveryType: DeliveryType,
        restaurant: Restaurant,
        productCategoryId: Int,
        deliveryTimeSet: Boolean = false,
        orderType: AnalyticsOrderType
    ) = analyticsService.reportOrderLocalization(
        AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
        restaurant.id,
        restaurant.name,
        restaurant.address.city,
        productCategoryId,
        deliveryTimeSet,
        orderType
    )

    fun reportOrderRestaurantPickerVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(
            AnalyticsScreen.RestaurantPicker,
            viewClassName,
            true
        )

    /**
     * The mapped order type is used both to build the screen and as a separate argument.
     */
    fun reportOrderStartEvent(deliveryType: DeliveryType) =
        analyticsService.reportOrderStartEvent(
            AnalyticsScreen.MenuRestaurant(deliveryType.toAnalyticsOrderType()),
            deliveryType.toAnalyticsOrderType()
        )

    fun reportOrderTakeawayAddressVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.OrderAddressTakeaway, viewClassName, false)

    fun reportOrderTypEvent(
        analyticsScreen: AnalyticsScreen,
        deliveryType: DeliveryType
    ) = analyticsService.reportOrderTypeEvent(
        analyticsScreen,
        deliveryType.toAnalyticsOrderType()
    )

    /**
     * The restaurant id here is a nullable string, so its fallback is UNDEFINED rather than -1.
     */
    fun reportOutOfDeliveryArea(
        analyticsScreen: AnalyticsScreen,
        selectedRestaurantId: String?,
        restaurantName: String?,
        restaurantCity: String?,
    ) = analyticsService.reportOutOfDeliveryArea(
        analyticsScreen,
        selectedRestaurantId ?: UNDEFINED,
        restaurantName ?: UNDEFINED,
        restaurantCity ?: UNDEFINED
    )

    fun reportPasswordCreateVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordCreate, viewClassName, false)

    fun reportPasswordResetCheckMailVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordResetCheckMail, viewClassName, isRegister)

    fun reportPasswordRestoreVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PasswordRestore, viewClassName, isRegister)

    fun reportPaymentRaltaTroVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentRaltaTro, viewClassName, true)

    fun reportPaymentBlikErrorVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentBLIKError, viewClassName, true)

    fun reportPaymentOptionsVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentOptions, viewClassName, true)

    fun reportPaymentTelnozaVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentTelnoza, viewClassName, true)

    fun reportPaymentProviderVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PaymentProvider, viewClassName, true)

    fun reportPhoneConfirmationVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.PhoneConfirmation, viewClassName, false)

    /**
     * The product id is embedded in the screen, and the caller's flag is forwarded.
     */
    fun reportProductDetailsVisit(viewClassName: String, productId: Int, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductDetails(productId), viewClassName, isRegister)

    fun reportProductSearchVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ProductSearch, viewClassName, true)

    /**
     * Reports the final purchase and lists every cart line, extras included, as an item.
     */
    fun reportPurchaseEvent(
        orderId: String,
        basketAmount: Double,
        basketAmountBeforeDiscount: Double,
        paymentMethod: PaymentMethod?,
        products: List<Product>,
        deliveryType: DeliveryType,
        restaurantId: Int,
        restaurantName: String,
        purchaseValue: Double,
    ) {
        // Extras are appended after all parent products, flattened one level deep, so each extra
        // becomes its own item.
        val allProducts = products + products.flatMap { it.getExtrasInCart() }
        val basketAmountValue = basketAmount.toAnalyticsPriceWithSeparator()
        val basketAmountBeforeDiscountValue = basketAmountBeforeDiscount.toAnalyticsPriceWithSeparator()
        // Items are built with the real deliveryType, unlike in the cart events, so menu items
        // carry the order type in their list name.
        val itemsValue = allProducts.map { it.toAnalyticsProduct(deliveryType) }
        // Counted from the parent list, whose sum already adds each extra's quantity through its
        // parent.
        val itemCountValue = calculateTotalProductCount(products)
        val deliveryTypeValue = deliveryType.toAnalyticsOrderType()

        analyticsService.reportPurchaseEvent(
            orderId,
            basketAmountValue,
            basketAmountBeforeDiscountValue,
            paymentMethod.toAnalyticsPaymentMethod(),
            itemsValue,
            itemCountValue,
            deliveryTypeValue,
            PRODUCT_BRAND,
            restaurantId,
            restaurantName,
            purchaseValue
        )
    }

    fun reportReferFriendVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ReferFriend, viewClassName, isRegister)

    fun reportRegisterAccountExistsVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterError, viewClassName, false
    )

    /**
     * Like the login form, this sends a page view and then a register-view event with the order
     * type.
     */
    fun reportRegisterFormVisit(viewClassName: String, deliveryType: DeliveryType) {
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterForm, viewClassName, false)
        analyticsService.reportRegisterViewVisit(AnalyticsScreen.RegisterForm, deliveryType.toAnalyticsOrderType())
    }

    fun reportRegisterSuccessVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.RegisterSuccess, viewClassName, false)

    fun reportRegistrationFailedEvent(
        analyticsScreen: AnalyticsScreen,
        errorMessage: String,
    ) = analyticsService.reportRegistrationFailedEvent(analyticsScreen, errorMessage)

    /**
     * Sends one remove event per product, followed by one for each of its extras, in list order.
     * An empty list sends nothing.
     */
    fun reportRemoveAllFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        products: List<Product>,
        deliveryType: DeliveryType,
        selectedRestaurant: Restaurant?,
    ) = products.forEach { product ->
        reportRemoveFromCartEvent(analyticsScreen, product, deliveryType, selectedRestaurant)
        product.getExtrasInCart().forEach {
            reportRemoveFromCartEvent(analyticsScreen, it, deliveryType, selectedRestaurant)
        }
    }

    /**
     * The product is converted without the delivery type, while the product list argument uses the
     * real one. A null restaurant gives -1 and UNDEFINED fields.
     */
    fun reportRemoveFromCartEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        deliveryType: DeliveryType,
        selectedRestaurant: Restaurant?,
    ) = analyticsService.reportRemoveFromCart(
        analyticsScreen,
        product.toAnalyticsProduct(),
        PRODUCT_BRAND,
        product.upsellType.toString(),
        deliveryType.toAnalyticsOrderType(),
        getAnalyticsPromotionType(product),
        selectedRestaurant?.id ?: -1,
        selectedRestaurant?.name ?: UNDEFINED,
        selectedRestaurant?.address?.city ?: UNDEFINED,
        product.productBasketType.toAnalyticsProductList(deliveryType)
    )

    /**
     * The restaurant id and name are embedded in the screen.
     */
    fun reportRestaurantDetailsVisit(viewClassName: String, restaurantId: Int, restaurantName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantDetails(restaurantId, restaurantName), viewClassName, false)

    fun reportRestaurantMapFiltersVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantMapFilter, viewClassName, false)

    fun reportRestaurantMapVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.RestaurantMap, viewClassName, false)

    fun reportShowcaseClick(analyticsScreen: AnalyticsScreen, showcaseName: String) =
        analyticsService.reportShowcaseClick(analyticsScreen, showcaseName)

    /**
     * The showcase name fills both of the service's name arguments.
     */
    fun reportShowcaseDisplayed(analyticsScreen: AnalyticsScreen, showcaseName: String) =
        analyticsService.reportShowcaseDisplayed(analyticsScreen, showcaseName, showcaseName)

    fun reportSplashScreenVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ScreenSplash, viewClassName, false)

    fun reportSuccessfulLoginEvent(analyticsScreen: AnalyticsScreen, deliveryType: DeliveryType) =
        analyticsService.reportSuccessfulLoginEvent(analyticsScreen, deliveryType.toAnalyticsOrderType())

    fun reportTableQrInfo(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.TableQRInfo, viewClassName, false)

    fun reportTechnicalBreakVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.ErrorTechnicalBreak, viewClassName, isRegister)

    fun reportUpsellCartVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UpsellCart, viewClassName, true)

    fun reportUserAccountDeleteEmailVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAccountDeleteEmail, viewClassName, false)

    fun reportUserAddressEditVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAddressesEdit, viewClassName, false)

    fun reportUserAddressListVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserAddresses, viewClassName, false)

    fun reportUserConsentsVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserConsents, viewClassName, false)

    fun reportUserDataVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserData, viewClassName, false)

    fun reportUserEmailChangeConfirmationVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailChangeConfirmation, viewClassName, false)

    fun reportUserEmailChangeSentVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailChangeSent, viewClassName, false)

    fun reportUserEmailEditVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserEmailEdit, viewClassName, false)

    fun reportUserInvoiceEdit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserInvoicesEdit, viewClassName, false)

    fun reportUserInvoiceListVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserInvoices, viewClassName, false)

    fun reportUserOrderDetailsVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserOrdersDetails, viewClassName, false)

    fun reportUserOrderListVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserOrders, viewClassName, false)

    fun reportUserPersonalDataEditVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPersonalDataEdit, viewClassName, false)

    fun reportUserPhoneEditVisit(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPhoneEdit, viewClassName, false)

    fun reportUserPhoneSmsCodeSent(viewClassName: String) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UserPhoneSMSCodeSent, viewClassName, false)

    fun reportViewCategoryClick(
        analyticsScreen: AnalyticsScreen,
        menuCategory: String,
        deliveryType: DeliveryType
    ) = analyticsService.reportViewCategoryClick(analyticsScreen, menuCategory, deliveryType.toAnalyticsOrderType())

    /**
     * The listIndex given here goes out as its own argument, while the AnalyticsProduct built
     * below keeps the product's positionOnList as its index.
     */
    fun reportViewProductEvent(
        analyticsScreen: AnalyticsScreen,
        product: Product,
        listIndex: Int,
        deliveryType: DeliveryType,
        selectedRestaurantId: Int,
        selectedRestaurantName: String?,
        city: String?,
    ) = analyticsService.reportViewProductEvent(
        analyticsScreen,
        product.toAnalyticsProduct(),
        PRODUCT_BRAND,
        listIndex,
        product.productBasketType.toAnalyticsProductList(deliveryType),
        selectedRestaurantId,
        selectedRestaurantName ?: UNDEFINED,
        city ?: UNDEFINED,
        deliveryType.toAnalyticsOrderType(),
        product.upsellType.toString(),
        getAnalyticsPromotionType(product)
    )

    fun reportViewSubcategoryClick(
        analyticsScreen: AnalyticsScreen,
        menuCategory: String,
        menuSubcategory: String,
        deliveryType: DeliveryType
    ) = analyticsService.reportViewSubCategoryClick(
        analyticsScreen,
        menuCategory,
        menuSubcategory,
        deliveryType.toAnalyticsOrderType()
    )

    /**
     * Forwards the caller's flag as the third argument for the web view screen.
     */
    fun reportWebViewVisit(viewClassName: String, isRegister: Boolean) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.URLViewAppMenu, viewClassName, isRegister)

    /**
     * The offer id is embedded in the screen, and the flag is fixed to true.
     */
    fun reportXLUpgradeVisit(viewClassName: String, offerId: Int) =
        analyticsService.reportVirtualPageView(AnalyticsScreen.UpsellXLUpgrade(offerId), viewClassName, true)

    /**
     * Forwards the flag to the service; no state here changes.
     */
    fun setAnonymizeData(shouldAnonymize: Boolean) =
        analyticsService.setAnonymizeData(shouldAnonymize)

    /**
     * Turns one tracker type on or off in the service.
     */
    fun setTrackerState(tracker: AnalyticsTrackerType, enabled: Boolean) =
        analyticsService.setAnalyticsTrackerEnabled(tracker, enabled)

    fun setUserTrackingConsent(userTrackingConsent: UserTrackingConsent) =
        analyticsService.updateUserTrackingConsent(userTrackingConsent)

    /**
     * The goal id is first turned into a string through resourceManager. The revenue is forwarded
     * as a raw Double, without conversion to minor units or formatting.
     */
    fun trackGoal(analyticsGoalType: AnalyticsGoalType, goalRevenue: Double) =
        analyticsService.trackGoal(resourceManager.getString(analyticsGoalType.goalId), goalRevenue)
}
