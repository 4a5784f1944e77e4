/*
 * Holds a restaurantId and a lastMod Long plus seven lists, six of CategoryEntity and one of
 * SupDirectiveBoxTypeEntity, in one immutable value.
 */
package eu.teldato.data_local.db.entity.foodmenu

data class MenuEntity(
    val restaurantId: Int,
    val lastMod: Long,
    val categories: List<CategoryEntity>,
    val upsellCategories: List<CategoryEntity>,
    val dealsCategories: List<CategoryEntity>,
    val extrasCategories: List<CategoryEntity>,
    val checkboxCondimentsCategories: List<CategoryEntity>,
    val supDirectiveCategories: List<CategoryEntity>,
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeEntity>
)
