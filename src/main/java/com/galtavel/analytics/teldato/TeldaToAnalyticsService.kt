/*
 * Turns app-level events (screen views, login, cart changes, checkout steps, orders, showcases,
 * A/B tests) into analytics events and hands each one to an AnalyticsService built from a
 * Builder's trackers. Each report method fills a Parameters-keyed map and sends it through a
 * parser for its target: Piwik, enhanced Piwik, Google Analytics or AppsFlyer. It then wraps the
 * result in an AnalyticsEvent subtype. User state (id, login status, anonymization flag, consents)
 * is held in fields set by the update and set methods. Report methods read these fields at call
 * time, so state changes must come before the reports they should affect.
 */
package com.galtavel.analytics.teldato

import com.galtavel.analytics.teldato.model.abtest.AbTest
import com.galtavel.analytics.teldato.model.abtest.AbTestVariant
import com.galtavel.analytics.teldato.model.configuration.AnalyticsConfiguration
import com.galtavel.analytics.teldato.model.event.AnalyticsEventAction
import com.galtavel.analytics.teldato.model.event.AnalyticsEventCategory
import com.galtavel.analytics.teldato.model.event.AnalyticsEventLabel
import com.galtavel.analytics.teldato.model.event.CheckoutActionType
import com.galtavel.analytics.teldato.model.event.CheckoutContactDetailsActionType
import com.galtavel.analytics.teldato.model.event.CheckoutPaymentActionType
import com.galtavel.analytics.teldato.model.event.Parameters
import com.galtavel.analytics.teldato.model.event.PayActionType
import com.galtavel.analytics.teldato.model.event.PurchaseActionType
import com.galtavel.analytics.teldato.model.goal.AnalyticsGoal
import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.teldato.model.order.AnalyticsPaymentMethod
import com.galtavel.analytics.teldato.model.order.AnalyticsProductList
import com.galtavel.analytics.teldato.model.parsers.AppsFlyerEventParser
import com.galtavel.analytics.teldato.model.parsers.EnhancedPiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.GoogleAnalyticsEventParser
import com.galtavel.analytics.teldato.model.parsers.PiwikAnalyticsEventParser
import com.galtavel.analytics.teldato.model.promotion.AnalyticsPromotionType
import com.galtavel.analytics.teldato.model.user.AnalyticsConsents
import com.galtavel.analytics.teldato.model.user.AnalyticsLocalizationMethod
import com.galtavel.analytics.teldato.model.user.AnalyticsUserStatus
import com.galtavel.analytics.core.model.AnalyticsEvent
import com.galtavel.analytics.core.model.AnalyticsProduct
import com.galtavel.analytics.core.model.Screen
import com.galtavel.analytics.core.model.UserTrackingConsent
import com.galtavel.analytics.core.service.AnalyticsService
import com.galtavel.analytics.core.service.AnalyticsServiceImpl
import com.galtavel.analytics.core.trackers.AnalyticsTracker
import com.galtavel.analytics.core.trackers.AnalyticsTrackerType
import com.galtavel.analytics.core.trackers.piwik.EnhancedEventType

/**
 * Can only be created through Builder.build(), which passes the builder in. The AnalyticsService
 * is then made once from the builder's tracker list and kept for the object's life. Every public
 * report, set and update method works on this instance's own fields and service.
 */
class TeldaToAnalyticsService private constructor(builder: Builder) {
    /**
     * Every report, reportUnique, track and setter call in this class goes to this one service,
     * built from the trackers added to the Builder before build() was called.
     */
    private val analyticsService: AnalyticsService = AnalyticsServiceImpl(builder.analyticsTrackers)
    /**
     * Supplies brand, country, language, environment, platform, app version and currency to page
     * views and product events; it is read fresh on each report and nothing in this class
     * reassigns it.
     */
    private var configuration: AnalyticsConfiguration = builder.analyticsConfiguration
    /**
     * Starts as the UNDEFINED status's string and falls back to it again when updateUserId gets
     * null. It is added as USER_ID only for a logged-in, non-anonymized user.
     */
    private var userId: String = AnalyticsUserStatus.UNDEFINED.toString()
    /**
     * Set only by updateUserStatus. It is reported as USER_STATUS, and only LOGGED_IN lets USER_ID
     * into page-view and login dimensions.
     */
    private var userStatus: AnalyticsUserStatus = AnalyticsUserStatus.UNDEFINED
    /**
     * Local copy of the flag passed to setAnonymizeData; when true, USER_ID is left out of the
     * dimension maps built here even for a logged-in user.
     */
    private var isAnonymized: Boolean = false
    /**
     * Read only by reportCheckoutClickPayEvent for the CONSENT_* dimensions;
     * reportCreateAccountClicked uses the consents passed to it instead.
     */
    private var userConsents: AnalyticsConsents = AnalyticsConsents()

    /**
     * Divides by 100.0 and formats the Double, so 1299 gives "12.99" and 500 gives "5.0", because
     * Double.toString keeps at least one digit after the point.
     */
    private fun convertToAppsFlyerPrice(price: Int) = (price / 100.0).toString()

