/*
 * Holds one menu product as an immutable value whose extras and checkboxCondiments lists contain
 * further ProductEntity values, so a product can nest other products.
 */
package eu.teldato.data_local.db.entity.foodmenu

/**
 * As a data class, equals, hashCode and copy cover every constructor property, including the
 * nested lists, so two products are equal only when all fields and list elements match; nullable
 * fields may be absent, and non-null lists may be empty.
 */
data class ProductEntity(
    val id: Int,
    val name: String,
    val categoryId: Int,
    val categoryName: String,
    val productType: Int,
    val description: String,
    val price: Double,
    val oldPrice: Double,
    val priceWithPackage: Double,
    val discountInfo: Double?,
    val img: String,
    val priority: Int,
    val extrasCategoryId: Int?,
    val condimentsCategoryId: Int?,
    val checkboxCondimentsCategoryId: Int?,
    val subcategories: List<Int>,
    val productConfig: List<ProductOptionEntity>?,
    val isPromoCodeProduct: Boolean,
    val isFavouriteProduct: Boolean,
    val isProductAvailable: Boolean,
    val tags: List<String>,

    val additionalProperties: List<AdditionalPropertyEntity>,

    val addInContext: ProductContextEntity?,

    val boxes: List<SupBoxEntity>?,
    val quantity: Int,

    val extras: List<ProductEntity>,

    val checkboxCondiments: List<ProductEntity>,

    val upsellId: Int?,

    val upsellType: ProductUpsellTypeEntity?,

    val isCoupon: Boolean,

    val productBasketType: ProductBasketTypeEntity?,

    val positionOnList: Int,
    val subcategoryName: String?,
    val statId: String?
)
