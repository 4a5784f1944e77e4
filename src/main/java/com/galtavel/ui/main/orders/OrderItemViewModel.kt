/*
 * Maps an OrderItem to the LiveData fields for one order row, and passes clicks on that row back
 * to the listener with the bound order. setup stores the order and fills each field once. The
 * status icon and title come from the same ordinal groups, and the delivery title depends only on
 * whether the type is DELIVERY.
 */
package com.galtavel.ui.main.orders

import com.galtavel.domain.model.orderstatus.OrderStatusType

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData

import com.galtavel.extensions.formatDate
import com.galtavel.utils.UiText
import com.galtavel.utils.toUiText

import eu.teldato.domain.model.common.DeliveryType

class OrderItemViewModel(private val onOrderClickListener: (OrderItem) -> Unit) {

  val orderIconLiveData = MutableLiveData<Int>()
  val orderStateTitleLiveData = MutableLiveData<UiText>()
  val orderDateLiveData = MutableLiveData<String>()
  val orderTotalPriceLiveData = MutableLiveData<UiText>()
  val orderDeliveryTypeLiveData = MutableLiveData<UiText>()

  /**
   * onOrderClick before setup throws UninitializedPropertyAccessException.
   */
  private lateinit var currentOrder: OrderItem

  /**
   * Only DELIVERY gets its own title, and every other DeliveryType shares the fallback title.
   */
  private fun getOrderDeliveryTypeTitleResId(orderDeliveryType: DeliveryType): Int {
    return when (orderDeliveryType) {
      DeliveryType.DELIVERY -> 2132017951
      else -> 2132017953
    }
  }

  // Statuses are grouped by their position in the status enum
  @DrawableRes
  private fun getOrderStateIconResId(orderState: OrderStatusType): Int {
    // Keyed on ordinal, so reordering or inserting OrderStatusType constants silently changes which
    // icon a status gets.
    return when (orderState.ordinal) {
      0, 2, 4 -> 2131231171
      7, 6, 5, 8, 1 -> 2131231173
      9, 10, 3 -> 2131231172
      else -> throw NoWhenBranchMatchedException()
    }
  }

  // Same status groups as getOrderStateIconResId
  @StringRes
  private fun getOrderStateTitleResId(orderState: OrderStatusType): Int {
    // These ordinal groups must match getOrderStateIconResId, or a row's icon and title will
    // disagree. An ordinal above 10 throws.
    return when (orderState.ordinal) {
      0, 2, 4 -> 2132017957
      7, 6, 5, 8, 1 -> 2132017972
      9, 10, 3 -> 2132017967
      else -> throw NoWhenBranchMatchedException()
    }
  }

  /**
   * Joins the resource text with a space and the display value. For example, "12.50" becomes the
   * resource text followed by " 12.50".
   */
  private fun createTotalPriceString(priceStringDisplayValue: String): UiText {
    return UiText.fromResource(2132017950) +
        " $priceStringDisplayValue".toUiText()
  }

  fun onOrderClick() {
    onOrderClickListener.invoke(currentOrder)
  }

  fun setup(order: OrderItem) {
    currentOrder = order
    orderIconLiveData.value = getOrderStateIconResId(order.status)
    orderDateLiveData.value = order.deliveryTime.formatDate()
    orderTotalPriceLiveData.value = createTotalPriceString(order.displayValue)
    orderDeliveryTypeLiveData.value = UiText.fromResource(
      getOrderDeliveryTypeTitleResId(order.deliveryType)
    )
    orderStateTitleLiveData.value = UiText.fromResource(
      getOrderStateTitleResId(order.status)
    )
  }
}
