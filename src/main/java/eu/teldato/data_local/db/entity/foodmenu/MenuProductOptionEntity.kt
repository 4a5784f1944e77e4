/*
 * One configurable product option, with a title and single-choice flag, and with priority, items
 * and image that may be null.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionEntity(
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<MenuProductOptionItemEntity>?,
    val img: String?
)
