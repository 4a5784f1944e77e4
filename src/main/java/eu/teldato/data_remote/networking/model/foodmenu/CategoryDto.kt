/*
 * Describes one menu category as parsed by Gson: its products keyed by string, nested
 * subcategories, media, priority and upsell settings. Only id and name are non-nullable, though
 * Gson can still leave them null when their keys are absent, since it sets fields without running
 * Kotlin's null checks.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto
import com.google.gson.annotations.SerializedName

data class CategoryDto(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("products") val products: Map<String, ProductDto>?,
    @field:SerializedName("subCategories") val subCategories: List<SubcategoryDto>?,
    @field:SerializedName("media") val media: List<MediumDto>?,
    @field:SerializedName("priority") val priority: Int?,
    @field:SerializedName("statId") val statId: String?,
    @field:SerializedName("upsellType") val upsellType: UpsellTypeDto?,
    @field:SerializedName("upsellRules") val upsellRules: List<UpsellRuleDto>?,
    @field:SerializedName("additionalProperties") val additionalProperties: Map<String, String>?
)
