/*
 * A configuration option with its number, title, single-choice flag and available items.
 */
package com.galtavel.data.remote.dto.orders

data class BasketProductConfigOptionDto(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val availableItems: List<BasketProductConfigItemDto>
)
