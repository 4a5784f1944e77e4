package com.galtavel.data.model

/**
 * Delivery type promo pictures are asked for; sent by name in the promo picture path.
 */
enum class PromoPictureDeliveryType {
    IRRELEVANT,
    DELIVERY,
    DINE_IN,
}
