/*
 * Sealed set of user actions on the order status screen. The two switch actions carry the new
 * checked value. The fee-info action carries a name and an optional description. Actions that
 * carry no data are singleton objects.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.ui.base.UiAction

sealed class OrderStatusAction : UiAction {
    data class PhoneMarketingSwitchChanged(
        val checked: Boolean
    ) : OrderStatusAction()

    data class EmailMarketingSwitchChanged(
        val checked: Boolean
    ) : OrderStatusAction()

    object SaveMarketingConsentsClicked : OrderStatusAction()

    /**
     * description is nullable, so the handler must cope with a fee that has none.
     */
    data class ConstantFeeInfoClicked(
        val name: String,
        val description: String?
    ) : OrderStatusAction()

    object ReportVisitEvent : OrderStatusAction()
    object ReadyToPickupClicked : OrderStatusAction()
    object NavigateToRestaurant : OrderStatusAction()
    object HelpClicked : OrderStatusAction()
    object TryAgain : OrderStatusAction()
    object ReorderClicked : OrderStatusAction()
}
