package com.galtavel.ui.common.orderstatus

/**
 * Colour of the order status tile: in progress, completed, or failed/cancelled.
 */
enum class OrderStatusTileStyle {
    YELLOW,
    GREEN,
    RED
}
