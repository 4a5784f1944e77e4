/*
 * Groups BasketProductConfigItemDto entries under one option, identified by optionId and numbered
 * by optionNum.
 */
package eu.teldato.data_remote.networking.model.basket

data class BasketProductConfigOptionDto(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val availableItems: List<BasketProductConfigItemDto>
)
