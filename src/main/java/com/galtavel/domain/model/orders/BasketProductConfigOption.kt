package com.galtavel.domain.model.orders

/**
 * One configuration option of a basket product (e.g. the drink of a menu) with the items chosen
 * for it.
 */
data class BasketProductConfigOption(
    val id: Int,
    val num: Int,
    val title: String,
    val singleChoice: Boolean,
    val selectedItems: List<BasketProductConfigItem>
)
