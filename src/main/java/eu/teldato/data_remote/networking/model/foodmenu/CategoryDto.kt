package eu.teldato.data_remote.networking.model.foodmenu

import eu.teldato.data_remote.networking.model.medium.MediumDto
import eu.teldato.data_remote.networking.model.product.ProductDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleDto
import eu.teldato.data_remote.networking.model.upsell.UpsellTypeDto
import com.google.gson.annotations.SerializedName as JsonField

/**
 * Only id and name are non-null; every other field may be absent in the response. Products arrive
 * keyed by string rather than as a list, so their order comes from the map, not the payload;
 * priority is a separate nullable value.
 */
data class CategoryDto(
    @field:JsonField("id") val id: Int,
    @field:JsonField("name") val name: String,
    @field:JsonField("description") val description: String?,
    @field:JsonField("products") val products: Map<String, ProductDto>?,
    @field:JsonField("subCategories") val subCategories: List<SubcategoryDto>?,
    @field:JsonField("media") val media: List<MediumDto>?,
    @field:JsonField("priority") val priority: Int?,
    @field:JsonField("statId") val statId: String?,
    @field:JsonField("upsellType") val upsellType: UpsellTypeDto?,
    @field:JsonField("upsellRules") val upsellRules: List<UpsellRuleDto>?,
    @field:JsonField("additionalProperties") val additionalProperties: Map<String, String>?
)
