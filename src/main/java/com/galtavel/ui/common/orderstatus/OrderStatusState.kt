/*
 * Describes everything an order status screen shows, as one immutable UiState value that can be
 * rebuilt with the data class copy function. Before any data arrives, the defaults describe a
 * loading pickup order with empty text and lists, no error and no order number or state.
 */
package com.galtavel.ui.common.orderstatus

import com.galtavel.domain.model.orders.OrderLine
import com.galtavel.domain.model.orderstatus.OrderStatusType
import com.galtavel.ui.base.UiState
import com.galtavel.ui.order.checkout.constantfee.ConstantFeeViewItem
import com.galtavel.utils.UiText
import com.galtavel.utils.Utils

/**
 * The showHelpSectionState default calls Utils.isHungary() again for each instance built without
 * that argument. Prices arrive as ready-made strings, and the nullable ones default to null.
 * Marketing consents start HIDDEN, with both switches and both granted flags false.
 */
data class OrderStatusState(
    val isLoading: Boolean = true,
    val error: OrderStatusViewModel.ErrorTypeSealed? = null,
    val isPickupOrder: Boolean = true,
    val addressLine1: String = "",
    val addressLine2: String? = null,
    val orderNotes: UiText = UiText.empty(),
    val readyToPickupState: Boolean = false,
    val readyToPickupEnabled: Boolean = false,
    val time: String = "",
    val timeDescriptionResId: Int? = null,
    val orderNumber: String? = null,
    val date: String = "",
    val registerInfoState: Boolean = false,
    val showHelpSectionState: Boolean = Utils.isHungary().not(),
    val orderId: String = "",
    val customerName: String = "",
    val customerEmail: String = "",
    val orderLines: List<OrderLine> = emptyList(),
    val constantFees: List<ConstantFeeViewItem> = emptyList(),
    val deliveryFeePrice: String? = null,
    val takeawayFeePrice: String? = null,
    val subtotalPrice: String? = null,
    val discountCodeName: UiText? = null,
    val discountCodeValue: String? = null,
    val discountCodeSecondValue: String? = null,
    val totalPrice: String = "",
    val isReorderFeatureEnabled: Boolean = false,
    val isReorderPossible: Boolean = true,
    val restaurantOpenState: Boolean = false,
    val transactionDetails: TransactionDetails? = null,
    val marketingConsentsState: OrderStatusMarketingConsentsState = OrderStatusMarketingConsentsState.HIDDEN,
    val emailMarketingSwitchState: Boolean = false,
    val smsMarketingSwitchState: Boolean = false,
    val isEmailMarketingConsentGranted: Boolean = false,
    val isSmsMarketingConsentGranted: Boolean = false,
    val orderState: OrderStatusType? = null
) : UiState
