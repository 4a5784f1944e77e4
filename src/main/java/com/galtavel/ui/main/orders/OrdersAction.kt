/*
 * Two data-free UiAction singletons. Because the class is sealed, a when over OrdersAction can be
 * exhaustive.
 */
package com.galtavel.ui.main.orders

import com.galtavel.ui.base.UiAction

sealed class OrdersAction : UiAction {
  data object FetchOrders : OrdersAction()
  data object Refresh : OrdersAction()
}
