/*
 * Names the product lists that analytics events report, each subtype carrying a fixed
 * productListName string; only ProductsMenu builds its name at construction, from an order type.
 */
package com.galtavel.analytics.teldato.model.order

sealed class AnalyticsProductList(val productListName: String) {
    /**
     * Name is "ProductsMenu_" followed by the order type's orderTypeValue, so each order type
     * gives a separate list name while the other lists are singletons with constant names.
     */
    class ProductsMenu(
        analyticsOrderType: AnalyticsOrderType,
    ) : AnalyticsProductList("ProductsMenu_${analyticsOrderType.orderTypeValue}")

    object MainPageList : AnalyticsProductList("MainPageList")
    object Unassigned : AnalyticsProductList("Unassigned")
    object CartUpsellList : AnalyticsProductList("CartUpsellList")
    object ProductDetailUpsellList : AnalyticsProductList("ProductDetailUpsellList")
    object CheckoutUpsellList : AnalyticsProductList("CheckoutUpsellList")
    object PromotionList : AnalyticsProductList("PromotionList")
    object CouponList : AnalyticsProductList("CouponList")
    object PreviousOrdersList : AnalyticsProductList("PreviousOrdersList")
    object PizzaFestivalList : AnalyticsProductList("PizzaFestivalList")
}