    /**
     * Sends one Piwik extended event under the AUTH category. USER_STATUS is whatever status is
     * held at the moment of the call, so calling this before or after updateUserStatus changes
     * what is reported.
     */
    fun reportLogoutEvent(analyticsScreen: Screen, type: AnalyticsOrderType? = null) {
        // The map starts with USER_STATUS only. When type is non-null, a mutable copy gets
        // ORDER_TYPE as well; otherwise the one-entry map passes on unchanged.
        val parameters = mapOf(Parameters.USER_STATUS to userStatus.toString()).let {
            type?.let { type ->
                it.toMutableMap().apply { put(Parameters.ORDER_TYPE, type.toString()) }
            } ?: it
        }

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.LOGOUT.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                enhancedDimensions = parameters.toPiwikParameters()
            )
        )
    }

    /**
     * Reports one screen twice: a Piwik virtual page view with the full set of standard
     * dimensions, then a Firebase screen view with just two values.
     */
    fun reportVirtualPageView(
        analyticsScreen: Screen,
        screenClassName: String,
        postLocalization: Boolean = false
    ) {
        // Built as brand, space, country, colon, space, screen name; brand "B", country "C" and
        // screen "Menu" give "B C: Menu".
        val pageTitle =
            configuration.brand + " " + configuration.country + ": " + analyticsScreen.name

        // POST_LOCALIZATION is the Boolean's string, "true" or "false", and every other value is
        // taken from configuration, the screen or userStatus at call time.
        val standardDimensions = mapOf(
            Parameters.APP_VERSION to configuration.appVersion,
            Parameters.USER_STATUS to userStatus.toString(),
            Parameters.URL_ANALYTICAL to analyticsScreen.url,
            Parameters.URL_EN to screenClassName,
            Parameters.CONTENT_GROUP to analyticsScreen.contentGroup,
            Parameters.PAGE_TITLE to pageTitle,
            Parameters.LANGUAGE_VERSION to configuration.language,
            Parameters.ENVIRONMENT to configuration.environment,
            Parameters.BRAND to configuration.brand,
            Parameters.COUNTRY to configuration.country,
            Parameters.PLATFORM to configuration.platform,
            Parameters.POST_LOCALIZATION to postLocalization.toString()
        ).let {
            // USER_ID is added only when both checks pass. A logged-out, undefined or anonymized
            // user gets the twelve standard entries without it.
            if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
                it.toMutableMap()
                    .apply { put(Parameters.USER_ID, userId) }
            } else {
                it
            }
        }

        // Piwik's event name is the screen's url, and its dimensions go through the plain Piwik
        // parser rather than the enhanced one.
        analyticsService.report(
            AnalyticsEvent.Piwik.VirtualPageView(
                name = analyticsScreen.url,
                enhancedDimensions = standardDimensions.toPiwikParameters()
            )
        )

        // Firebase gets screenClassName under URL_ORIGINAL and the screen name under URL_EN,
        // converted with the Google Analytics parser.
        analyticsService.report(
            AnalyticsEvent.Firebase.ScreenView(
                mapOf(
                    Parameters.URL_ORIGINAL to screenClassName,
                    Parameters.URL_EN to analyticsScreen.name
                ).toGoogleAnalyticsParameters()
            )
        )
    }

    /**
     * Values are typed Any so that reportPurchaseEvent can pass lists as well as strings; the key
     * mapping is done by AppsFlyerEventParser.
     */
    private fun Map<Parameters, Any>.toAppsFlyerParameters(): Map<String, Any> =
        AppsFlyerEventParser.toAppsFlyerDimensions(this)

    /**
     * Used for the dimension maps of Piwik EnhancedEvent and for per-product properties in
     * EcommerceOrder; values must already be strings.
     */
    private fun Map<Parameters, String>.toEnhancedPiwikParameters(): Map<Int, String> =
        EnhancedPiwikAnalyticsEventParser.toPiwikDimensions(this)

    /**
     * Only the Firebase screen view in reportVirtualPageView uses this conversion.
     */
    private fun Map<Parameters, Any>.toGoogleAnalyticsParameters(): Map<Any, Any> =
        GoogleAnalyticsEventParser.toGoogleAnalyticsDimensions(this)

    /**
     * Used for every ExtendedEvent and VirtualPageView dimension map in this class, so any
     * Parameters key added to those maps must be one PiwikAnalyticsEventParser handles.
     */
    private fun Map<Parameters, String>.toPiwikParameters(): Map<Int, String> =
        PiwikAnalyticsEventParser.toPiwikDimensions(this)

    /**
     * Forwards to the service with no local state change.
     */
    fun init() {
        analyticsService.init()
    }

    /**
     * The test name doubles as the event action, and the variant's rawValue is sent both as the
     * event value and as the TEST_VARIANT dimension.
     */
    fun reportAbTest(
        analyticsScreen: Screen,
        abTest: AbTest,
        abTestVariant: AbTestVariant
    ) {
        val parameters = mapOf(
            Parameters.TEST_NAME to abTest.testName,
            Parameters.TEST_VARIANT to abTestVariant.rawValue
        ).toPiwikParameters()
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = abTest.testName,
                category = AnalyticsEventCategory.AB_TEST.toString(),
                name = analyticsScreen.url,
                value = abTestVariant.rawValue,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Sends four events in a fixed order: a Piwik enhanced add-to-cart, a Piwik extended event
     * carrying the price, a copy carrying the quantity, and an AppsFlyer add-to-cart. Two
     * dimension maps are built, a full one for the extended events and a shorter one for the
     * enhanced event.
     */
    fun reportAddToCartEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        index: Int,
        productListName: AnalyticsProductList,
        productBrand: String,
        upsellType: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        type: AnalyticsPromotionType?
    ) {
        // CATEGORY is the list's toString, so category "Pizza" with a null subcategory gives
        // "[Pizza]" and both present give "[Pizza, Hot]".
        val standardDimensions = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.QUANTITY to product.quantity.toString(),
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(
                product.category,
                product.subcategoryName
            ).toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to index.toString(),
            Parameters.CURRENCY to configuration.currency,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
        ).let {
            // UPSELL_TYPE is added only for upsell products; for others the upsellType argument is
            // ignored.
            if (product.isUpsell) {
                it.toMutableMap().apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.let {
            // A null or empty ingredient list adds nothing. Otherwise the list is joined with ",
            // ", so ["ham", "cheese"] becomes "ham, cheese".
            val ingredients = product.ingredients
            if (ingredients.isNullOrEmpty()) {
                it
            } else {
                it.toMutableMap()
                    .apply { put(Parameters.ADDED_INGREDIENTS, ingredients.joinToString()) }
            }
        }.let {
            // PROMOTION_TYPE needs both a coupon product and a non-null type; a coupon with a null
            // type, or a non-coupon with a type, adds nothing.
            if (product.isCoupon && type != null) {
                it.toMutableMap()
                    .apply { put(Parameters.PROMOTION_TYPE, type.toString()) }
            } else {
                it
            }
        }

        // This converted map is shared by extendedEvent and by its copy below.
        val enhancedDimensions = standardDimensions.toPiwikParameters()

        // The price comes from analyticPriceWithSeparator, not from the integer price that
        // AppsFlyer receives further down.
        val extendedEvent = AnalyticsEvent.Piwik.ExtendedEvent(
            action = AnalyticsEventAction.ADD_TO_CART_PRICE.toString(),
            category = AnalyticsEventCategory.PRODUCT.toString(),
            name = analyticsScreen.url,
            value = product.name,
            productBasketValue = product.analyticPriceWithSeparator,
            enhancedDimensions = enhancedDimensions
        )

        // copy keeps the category, name, value and dimensions of extendedEvent and changes only
        // the action and productBasketValue, which becomes the quantity as a string.
        val actionPriceReportEvent = extendedEvent.copy(
            action = AnalyticsEventAction.ADD_TO_CART_QUANTITY.toString(),
            productBasketValue = product.quantity.toString()
        )

        // PRICE is the integer price divided by 100.0 (1299 becomes "12.99"); the map is typed
        // Any, so the category is passed as given.
        val appsFlyerParameters = mapOf(
            Parameters.PRICE to convertToAppsFlyerPrice(product.price),
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.CATEGORY to product.category,
            Parameters.CURRENCY to configuration.currency,
            Parameters.QUANTITY to product.quantity.toString(),
            Parameters.ORDER_TYPE to orderType.toString()
        ).toAppsFlyerParameters()

        val appsFlyerEvent =
            AnalyticsEvent.AppsFlyer.SimpleEvent(
                APPSFLYER_ADD_TO_CART,
                appsFlyerParameters
            )

        // Shorter than the map above: no name, SKU, quantity, brand, category, currency, location
        // or ingredients. Those travel as EnhancedEvent fields or are omitted, and the same upsell
        // and coupon rules decide UPSELL_TYPE and PROMOTION_TYPE.
        val enhancedEventDimensions = mapOf(
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to index.toString(),
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
        ).let {
            if (product.isUpsell) {
                it.toMutableMap().apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.let {
            if (product.isCoupon && type != null) {
                it.toMutableMap().apply { put(Parameters.PROMOTION_TYPE, type.toString()) }
            } else {
                it
            }
        }.toEnhancedPiwikParameters()

        // The category here is the list itself rather than its string, and quantity stays an Int.
        val enhancedEvent = AnalyticsEvent.Piwik.EnhancedEvent(
            type = EnhancedEventType.ADD_TO_CART,
            sku = product.id,
            name = product.name,
            category = listOfNotNull(product.category, product.subcategoryName),
            price = product.analyticPriceWithSeparator,
            quantity = product.quantity,
            brand = productBrand,
            enhancedDimensions = enhancedEventDimensions
        )

        // Events go out in this order; anything that depends on the enhanced event arriving before
        // the extended ones relies on it.
        analyticsService.report(enhancedEvent)
        analyticsService.report(extendedEvent)
        analyticsService.report(actionPriceReportEvent)
        analyticsService.report(appsFlyerEvent)
    }

    /**
     * Takes no dimensions; only the screen url identifies where the address form was opened.
     */
    fun reportAddressModalEvent(analyticsScreen: Screen) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.ADDRESS_FORM.toString(),
                category = AnalyticsEventCategory.ADDRESS.toString(),
                name = analyticsScreen.url
            )
        )
    }

    /**
     * The message goes straight into an ApiError event with no screen or user data.
     */
    fun reportApiError(message: String) {
        analyticsService.report(AnalyticsEvent.Piwik.ApiError(message))
    }

    /**
     * The value is always "true", so only the order type and screen vary between these events.
     */
    fun reportAutoLocalizationEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val piwikEvent = AnalyticsEvent.Piwik.ExtendedEvent(
            action = AnalyticsEventAction.FIND_MY_LOCATION.toString(),
            category = AnalyticsEventCategory.ADDRESS.toString(),
            name = analyticsScreen.url,
            value = "true",
            enhancedDimensions = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters()
        )

        analyticsService.report(piwikEvent)
    }

    /**
     * The screen url fills both the action and the name, and also appears as the URL_ANALYTICAL
     * dimension; the button name is the event value.
     */
    fun reportButtonClick(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        buttonName: String
    ) {
        val parameters = mapOf(
            Parameters.BUTTON_NAME to buttonName,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.URL_ANALYTICAL to analyticsScreen.url
        ).toPiwikParameters()
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = analyticsScreen.url,
                category = AnalyticsEventCategory.CLICK.toString(),
                name = analyticsScreen.url,
                value = buttonName,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * The code is the event value and a dimension, while discountValue goes only into
     * productBasketValue.
     */
    fun reportCheckoutAddDiscountCode(
        analyticsScreen: Screen,
        orderType: AnalyticsOrderType,
        discountCode: String,
        discountValue: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val parameters = mapOf(
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.DISCOUNT_CODE to discountCode,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toPiwikParameters()
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.ADD_DISCOUNT_CODE.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = discountCode,
                productBasketValue = discountValue,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * The actionType picks which figure goes into productBasketValue. The dimension map also
     * includes the consents held in userConsents, so updateUserConsents must be called first for
     * them to be current.
     */
    fun reportCheckoutClickPayEvent(
        actionType: PayActionType,
        analyticsScreen: Screen,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        basketTotalValue: String,
        productCount: Int,
        quantity: Int,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        // Consent values are the Booleans' strings from userConsents as last set, or from a
        // default AnalyticsConsents() if updateUserConsents was never called.
        val parameters = mapOf(
            Parameters.CART_AMOUNT to basketTotalValue,
            Parameters.QUANTITY to quantity.toString(),
            Parameters.PAYMENT_METHOD to analyticsPaymentMethod.toString(),
            Parameters.CONSENT_TERMS to userConsents.tos.toString(),
            Parameters.CONSENT_EMAIL to userConsents.email.toString(),
            Parameters.CONSENT_SMS to userConsents.sms.toString(),
            Parameters.CONSENT_PUSH to userConsents.push.toString(),
            Parameters.CONSENT_GEO to userConsents.geo.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).let { map ->
            when (actionType) {
                // Only the CART_AMOUNT case adds PRODUCT_COUNT. The PRODUCT_COUNT case leaves it
                // out, because the count then travels as the basket value below.
                PayActionType.CART_AMOUNT -> map.toMutableMap()
                    .apply { put(Parameters.PRODUCT_COUNT, productCount.toString()) }
                PayActionType.PRODUCT_COUNT -> map
            }
        }.toPiwikParameters()

        // This when is an expression over PayActionType, so a new constant needs a branch here and
        // in the map above.
        val event = when (actionType) {
            PayActionType.CART_AMOUNT -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.CLICK_PAY.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.CART_AMOUNT.toString(),
                productBasketValue = basketTotalValue,
                enhancedDimensions = parameters
            )
            // The basket value is quantity, not productCount: with quantity 3 and productCount 2,
            // "3" is sent.
            PayActionType.PRODUCT_COUNT -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.CLICK_PAY.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.PRODUCT_COUNT.toString(),
                productBasketValue = quantity.toString(),
                enhancedDimensions = parameters
            )
        }

        analyticsService.report(event)
    }

    /**
     * PRICE and QUANTITY share the dimensions and action and differ only in the label and in
     * whether the total or the quantity is the basket value.
     */
    fun reportCheckoutContactDetails(
        analyticsScreen: Screen,
        actionType: CheckoutContactDetailsActionType,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        quantity: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val parameters = mapOf(
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toPiwikParameters()

        // With PRICE and a total of "45.50" the basket value is "45.50" under the CART_AMOUNT
        // label; with QUANTITY and 4 it is "4" under the QUANTITY label.
        val event = when (actionType) {
            CheckoutContactDetailsActionType.PRICE -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.CONTACT_DETAILS.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.CART_AMOUNT.toString(),
                productBasketValue = basketTotalValue,
                enhancedDimensions = parameters
            )
            CheckoutContactDetailsActionType.QUANTITY -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.CONTACT_DETAILS.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.QUANTITY.toString(),
                productBasketValue = quantity.toString(),
                enhancedDimensions = parameters
            )
        }

        analyticsService.report(event)
    }

    /**
     * Both branches use the payment method as the value and differ only in productBasketValue.
     */
    fun reportCheckoutPaymentMethod(
        analyticsScreen: Screen,
        actionType: CheckoutPaymentActionType,
        paymentMethod: AnalyticsPaymentMethod,
        orderType: AnalyticsOrderType,
        basketTotalValue: String,
        quantity: Int,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        val parameters = mapOf(
            Parameters.PAYMENT_METHOD to paymentMethod.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toPiwikParameters()

        // PRICE sends basketTotalValue and QUANTITY sends quantity.toString(); the dimensions are
        // the same.
        val event = when (actionType) {
            CheckoutPaymentActionType.PRICE -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.PAYMENT_METHOD.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = paymentMethod.toString(),
                productBasketValue = basketTotalValue,
                enhancedDimensions = parameters
            )

            CheckoutPaymentActionType.QUANTITY -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.PAYMENT_METHOD.toString(),
                category = AnalyticsEventCategory.CHECKOUT.toString(),
                name = analyticsScreen.url,
                value = paymentMethod.toString(),
                productBasketValue = quantity.toString(),
                enhancedDimensions = parameters
            )
        }

        analyticsService.report(event)
    }

    /**
     * Builds the shared restaurant and order-type map once, then picks the whole event by
     * actionType inside the let.
     */
    fun reportCheckoutSummaryEvent(
        actionType: CheckoutActionType,
        analyticsScreen: Screen,
        basketTotalValue: String,
        productCount: Int,
        quantity: Int,
        orderType: AnalyticsOrderType,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String
    ) {
        // The when yields the event directly, so every CheckoutActionType must have a branch.
        val event: AnalyticsEvent = mapOf(
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).let{ map ->
            when (actionType) {
                // The CART_AMOUNT branch adds CART_AMOUNT and PRODUCT_COUNT to a mutable copy; the
                // shared map itself is left untouched.
                CheckoutActionType.CART_AMOUNT -> {
                    AnalyticsEvent.Piwik.ExtendedEvent(
                        action = AnalyticsEventAction.SUMMARY.toString(),
                        category = AnalyticsEventCategory.CHECKOUT.toString(),
                        name = analyticsScreen.url,
                        value = AnalyticsEventLabel.CART_AMOUNT.toString(),
                        productBasketValue = basketTotalValue,
                        enhancedDimensions = map.let {
                            // Both puts go into a copy, so the PRODUCT_COUNT branch below still
                            // sees only the four shared keys.
                            it.toMutableMap().apply {
                                put(Parameters.CART_AMOUNT, basketTotalValue)
                                put(Parameters.PRODUCT_COUNT, productCount.toString())
                            }
                        }.toPiwikParameters()
                    )
                }
                // The basket value is quantity, not productCount, and the dimensions are the four
                // shared ones.
                CheckoutActionType.PRODUCT_COUNT -> {
                    AnalyticsEvent.Piwik.ExtendedEvent(
                        action = AnalyticsEventAction.SUMMARY.toString(),
                        category = AnalyticsEventCategory.CHECKOUT.toString(),
                        name = analyticsScreen.url,
                        value = AnalyticsEventLabel.PRODUCT_COUNT.toString(),
                        productBasketValue = quantity.toString(),
                        enhancedDimensions = map.toPiwikParameters()
                    )
                }
            }
        }

        analyticsService.report(event)
    }

    /**
     * Sends one order event whose category and basket value depend on actionType, both marked
     * isOrderEvent. The upsell flag and the upsell types are also recorded under session-named
     * keys.
     */
    fun reportCompleteOrderProcess(
        analyticsScreen: Screen,
        actionType: PurchaseActionType,
        basketTotalValue: String,
        quantity: Int,
        productCount: Int,
        upsellRevenue: String,
        upsellProductCount: Int,
        orderId: String,
        orderType: AnalyticsOrderType,
        withUpsell: Boolean,
        discount: Double,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod,
        upsellTypes: List<String>
    ) {
        // withUpsell fills both ORDER_WITH_UPSELL and ORDER_WITH_UPSELL_SESSION. The discount is
        // the Double's string, so 5 gives "5.0".
        val parameters = mapOf(
            Parameters.ORDER_WITH_UPSELL to withUpsell.toString(),
            Parameters.PRODUCT_COUNT to productCount.toString(),
            Parameters.ORDER_ID to orderId,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.UPSELL_REVENUE to upsellRevenue,
            Parameters.UPSELL_PRODUCT_COUNT to upsellProductCount.toString(),
            Parameters.DISCOUNT to discount.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.PAYMENT_METHOD to paymentMethod.toString(),
            Parameters.ORDER_WITH_UPSELL_SESSION to withUpsell.toString()
        ).let {
            // Only PRICE adds QUANTITY as a dimension; QUANTITY carries the quantity as the basket
            // value instead.
            when (actionType) {
                PurchaseActionType.PRICE -> it.toMutableMap()
                    .apply { put(Parameters.QUANTITY, quantity.toString()) }
                PurchaseActionType.QUANTITY -> it
            }
        }.let {
            // An empty list adds nothing; otherwise the list's toString is sent, so ["a", "b"]
            // becomes "[a, b]".
            if (upsellTypes.isNotEmpty()) {
                it.toMutableMap()
                    .apply { put(Parameters.UPSELL_TYPES_IN_ORDER_SESSION, upsellTypes.toString()) }
            } else {
                it
            }
        }.toPiwikParameters()

        // Both branches use the order type as the action and the order id as the value; PRICE uses
        // the PURCHASE_VALUE category and the total, QUANTITY uses the PURCHASE_QUANTITY category
        // and the quantity.
        val event = when (actionType) {
            PurchaseActionType.PRICE -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = orderType.toString(),
                category = AnalyticsEventCategory.PURCHASE_VALUE.toString(),
                name = analyticsScreen.url,
                value = orderId,
                productBasketValue = basketTotalValue,
                enhancedDimensions = parameters,
                isOrderEvent = true
            )
            PurchaseActionType.QUANTITY -> AnalyticsEvent.Piwik.ExtendedEvent(
                action = orderType.toString(),
                category = AnalyticsEventCategory.PURCHASE_QUANTITY.toString(),
                name = analyticsScreen.url,
                value = orderId,
                productBasketValue = quantity.toString(),
                enhancedDimensions = parameters,
                isOrderEvent = true
            )
        }

        analyticsService.report(event)
    }

    /**
     * Sends only an AppsFlyer event with an empty dimension map.
     */
    fun reportCompleteRegistration() {
        analyticsService.report(
            AnalyticsEvent.AppsFlyer.SimpleEvent(
                APPSFLYER_COMPLETE_REGISTRATION,
                emptyMap()
            )
        )
    }

    /**
     * The contact type is the action and the detail is the value, and both are repeated as
     * dimensions.
     */
    fun reportContactUriClick(
        analyticsScreen: Screen,
        contactType: String,
        contactDetail: String
    ) {
        val parameters = mapOf(
            Parameters.CONTACT_TYPE to contactType,
            Parameters.CONTACT_DETAIL to contactDetail
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = contactType,
                category = AnalyticsEventCategory.CONTACT.toString(),
                name = analyticsScreen.url,
                value = contactDetail,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Consents come from the argument, not from userConsents, and this method does not store them;
     * updateUserConsents does that.
     */
    fun reportCreateAccountClicked(
        analyticsScreen: Screen,
        analyticsConsents: AnalyticsConsents,
        orderType: AnalyticsOrderType
    ) {
        val parameters = mapOf(
            Parameters.CONSENT_TERMS to analyticsConsents.tos.toString(),
            Parameters.CONSENT_EMAIL to analyticsConsents.email.toString(),
            Parameters.CONSENT_SMS to analyticsConsents.sms.toString(),
            Parameters.CONSENT_PUSH to analyticsConsents.push.toString(),
            Parameters.CONSENT_GEO to analyticsConsents.geo.toString(),
            Parameters.ORDER_TYPE to orderType.toString()
        ).toPiwikParameters()
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.USER_REGISTERED.toString(),
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Goes through reportUnique with uniqueKey rather than report. The restaurant name is the
     * action and the promise time is the basket value as well as a dimension.
     */
    fun reportEstimatedDeliveryTime(
        analyticsScreen: Screen,
        promiseTime: Int,
        timestamp: String,
        restaurantId: Int,
        restaurantName: String,
        uniqueKey: String
    ) {
        val parameters = mapOf(
            Parameters.PROMISE_TIME to promiseTime.toString(),
            Parameters.TIMESTAMP to timestamp,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName
        ).toPiwikParameters()

        // The timestamp is passed through as given; it is sent only as a dimension.
        analyticsService.reportUnique(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = restaurantName,
                category = AnalyticsEventCategory.DELIVERY_TIME.toString(),
                name = analyticsScreen.url,
                productBasketValue = promiseTime.toString(),
                enhancedDimensions = parameters
            ),
            uniqueKey
        )
    }

    /**
     * The payment method is the action, the error message is the value and the total is the basket
     * value; each is also a dimension.
     */
    fun reportFailedOrderProcess(
        analyticsScreen: Screen,
        basketTotalValue: String,
        errorMessage: String,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        paymentMethod: AnalyticsPaymentMethod
    ) {
        val parameters = mapOf(
            Parameters.PAYMENT_METHOD to paymentMethod.toString(),
            Parameters.ERROR_MESSAGE to errorMessage,
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = paymentMethod.toString(),
                category = AnalyticsEventCategory.PURCHASE_FAILED.toString(),
                name = analyticsScreen.url,
                value = errorMessage,
                productBasketValue = basketTotalValue,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * FirstRun takes no arguments, so nothing from this object's state is sent with it.
     */
    fun reportFirstInstallationEvent() {
        analyticsService.report(AnalyticsEvent.Piwik.FirstRun)
    }

    /**
     * The error message is the value and a dimension; nothing from the user fields is included.
     */
    fun reportLoginFailed(
        analyticsScreen: Screen,
        errorMessage: String,
        analyticsOrderType: AnalyticsOrderType
    ) {
        val parameters = mapOf(
            Parameters.ERROR_MESSAGE to errorMessage,
            Parameters.ORDER_TYPE to analyticsOrderType.toString()
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.LOGIN_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = errorMessage,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Shares the LOGIN action with reportSuccessfulLoginEvent and differs by the VIEW label and
     * the lack of user status.
     */
    fun reportLoginViewVisit(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val parameters = mapOf(
            Parameters.ORDER_TYPE to orderType.toString()
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.VIEW.toString(),
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Records the chosen restaurant twice: as plain dimensions and as their *_SESSION
     * counterparts, with the same values under both.
     */
    fun reportOrderLocalization(
        analyticsScreen: Screen,
        restaurantId: Int,
        restaurantName: String,
        restaurantAddress: String,
        minOrderValue: Int,
        isAutomatic: Boolean,
        orderType: AnalyticsOrderType
    ) {
        // isAutomatic true gives AUTO and false gives MANUAL; the choice is the event value and
        // USER_ACTION.
        val localizationMethod = if (isAutomatic) {
            AnalyticsLocalizationMethod.AUTO
        } else {
            AnalyticsLocalizationMethod.MANUAL
        }

        // minOrderValue is the Int's string, so 2500 goes out as "2500" with no decimal point.
        val parameters = mapOf(
            Parameters.USER_ACTION to localizationMethod.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantAddress,
            Parameters.MIN_ORDER_VALUE to minOrderValue.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.ORDER_TYPE_SESSION to orderType.toString(),
            Parameters.MIN_ORDER_VALUE_SESSION to minOrderValue.toString(),
            Parameters.RESTAURANT_ID_SESSION to restaurantId.toString(),
            Parameters.RESTAURANT_NAME_SESSION to restaurantName,
            Parameters.RESTAURANT_LOCATION_SESSION to restaurantAddress
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.LOCALIZATION.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                value = localizationMethod.toString(),
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * The order type is the value and the only dimension.
     */
    fun reportOrderStartEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.START.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                value = orderType.toString(),
                enhancedDimensions = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters()
            )
        )
    }

    /**
     * Same shape as reportOrderStartEvent, but with the TYPE action.
     */
    fun reportOrderTypeEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.TYPE.toString(),
                category = AnalyticsEventCategory.ORDER.toString(),
                name = analyticsScreen.url,
                value = orderType.toString(),
                enhancedDimensions = mapOf(Parameters.ORDER_TYPE to orderType.toString()).toPiwikParameters()
            )
        )
    }

    /**
     * The city is the action and the address is the value. isOrderEvent and isOutOfTheDeliveryArea
     * are both set true for this event.
     */
    fun reportOutOfDeliveryArea(
        analyticsScreen: Screen,
        orderCity: String,
        orderAddress: String,
        orderZipCode: String
    ) {
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = orderCity,
                category = AnalyticsEventCategory.OUT_OF_DELIVERY_AREA.toString(),
                name = analyticsScreen.url,
                value = orderAddress,
                isOrderEvent = true,
                isOutOfTheDeliveryArea = true,
                enhancedDimensions = mapOf(
                    Parameters.ORDER_CITY to orderCity,
                    Parameters.ORDER_ADDRESS to orderAddress,
                    Parameters.ORDER_ZIP_CODE to orderZipCode
                ).toPiwikParameters()
            )
        )
    }

    /**
     * Sends three events in order: a Piwik ecommerce order with per-product dimensions, a Firebase
     * purchase stamped with the current time, and an AppsFlyer purchase. products must not be
     * empty, because with one item or none the code calls first(), which throws
     * NoSuchElementException on an empty list.
     */
    fun reportPurchaseEvent(
        orderId: String,
        basketTotalValue: String,
        discount: String,
        analyticsPaymentMethod: AnalyticsPaymentMethod,
        products: List<AnalyticsProduct>,
        quantity: Int,
        orderType: AnalyticsOrderType,
        productBrand: String,
        restaurantId: Int,
        restaurantName: String,
        discountValue: Double
    ) {
        // Destructuring takes the first four list elements. With two or more products each
        // variable is a list (price, e.g., ["12.99", "5.0"]); with one it is a single value.
        val (price, names, skus, categories) = if (products.size > 1) {
            listOf(
                products.map { convertToAppsFlyerPrice(it.price) },
                products.map { it.name },
                products.map { it.id },
                products.map { it.category },
            )
        } else {
            // Reached for a single product and also for an empty list, where first() throws before
            // any event is sent.
            val product = products.first()
            listOf(
                convertToAppsFlyerPrice(product.price),
                product.name,
                product.id,
                product.category,
            )
        }

        // Values may be strings or lists depending on the branch above, which is why the AppsFlyer
        // map is typed Any. ORDER_TYPE uses name rather than toString here.
        val appsFlyerEventParameters = mapOf(
            Parameters.GRAND_TOTAL to basketTotalValue,
            Parameters.PRICE to price,
            Parameters.NAME to names,
            Parameters.SKU to skus,
            Parameters.CATEGORY to categories,
            Parameters.CURRENCY to configuration.currency,
            Parameters.QUANTITY to quantity.toString(),
            Parameters.ORDER_ID to orderId,
            Parameters.ORDER_TYPE to orderType.name
        ).toAppsFlyerParameters()

        // Each product's dimensions come from its own fields (productListName, index, upsellType,
        // analyticsPromotionType) rather than from method arguments.
        val parametrizedProductList = products.map { product ->
            val parameters = mapOf(
                Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
                Parameters.PRODUCT_LIST_NAME to product.productListName,
                Parameters.INDEX to product.index.toString(),
                Parameters.IS_UPSELL to product.isUpsell.toString(),
                Parameters.ORDER_TYPE to orderType.toString(),
                Parameters.RESTAURANT_NAME to restaurantName,
                Parameters.RESTAURANT_ID to restaurantId.toString()
            ).let {
                // Needs both the upsell flag and a non-null upsellType; a null type adds nothing
                // even for an upsell product.
                if (product.isUpsell && product.upsellType != null) {
                    it.toMutableMap()
                        .apply { put(Parameters.UPSELL_TYPE, product.upsellType) }
                } else {
                    it
                }
            }.let {
                // The promotion type is put as the product holds it, with no toString call as in
                // the cart methods.
                if (product.isCoupon && product.analyticsPromotionType != null) {
                    it.toMutableMap()
                        .apply { put(Parameters.PROMOTION_TYPE, product.analyticsPromotionType) }
                } else {
                    it
                }
            }.toEnhancedPiwikParameters()
            // copy replaces only additionalProperties; the list passed in is not changed, and the
            // EcommerceOrder receives these copies.
            product.copy(additionalProperties = parameters as Map<Any, Any>)
        }

        // discount (a String) and discountValue (a Double) are both passed; the method never
        // checks that they agree.
        analyticsService.report(
            AnalyticsEvent.Piwik.EcommerceOrder(
                orderId = orderId,
                revenue = basketTotalValue,
                discount = discount,
                paymentMethod = analyticsPaymentMethod,
                products = parametrizedProductList,
                brand = productBrand,
                discountValue = discountValue
            )
        )
        // The timestamp is System.currentTimeMillis() as a decimal string, taken when this line
        // runs.
        analyticsService.report(
            AnalyticsEvent.Firebase.Purchase(
                FIREBASE_PURCHASE,
                System.currentTimeMillis().toString(),
                analyticsPaymentMethod.toString(),
                configuration.appVersion
            )
        )
        // Carries the parameters built at the top, so the AppsFlyer event has the per-product
        // lists but not the Piwik per-product dimensions.
        analyticsService.report(
            AnalyticsEvent.AppsFlyer.SimpleEvent(
                name = APPSFLYER_PURCHASE,
                dimensions = appsFlyerEventParameters
            )
        )
    }

    /**
     * Shares the REGISTRATION action with reportCreateAccountClicked and differs by the VIEW
     * label.
     */
    fun reportRegisterViewVisit(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val parameters = mapOf(
            Parameters.ORDER_TYPE to orderType.toString()
        ).toPiwikParameters()
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.REGISTRATION.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.VIEW.toString(),
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * The error message is both the value and the only dimension; no order type is sent.
     */
    fun reportRegistrationFailedEvent(
        analyticsScreen: Screen,
        errorMessage: String
    ) {
        val parameters = mapOf(
            Parameters.ERROR_MESSAGE to errorMessage
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.REGISTRATION_FAILED.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = errorMessage,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Sends a Piwik enhanced remove-from-cart event, then an extended event. No index is taken, so
     * neither map carries INDEX, and PRODUCT_LIST_NAME goes only into the enhanced map.
     */
    fun reportRemoveFromCart(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        upsellType: String,
        orderType: AnalyticsOrderType,
        type: AnalyticsPromotionType?,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        productListName: AnalyticsProductList
    ) {
        // Follows the same rules as the add-to-cart map: CATEGORY as a list string, UPSELL_TYPE
        // only for upsells, ingredients joined with ", " when present, and PROMOTION_TYPE only for
        // a coupon with a non-null type.
        val standardDimensions = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.QUANTITY to product.quantity.toString(),
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(
                product.category,
                product.subcategoryName
            ).toString(),
            Parameters.CURRENCY to configuration.currency,
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation
        ).let {
            if (product.isUpsell) {
                it.toMutableMap().apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.let {
            val ingredients = product.ingredients
            if (ingredients.isNullOrEmpty()) {
                it
            } else {
                it.toMutableMap()
                    .apply { put(Parameters.ADDED_INGREDIENTS, ingredients.joinToString()) }
            }
        }.let {
            if (product.isCoupon && type != null) {
                it.toMutableMap()
                    .apply { put(Parameters.PROMOTION_TYPE, type.toString()) }
            } else {
                it
            }
        }.toPiwikParameters()

        // Converted with the enhanced Piwik parser for the EnhancedEvent below.
        val enhancedEventParameters = mapOf(
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
        ).let {
            if (product.isUpsell) {
                it.toMutableMap().apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.let {
            if (product.isCoupon && type != null) {
                it.toMutableMap()
                    .apply { put(Parameters.PROMOTION_TYPE, type.toString()) }
            } else {
                it
            }
        }.toEnhancedPiwikParameters()

        // Same fields as the add-to-cart enhanced event, except for the REMOVE_FROM_CART type.
        val enhancedEvent = AnalyticsEvent.Piwik.EnhancedEvent(
            type = EnhancedEventType.REMOVE_FROM_CART,
            sku = product.id,
            name = product.name,
            category = listOfNotNull(product.category, product.subcategoryName),
            price = product.analyticPriceWithSeparator,
            quantity = product.quantity,
            brand = productBrand,
            enhancedDimensions = enhancedEventParameters
        )

        // The enhanced event is sent before the extended one.
        analyticsService.report(enhancedEvent)

        // The event name here is the screen's name, while most other extended events in this class
        // use its url.
        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.REMOVE_FROM_CART.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                name = analyticsScreen.name,
                value = product.name,
                productBasketValue = product.analyticPriceWithSeparator,
                enhancedDimensions = standardDimensions
            )
        )
    }

    /**
     * The showcase name is the value and the only dimension.
     */
    fun reportShowcaseClick(analyticsScreen: Screen, showcaseName: String) {
        val parameters = mapOf(
            Parameters.SHOWCASE_NAME to showcaseName
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.SHOWCASE_CLICK.toString(),
                category = AnalyticsEventCategory.SHOWCASE.toString(),
                name = analyticsScreen.url,
                value = showcaseName,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Same event shape as a category view but in the SHOWCASE category, and sent through
     * reportUnique with the caller's uniqueKey.
     */
    fun reportShowcaseDisplayed(analyticsScreen: Screen, showcaseName: String, uniqueKey: String) {
        val parameters = mapOf(
            Parameters.SHOWCASE_NAME to showcaseName
        ).toPiwikParameters()

        analyticsService.reportUnique(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.SHOWCASE.toString(),
                name = analyticsScreen.url,
                value = showcaseName,
                enhancedDimensions = parameters
            ),
            uniqueKey
        )
    }

    /**
     * USER_STATUS and USER_ID reflect the fields as they stand, so updateUserStatus(true) and
     * updateUserId should run before this for the login to show as LOGGED_IN with an id.
     */
    fun reportSuccessfulLoginEvent(analyticsScreen: Screen, orderType: AnalyticsOrderType) {
        val parameters = mapOf(
            Parameters.USER_STATUS to userStatus.toString(),
            Parameters.ORDER_TYPE to orderType.toString()
        ).let {
            // Same rule as in reportVirtualPageView: USER_ID is added only for a logged-in user
            // with anonymization off.
            if (userStatus == AnalyticsUserStatus.LOGGED_IN && !isAnonymized) {
                it.toMutableMap()
                    .apply { put(Parameters.USER_ID, userId) }
            } else {
                it
            }
        }.toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.LOGIN.toString(),
                category = AnalyticsEventCategory.AUTH.toString(),
                name = analyticsScreen.url,
                value = AnalyticsEventLabel.USER_LOGGED.toString(),
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * The category name is the value and a dimension, next to the order type.
     */
    fun reportViewCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        orderType: AnalyticsOrderType
    ) {
        val parameters = mapOf(
            Parameters.MENU_CATEGORY to menuCategory,
            Parameters.ORDER_TYPE to orderType.toString()
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.CATEGORY.toString(),
                name = analyticsScreen.url,
                value = menuCategory,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Sends a Piwik extended DETAILS event with the full dimension map, then an enhanced
     * PRODUCT_VIEW event. Unlike the cart methods, neither map gets QUANTITY or ADDED_INGREDIENTS.
     */
    fun reportViewProductEvent(
        analyticsScreen: Screen,
        product: AnalyticsProduct,
        productBrand: String,
        index: Int,
        productListName: AnalyticsProductList,
        restaurantId: Int,
        restaurantName: String,
        restaurantLocation: String,
        orderType: AnalyticsOrderType,
        upsellType: String,
        type: AnalyticsPromotionType?
    ) {
        // UPSELL_TYPE goes in only for upsells, and PROMOTION_TYPE only for a coupon with a
        // non-null type.
        val standardDimensions = mapOf(
            Parameters.NAME to product.name,
            Parameters.SKU to product.id,
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_BRAND to productBrand,
            Parameters.CATEGORY to listOfNotNull(
                product.category,
                product.subcategoryName
            ).toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to index.toString(),
            Parameters.CURRENCY to configuration.currency,
            Parameters.RESTAURANT_ID to restaurantId.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_LOCATION to restaurantLocation,
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.IS_UPSELL to product.isUpsell.toString()
        ).let {
            if (product.isUpsell) {
                it.toMutableMap().apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.let {
            if (product.isCoupon && type != null) {
                it.toMutableMap()
                    .apply { put(Parameters.PROMOTION_TYPE, type.toString()) }
            } else {
                it
            }
        }.toPiwikParameters()

        // This map checks only the upsell case; a coupon's promotion type is not added here.
        val enhancedDimensions = mapOf(
            Parameters.PROMOTION_PRODUCT to product.isCoupon.toString(),
            Parameters.PRODUCT_LIST_NAME to productListName.productListName,
            Parameters.INDEX to index.toString(),
            Parameters.IS_UPSELL to product.isUpsell.toString(),
            Parameters.ORDER_TYPE to orderType.toString(),
            Parameters.RESTAURANT_NAME to restaurantName,
            Parameters.RESTAURANT_ID to restaurantId.toString()
        ).let {
            if (product.isUpsell) {
                it.toMutableMap()
                    .apply { put(Parameters.UPSELL_TYPE, upsellType) }
            } else {
                it
            }
        }.toEnhancedPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.DETAILS.toString(),
                category = AnalyticsEventCategory.PRODUCT.toString(),
                name = analyticsScreen.url,
                value = product.name,
                productBasketValue = product.analyticPriceWithSeparator,
                enhancedDimensions = standardDimensions
            )
        )

        analyticsService.report(
            AnalyticsEvent.Piwik.EnhancedEvent(
                type = EnhancedEventType.PRODUCT_VIEW,
                sku = product.id,
                name = product.name,
                category = listOfNotNull(product.category, product.subcategoryName),
                price = product.analyticPriceWithSeparator,
                quantity = product.quantity,
                brand = productBrand,
                enhancedDimensions = enhancedDimensions
            )
        )
    }

    /**
     * The subcategory is the event value; both the category and the subcategory are sent as
     * dimensions.
     */
    fun reportViewSubCategoryClick(
        analyticsScreen: Screen,
        menuCategory: String,
        menuSubcategory: String,
        orderType: AnalyticsOrderType
    ) {
        val parameters = mapOf(
            Parameters.MENU_SUBCATEGORY to menuSubcategory,
            Parameters.MENU_CATEGORY to menuCategory,
            Parameters.ORDER_TYPE to orderType.toString()
        ).toPiwikParameters()

        analyticsService.report(
            AnalyticsEvent.Piwik.ExtendedEvent(
                action = AnalyticsEventAction.VIEW.toString(),
                category = AnalyticsEventCategory.SUBCATEGORY.toString(),
                name = analyticsScreen.url,
                value = menuSubcategory,
                enhancedDimensions = parameters
            )
        )
    }

    /**
     * Forwards to the service; no local flag is kept.
     */
    fun setAnalyticsTrackerEnabled(tracker: AnalyticsTrackerType, enabled: Boolean) {
        analyticsService.setTrackerState(tracker, enabled)
    }

    /**
     * Both steps are needed: the local flag gates USER_ID in the maps built here, and the service
     * call passes the setting on.
     */
    fun setAnonymizeData(isAnonymized: Boolean) {
        this.isAnonymized = isAnonymized
        analyticsService.setAnonymize(isAnonymized)
    }

    /**
     * Negative intervals are dropped without notice; zero and positive values are forwarded.
     */
    fun setDispatchingInterval(interval: Int) {
        if (interval >= 0) analyticsService.setDispatchingInterval(interval)
    }

    /**
     * value is narrowed to Float, which keeps about seven significant digits, so 123456789.0
     * becomes 1.23456792E8.
     */
    fun trackGoal(id: String, value: Double) {
        analyticsService.track(AnalyticsGoal(id, value.toFloat()))
    }

    /**
     * Replaces the stored consents; only later calls to reportCheckoutClickPayEvent see them.
     */
    fun updateUserConsents(analyticsConsents: AnalyticsConsents) {
        this.userConsents = analyticsConsents
    }

    /**
     * null resets the id to the UNDEFINED status's string. That same value is stored locally and
     * passed to the service, so both stay in step.
     */
    fun updateUserId(userId: String?) {
        this.userId = userId ?: AnalyticsUserStatus.UNDEFINED.toString()
        analyticsService.setUserId(this.userId)
    }

    /**
     * true gives LOGGED_IN, false gives LOGGED_OUT and null gives UNDEFINED; the service is not
     * told, and the field is read only by this class's report methods.
     */
    fun updateUserStatus(isLogged: Boolean?) {
        this.userStatus = when (isLogged) {
            true -> AnalyticsUserStatus.LOGGED_IN
            false -> AnalyticsUserStatus.LOGGED_OUT
            else -> AnalyticsUserStatus.UNDEFINED
        }
    }

    /**
     * Forwards to the service and is not stored here.
     */
    fun updateUserTrackingConsent(consent: UserTrackingConsent) {
        analyticsService.setUserTrackingConsent(consent)
    }

    /**
     * The constructor is private, so a builder comes only from newInstance with a configuration;
     * trackers are then added one by one before build().
     */
    class Builder private constructor(
        internal val analyticsConfiguration: AnalyticsConfiguration
    ) {
        /**
         * Handed to AnalyticsServiceImpl when build() creates the service. Trackers are kept in
         * the order they were added, and the same tracker may be added twice.
         */
        internal val analyticsTrackers = mutableListOf<AnalyticsTracker>()

        companion object {
            // The only way to get a Builder; the configuration given here becomes the service's
            // configuration.
            fun newInstance(configuration: AnalyticsConfiguration): Builder {
                return Builder(configuration)
            }
        }

        /**
         * Returns the same builder, so calls can be chained into build().
         */
        fun addTracker(analyticsTracker: AnalyticsTracker) =
            this.apply { analyticsTrackers.add(analyticsTracker) }

        /**
         * Each call creates a new service with a new AnalyticsServiceImpl from the trackers listed
         * at that moment.
         */
        fun build() = TeldaToAnalyticsService(this)
    }

    /**
     * Event names used by the AppsFlyer SimpleEvents and the Firebase Purchase built above.
     */
    private companion object {
        @Deprecated("use GA")
        const val APPSFLYER_ADD_TO_CART = "af_add_to_cart"

        @Deprecated("use GA")
        const val APPSFLYER_COMPLETE_REGISTRATION = "af_complete_registration"

        @Deprecated("use GA")
        const val APPSFLYER_PURCHASE = "af_purchase"

        @Deprecated("use GA")
        const val FIREBASE_PURCHASE = "pp_purchase"
    }
}
