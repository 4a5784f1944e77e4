/*
 * Sealed set of one-time effects the order status screen sends to its view. Each subclass carries
 * only the data that effect needs. Several carry isFromOrderHistory, a flag for whether the screen
 * was reached from order history.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiEffect
import eu.teldato.domain.model.common.DeliveryType
import eu.teldato.domain.model.orders.Order
import kotlin.Pair

sealed class OrderStatusEffect : UiEffect {
    data class OrderChannelClosed(val orderChannel: DeliveryType) : OrderStatusEffect()
    data class ReportVisitEvent(val isFromOrderHistory: Boolean) : OrderStatusEffect()
    data class NavigateToRestaurant(val restaurantName: String) : OrderStatusEffect()
    /**
     * The pair holds two plain strings, and this type does not say which is which.
     */
    data class ShowProductInfo(val info: Pair<String, String>) : OrderStatusEffect()
    data class OpenContactApp(val isCallCenterAvailable: Boolean, val isFromOrderHistory: Boolean) :
        OrderStatusEffect()

    data class ReorderClicked(val order: Order, val isFromOrderHistory: Boolean) :
        OrderStatusEffect()

    data class ShowRateAppDialog(val hmsAvailable: Boolean) : OrderStatusEffect()
}
