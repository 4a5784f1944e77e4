/*
 * Holds one option of a menu product as immutable data: three price figures, a quantity,
 * availability, selection and default flags, plus an optional SupBoxEntity list and image URL.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuProductOptionItemEntity(
    val productId: Int,
    val name: String,
    val price: Double,
    val unitPrice: Double,
    val priceWithPackage: Double,
    val quantity: Int,
    val isAvailable: Boolean,
    val isSelected: Boolean,
    val isDefaultOption: Boolean,
    val supBoxes: List<SupBoxEntity>?,
    val imageUrl: String?,
)
