package com.galtavel.data.remote.dto.basket

/**
 * What an evaluated discount awards, as the server sends it: an amount off, a percentage off, or a gift.
 */
enum class AwardSubtypeDto {
    AMOUNT_DISCOUNT,
    PERCENT_DISCOUNT,
    GIFT,
}
