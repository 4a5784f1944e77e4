package com.galtavel.data.model

/**
 * Which list of recent addresses an address belongs to.
 */
enum class AddressType {
    DELIVERY,
    PICKUP,
}
