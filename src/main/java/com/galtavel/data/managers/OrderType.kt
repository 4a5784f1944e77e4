package com.galtavel.data.managers

/**
 * How a deep-linked coupon is ordered: delivered, or picked up (STL).
 */
enum class OrderType {
    DELIVERY,
    STL,
}
