package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as FieldName

data class MenuDto(
    @field:FieldName("lastmod")
    val lastmod: Long,
    @field:FieldName("restaurantId")
    val restaurantId: Int?,
    @field:FieldName("categories")
    val categories: List<CategoryDto>?,
    @field:FieldName("upsellCategories")
    val upsellCategories: List<CategoryDto>?,
    @field:FieldName("dealsCategories")
    val dealsCategories: List<CategoryDto>?,
    @field:FieldName("extrasCategories")
    val extrasCategories: List<CategoryDto>?,
    @field:FieldName("checkboxCondimentsCategories")
    val checkboxCondimentsCategories: List<CategoryDto>?,
    @field:FieldName("supDirectiveCategories")
    val supDirectiveCategories: List<CategoryDto>?,
    @field:FieldName("supDirectiveBoxTypes")
    val supDirectiveBoxTypes: List<SupDirectiveBoxTypeDto>?
)
