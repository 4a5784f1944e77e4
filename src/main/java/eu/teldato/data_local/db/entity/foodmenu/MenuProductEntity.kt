/*
 * Immutable record of one menu product holding its prices, flags, tags, image and ids, and nesting
 * option, property, context and box entities. Equality, hashing and copy use every constructor
 * field.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * Only the three category ids, upsellId, addInContext and boxes may be null.
 */
data class MenuProductEntity(
    val id: Int,
    val name: String,
    val description: String,
    val productType: Int,
    val priority: Int,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double,
    val isProductAvailable: Boolean,
    val isPromoCodeProduct: Boolean,
    val isFavoriteProduct: Boolean,
    val tags: List<String>,
    val img: String,
    val statId: String,
    val subCategoriesId: List<Int>,
    val productConfig: List<MenuProductOptionEntity>,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val upsellId: Int?,
    val additionalProperties: List<AdditionalPropertyEntity>,
    val addInContext: ProductContextEntity?,
    val boxes: List<SupBoxEntity>?
)
