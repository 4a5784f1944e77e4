/*
 * Defines the fixed set of screens the app reports to analytics. Each screen carries a display
 * name, a content group and a url path, which override the abstract members of Screen. Screens
 * that carry no variable data are singleton objects, so every reference shares one instance and
 * its three strings never change. Screens that need run-time data are data classes: their
 * constructor arguments are put into the url, and in one case into the content group, when the
 * instance is built. Content groups come from calling toString on AnalyticsContentGroup constants,
 * except for Unassigned. Because the class is sealed, a when over AnalyticsScreen can be
 * exhaustive without an else branch.
 */
package com.galtavel.analytics.models

import com.galtavel.analytics.teldato.model.order.AnalyticsOrderType
import com.galtavel.analytics.core.model.Screen

/**
 * The three constructor parameters override Screen's name, contentGroup and url, so each subtype
 * must supply all three when it is created. They are vals set once, so a url built from arguments
 * keeps the values those arguments had at construction.
 */
@Suppress("Unused")
public sealed class AnalyticsScreen(
    override val name: String,
    override val contentGroup: String,
    override val url: String
) : Screen() {
    /**
     * Unlike every other subtype, its content group is a literal string rather than the toString
     * of an AnalyticsContentGroup constant, so changes to that enum do not affect it.
     */
    public object Unassigned : AnalyticsScreen(
        name = "Unassigned",
        contentGroup = "NotMapped",
        url = "/not-mapped/"
    )

    /**
     * Each name below repeats its own subtype's simple name as a string literal. Because it is not
     * derived from the class, renaming a subtype leaves the reported name unchanged unless the
     * string is edited as well.
     */
    public object AppMenu : AnalyticsScreen(
        name = "AppMenu",
        contentGroup = AnalyticsContentGroup.APP_MENU.toString(),
        url = "app-menu"
    )

    public object AppRate : AnalyticsScreen(
        name = "AppRate",
        contentGroup = AnalyticsContentGroup.APP_RATE.toString(),
        url = "app-rate"
    )

    public object Cart : AnalyticsScreen(
        name = "Cart",
        contentGroup = AnalyticsContentGroup.CART.toString(),
        url = "cart"
    )

    public object CategoryList : AnalyticsScreen(
        name = "CategoryList",
        contentGroup = AnalyticsContentGroup.CATEGORY_LIST.toString(),
        url = "menu/categories"
    )

    /**
     * Urls are handed to Screen exactly as written here. This one and a few others start with a
     * slash while most do not, so both forms reach Screen.
     */
    public object ChangeAddress : AnalyticsScreen(
        name = "ChangeAddress",
        contentGroup = AnalyticsContentGroup.CHANGE_ADDRESS.toString(),
        url = "/home/change_address"
    )

    /**
     * Confirmation, Summary and TimePicker share the CHECKOUT_ORDER group and differ only in the
     * last url segment, so the group alone does not tell them apart; name and url do.
     */
    public object CheckoutOrderConfirmation : AnalyticsScreen(
        name = "CheckoutOrderConfirmation",
        contentGroup = AnalyticsContentGroup.CHECKOUT_ORDER.toString(),
        url = "checkout/order/confirm"
    )

    /**
     * This screen has its own CHECKOUT_ORDER_STATUS group even though its url sits under
     * checkout/order like its neighbours.
     */
    public object CheckoutOrderStatus : AnalyticsScreen(
        name = "CheckoutOrderStatus",
        contentGroup = AnalyticsContentGroup.CHECKOUT_ORDER_STATUS.toString(),
        url = "checkout/order/status"
    )

    public object CheckoutOrderSummary : AnalyticsScreen(
        name = "CheckoutOrderSummary",
        contentGroup = AnalyticsContentGroup.CHECKOUT_ORDER.toString(),
        url = "checkout/order/summary"
    )

    public object CheckoutOrderTimePicker : AnalyticsScreen(
        name = "CheckoutOrderTimePicker",
        contentGroup = AnalyticsContentGroup.CHECKOUT_ORDER.toString(),
        url = "checkout/order/time-picker"
    )

    /**
     * couponName is placed into the url as given, so "SUMMER10" yields "coupon/details/SUMMER10".
     * As a data class, its equals and hashCode use only couponName, because name, contentGroup and
     * url are superclass constructor arguments rather than properties declared here. Two instances
     * with the same couponName are therefore equal.
     */
    public data class CouponDetails(
        val couponName: String
    ) : AnalyticsScreen(
        name = "CouponDetails",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/details/$couponName"
    )

    /**
     * Like every coupon screen around it, this one reports the COUPONS group; only the url and
     * name separate the scanner, list, details and QR screens.
     */
    public object CouponKioskScanner : AnalyticsScreen(
        name = "CouponKioskScanner",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/kiosk/scanner"
    )

    public object CouponList : AnalyticsScreen(
        name = "CouponList",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/list"
    )

    public object CouponQRAddToBasket : AnalyticsScreen(
        name = "CouponQRAddToBasket",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/qr-add-to-basket"
    )

    public object CouponQRLast : AnalyticsScreen(
        name = "CouponQRLast",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/qr/last"
    )

    public object CouponQRPayment : AnalyticsScreen(
        name = "CouponQRPayment",
        contentGroup = AnalyticsContentGroup.COUPONS.toString(),
        url = "coupon/qr/payment"
    )

    /**
     * Grouped under REGISTER, whereas the email-change screens further down report USER.
     */
    public object EmailConfirmationSent : AnalyticsScreen(
        name = "EmailConfirmationSent",
        contentGroup = AnalyticsContentGroup.REGISTER.toString(),
        url = "register/confirm-sent"
    )

    /**
     * ErrorApp and ErrorTechnicalBreak share ERROR_MESSAGE and differ by the last url segment.
     */
    public object ErrorApp : AnalyticsScreen(
        name = "ErrorApp",
        contentGroup = AnalyticsContentGroup.ERROR_MESSAGE.toString(),
        url = "error/app"
    )

    public object ErrorTechnicalBreak : AnalyticsScreen(
        name = "ErrorTechnicalBreak",
        contentGroup = AnalyticsContentGroup.ERROR_MESSAGE.toString(),
        url = "error/technical-break"
    )

    /**
     * Reports CHECKOUT_ORDER, but its url sits directly under checkout rather than under
     * checkout/order like the other screens in that group.
     */
    public object ExtendedDeliveryTime : AnalyticsScreen(
        name = "ExtendedDeliveryTime",
        contentGroup = AnalyticsContentGroup.CHECKOUT_ORDER.toString(),
        url = "checkout/extended-delivery-time"
    )

    public object GeneralTerms : AnalyticsScreen(
        name = "GeneralTerms",
        contentGroup = AnalyticsContentGroup.GENERAL_TERMS.toString(),
        url = "general-terms"
    )

    /**
     * The url is the root path "/", the only one made of a single slash.
     */
    public object Home : AnalyticsScreen(
        name = "Home",
        contentGroup = AnalyticsContentGroup.HOME.toString(),
        url = "/"
    )

    public object LoginError : AnalyticsScreen(
        name = "LoginError",
        contentGroup = AnalyticsContentGroup.LOGIN.toString(),
        url = "login/error"
    )

    public object LoginForm : AnalyticsScreen(
        name = "LoginForm",
        contentGroup = AnalyticsContentGroup.LOGIN.toString(),
        url = "login"
    )

    public object LoginFormGuest : AnalyticsScreen(
        name = "LoginFormGuest",
        contentGroup = AnalyticsContentGroup.LOGIN.toString(),
        url = "login/guest"
    )

    /**
     * Has its own LOGIN_ON_KIOSK group and a url under /user. The other login screens (LoginError,
     * LoginForm, LoginFormGuest, LoginSuccess, Logout) all share LOGIN and urls starting with
     * login or logout.
     */
    public object LoginOnKiosk : AnalyticsScreen(
        name = "LoginOnKiosk",
        contentGroup = AnalyticsContentGroup.LOGIN_ON_KIOSK.toString(),
        url = "/user/kiosk-login"
    )

    public object LoginSuccess : AnalyticsScreen(
        name = "LoginSuccess",
        contentGroup = AnalyticsContentGroup.LOGIN.toString(),
        url = "login/success"
    )

    public object Logout : AnalyticsScreen(
        name = "Logout",
        contentGroup = AnalyticsContentGroup.LOGIN.toString(),
        url = "logout"
    )

    /**
     * Joins categoryName and categoryId with a hyphen after "menu/": categoryName "Burgers" and
     * categoryId "12" give "menu/Burgers-12". Both values take part in equals and hashCode.
     */
    public data class MenuCategory(
        val categoryName: String,
        val categoryId: String
    ) : AnalyticsScreen(
        name = "MenuCategory",
        contentGroup = AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString(),
        url = "menu/$categoryName-$categoryId"
    )

    /**
     * The only subtype whose content group depends on an argument. orderType is appended straight
     * after MENU's toString with no separator, and also after "/menu/" in the url. For orderType
     * "delivery", the url is "/menu/delivery" and the group is MENU's string immediately followed
     * by "delivery".
     */
    public data class MenuOrderType(
        val orderType: String
    ) : AnalyticsScreen(
        name = "MenuOrderType",
        contentGroup = AnalyticsContentGroup.MENU.toString() + orderType,
        url = "/menu/$orderType"
    )

    /**
     * Takes an AnalyticsOrderType rather than a String, so the segment after
     * "menu/post-localization/" is whatever that type's toString returns. The group is fixed at
     * MENU_POST_LOCALIZATION, shared with MenuCategory.
     */
    public data class MenuRestaurant(
        val orderType: AnalyticsOrderType
    ) : AnalyticsScreen(
        name = "MenuRestaurant",
        contentGroup = AnalyticsContentGroup.MENU_POST_LOCALIZATION.toString(),
        url = "menu/post-localization/$orderType"
    )

    public object NoAddressSaved : AnalyticsScreen(
        name = "NoAddressSaved",
        contentGroup = AnalyticsContentGroup.NO_ADDRESS_SAVED.toString(),
        url = "/home/no-address-saved"
    )

    public object OrderAddress : AnalyticsScreen(
        name = "OrderAddress",
        contentGroup = AnalyticsContentGroup.ORDER_ADDRESS.toString(),
        url = "order-address"
    )

    /**
     * Shares the url "order-address/restaurant-list" with RestaurantPicker. The two differ in name
     * and group (ORDER_ADDRESS versus RESTAURANT_PICKER), so the url alone does not show which
     * screen was reported.
     */
    public object OrderAddressTakeaway : AnalyticsScreen(
        name = "OrderAddressTakeaway",
        contentGroup = AnalyticsContentGroup.ORDER_ADDRESS.toString(),
        url = "order-address/restaurant-list"
    )

    public object OrderAddressTakeawayOption : AnalyticsScreen(
        name = "OrderAddressTakeawayOption",
        contentGroup = AnalyticsContentGroup.ORDER_ADDRESS.toString(),
        url = "order-address/takeaway-option"
    )

    /**
     * The three password screens all report PASSWORD. PasswordResetCheckMail's url is nested under
     * PasswordRestore's "password/restore".
     */
    public object PasswordCreate : AnalyticsScreen(
        name = "PasswordCreate",
        contentGroup = AnalyticsContentGroup.PASSWORD.toString(),
        url = "password/create"
    )

    public object PasswordResetCheckMail : AnalyticsScreen(
        name = "PasswordResetCheckMail",
        contentGroup = AnalyticsContentGroup.PASSWORD.toString(),
        url = "password/restore/check-email"
    )

    public object PasswordRestore : AnalyticsScreen(
        name = "PasswordRestore",
        contentGroup = AnalyticsContentGroup.PASSWORD.toString(),
        url = "password/restore"
    )

    public object PaymentBLIK : AnalyticsScreen(
        name = "PaymentBLIK",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/blik"
    )

    /**
     * Reports PAYMENT rather than CHECKOUT_PAYMENT, so it falls in a different group from the BLIK
     * screens around it, even though its url is nested under PaymentBLIK's.
     */
    public object PaymentBLIKCodeInsert : AnalyticsScreen(
        name = "PaymentBLIKCodeInsert",
        contentGroup = AnalyticsContentGroup.PAYMENT.toString(),
        url = "checkout/payment/blik/code-insert"
    )

    public object PaymentBLIKConfirmation : AnalyticsScreen(
        name = "PaymentBLIKConfirmation",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/blik/authorization"
    )

    public object PaymentBLIKError : AnalyticsScreen(
        name = "PaymentBLIKError",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/blik/error"
    )

    public object PaymentRaltaTro : AnalyticsScreen(
        name = "PaymentRaltaTro",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/raltatro"
    )

    /**
     * Starts with a slash, unlike the other checkout/payment urls.
     */
    public object PaymentCVV : AnalyticsScreen(
        name = "PaymentCVV",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "/checkout/payment/cvv"
    )

    public object PaymentOptions : AnalyticsScreen(
        name = "PaymentOptions",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/options"
    )

    public object PaymentTelnoza : AnalyticsScreen(
        name = "PaymentTelnoza",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/telnoza"
    )

    public object PaymentProvider : AnalyticsScreen(
        name = "PaymentProvider",
        contentGroup = AnalyticsContentGroup.CHECKOUT_PAYMENT.toString(),
        url = "checkout/payment/provider"
    )

    public object PhoneConfirmation : AnalyticsScreen(
        name = "PhoneConfirmation",
        contentGroup = AnalyticsContentGroup.REGISTER.toString(),
        url = "register/phone/change-confirm"
    )

    /**
     * id is an Int written in decimal, so id 42 gives "menu/product/42", and a negative id keeps
     * its sign, as in "menu/product/-3". ProductDetailsCYOB and ProductSearch use the same
     * menu/product prefix with the literal segments cyob and search.
     */
    public data class ProductDetails(
        val id: Int
    ) : AnalyticsScreen(
        name = "ProductDetails",
        contentGroup = AnalyticsContentGroup.PRODUCT_DETAILS.toString(),
        url = "menu/product/$id"
    )

    public object ProductDetailsCYOB : AnalyticsScreen(
        name = "ProductDetailsCYOB",
        contentGroup = AnalyticsContentGroup.PRODUCT_DETAILS.toString(),
        url = "menu/product/cyob"
    )

    /**
     * Extends ProductDetailsCYOB's path by one segment: productListName "drinks" gives
     * "menu/product/cyob/drinks". Both report PRODUCT_DETAILS.
     */
    public data class ProductDetailsCYOBProductList(
        val productListName: String
    ) : AnalyticsScreen(
        name = "ProductDetailsCYOBProductList",
        contentGroup = AnalyticsContentGroup.PRODUCT_DETAILS.toString(),
        url = "menu/product/cyob/$productListName"
    )

    /**
     * Reported under PRODUCT_DETAILS, the same group as the product pages, rather than a group of
     * its own.
     */
    public object ProductSearch : AnalyticsScreen(
        name = "ProductSearch",
        contentGroup = AnalyticsContentGroup.PRODUCT_DETAILS.toString(),
        url = "menu/product/search"
    )

    public object ReferFriend : AnalyticsScreen(
        name = "ReferFriend",
        contentGroup = AnalyticsContentGroup.REFER_FRIEND.toString(),
        url = "/home/refer-friend"
    )

    public object RegisterError : AnalyticsScreen(
        name = "RegisterError",
        contentGroup = AnalyticsContentGroup.REGISTER.toString(),
        url = "register/error"
    )

    public object RegisterForm : AnalyticsScreen(
        name = "RegisterForm",
        contentGroup = AnalyticsContentGroup.REGISTER.toString(),
        url = "register"
    )

    public object RegisterSuccess : AnalyticsScreen(
        name = "RegisterSuccess",
        contentGroup = AnalyticsContentGroup.REGISTER.toString(),
        url = "register/success"
    )

    /**
     * Puts the id first and the name second, the reverse of MenuCategory: id 5 and restaurantName
     * "Central" give "restaurant/details/5-Central". equals covers both fields, so the same id
     * with a different name is a different value.
     */
    public data class RestaurantDetails(
        val id: Int,
        val restaurantName: String
    ) : AnalyticsScreen(
        name = "RestaurantDetails",
        contentGroup = AnalyticsContentGroup.RESTAURANT_DETAILS.toString(),
        url = "restaurant/details/$id-$restaurantName"
    )

    /**
     * RestaurantMap and RestaurantMapFilter share RESTAURANT, while RestaurantDetails and
     * RestaurantPicker each report a group of their own.
     */
    public object RestaurantMap : AnalyticsScreen(
        name = "RestaurantMap",
        contentGroup = AnalyticsContentGroup.RESTAURANT.toString(),
        url = "restaurant/map"
    )

    public object RestaurantMapFilter : AnalyticsScreen(
        name = "RestaurantMapFilter",
        contentGroup = AnalyticsContentGroup.RESTAURANT.toString(),
        url = "restaurant/map-filter"
    )

    /**
     * Same url as OrderAddressTakeaway; only its name and the RESTAURANT_PICKER group tell them
     * apart.
     */
    public object RestaurantPicker : AnalyticsScreen(
        name = "RestaurantPicker",
        contentGroup = AnalyticsContentGroup.RESTAURANT_PICKER.toString(),
        url = "order-address/restaurant-list"
    )

    public object ScreenSplash : AnalyticsScreen(
        name = "ScreenSplash",
        contentGroup = AnalyticsContentGroup.SCREEN_LOADING.toString(),
        url = "screen-splash"
    )

    public object TableQRInfo : AnalyticsScreen(
        name = "TableQRInfo",
        contentGroup = AnalyticsContentGroup.TABLE_QR.toString(),
        url = "table/qr/info"
    )

    /**
     * URLViewAppMenu and URLViewHome both use the url "url-view" and the URL_VIEW group, so name
     * is the only field that separates them.
     */
    public object URLViewAppMenu : AnalyticsScreen(
        name = "URLViewAppMenu",
        contentGroup = AnalyticsContentGroup.URL_VIEW.toString(),
        url = "url-view"
    )

    public object URLViewHome : AnalyticsScreen(
        name = "URLViewHome",
        contentGroup = AnalyticsContentGroup.URL_VIEW.toString(),
        url = "url-view"
    )

    /**
     * Both upsell screens report UPSELL, but their urls sit in different trees: cart/upsell here,
     * and menu/product/xlupgrade for UpsellXLUpgrade.
     */
    public object UpsellCart : AnalyticsScreen(
        name = "UpsellCart",
        contentGroup = AnalyticsContentGroup.UPSELL.toString(),
        url = "cart/upsell"
    )

    /**
     * id 7 gives "menu/product/xlupgrade/7". As a data class, instances with the same id are
     * equal.
     */
    public data class UpsellXLUpgrade(
        val id: Int
    ) : AnalyticsScreen(
        name = "UpsellXLUpgrade",
        contentGroup = AnalyticsContentGroup.UPSELL.toString(),
        url = "menu/product/xlupgrade/$id"
    )

    /**
     * Every screen from here to the end reports the USER group, so within this block only name and
     * url tell them apart.
     */
    public object UserAccountDeleteAlert : AnalyticsScreen(
        name = "UserAccountDeleteAlert",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/account-delete/alert"
    )

    public object UserAccountDeleteConfirmation : AnalyticsScreen(
        name = "UserAccountDeleteConfirmation",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/account-delete/confirm"
    )

    public object UserAccountDeleteEmail : AnalyticsScreen(
        name = "UserAccountDeleteEmail",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/account-delete/email"
    )

    public object UserAddresses : AnalyticsScreen(
        name = "UserAddresses",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/addresses"
    )

    /**
     * The edit path uses the singular segment address, so it is not nested under UserAddresses'
     * "user/addresses". The invoice pair below follows the same pattern.
     */
    public object UserAddressesEdit : AnalyticsScreen(
        name = "UserAddressesEdit",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/address/edit"
    )

    public object UserConsents : AnalyticsScreen(
        name = "UserConsents",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/consents"
    )

    public object UserData : AnalyticsScreen(
        name = "UserData",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/data"
    )

    public object UserEmailChangeConfirmation : AnalyticsScreen(
        name = "UserEmailChangeConfirmation",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/email/change-confirm"
    )

    public object UserEmailChangeSent : AnalyticsScreen(
        name = "UserEmailChangeSent",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/email/change-sent"
    )

    public object UserEmailEdit : AnalyticsScreen(
        name = "UserEmailEdit",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/email/edit"
    )

    public object UserInvoices : AnalyticsScreen(
        name = "UserInvoices",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/invoices"
    )

    public object UserInvoicesEdit : AnalyticsScreen(
        name = "UserInvoicesEdit",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/invoice/edit"
    )

    public object UserOrders : AnalyticsScreen(
        name = "UserOrders",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/orders"
    )

    /**
     * Nested under UserOrders' "user/orders" path.
     */
    public object UserOrdersDetails : AnalyticsScreen(
        name = "UserOrdersDetails",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/orders/details"
    )

    public object UserPersonalDataEdit : AnalyticsScreen(
        name = "UserPersonalDataEdit",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/personal-data/edit"
    )

    public object UserPhoneEdit : AnalyticsScreen(
        name = "UserPhoneEdit",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/phone/edit"
    )

    /**
     * Sits under user/phone beside UserPhoneEdit; both report USER.
     */
    public object UserPhoneSMSCodeSent : AnalyticsScreen(
        name = "UserPhoneSMSCodeSent",
        contentGroup = AnalyticsContentGroup.USER.toString(),
        url = "user/phone/sms-code-sent"
    )
}
