package com.galtavel.data.remote.dto.orders

/**
 * A line with a parent UUID hangs under another line; a null parent marks a top-level line. The
 * packaging box type chosen for the line's items goes with it.
 */
data class BasketLineDto(
    val uuid: String,
    val quantity: Int,
    val product: BasketProductDto,
    val parentUuid: String? = null,
    val supDirectiveBoxType: String? = null
)
