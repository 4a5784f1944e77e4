/*
 * Immutable data for one product option: id, number, title, single-choice flag, optional bucket
 * group priority, optional items and image.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class ProductOptionEntity (
    val optionId: Int,
    val optionNum: Int,
    val optionTitle: String,
    val singleChoice: Boolean,
    val bucketGroupPriority: Int?,
    val availableItems: List<ProductOptionItemEntity>?,
    val img: String?,
)
