/*
 * Holds a menu response as Gson maps it: a lastmod value, an optional restaurant id, and seven
 * nullable lists, six of CategoryDto split by role plus one of box types.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class MenuDto(
    @field:SerializedName("lastmod")
    val lastmod: Long,
    @field:SerializedName("restaurantId")
    val restaurantId: Int?,
    @field:SerializedName("categories")
    val categories: List<CategoryDto>?,
    @field:SerializedName("upsellCategories")
    val upsellCategories: List<CategoryDto>?,
    @field:SerializedName("dealsCategories")
    val dealsCategories: List<CategoryDto>?,
    @field:SerializedName("extrasCategories")
    val extrasCategories: List<CategoryDto>?,
    @field:SerializedName("checkboxCondimentsCategories")
    val checkboxCondimentsCategories: List<CategoryDto>?,
    @field:SerializedName("supDirectiveCategories")
    val supDirectiveCategories: List<CategoryDto>?,
    @field:SerializedName("supDirectiveBoxTypes")
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeDto>?
)
