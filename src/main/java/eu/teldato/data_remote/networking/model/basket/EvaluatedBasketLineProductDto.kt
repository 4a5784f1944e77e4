package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.product.ProductOptionDto

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every property is tagged with a key identical to its own name. id, name, price, productType,
 * priority and both flags are non-null without defaults, so every constructor call must supply
 * them. productConfig, additionalProperties and the supDirective fields may be null, so callers
 * must handle absence.
 */
data class EvaluatedBasketLineProductDto(

    @b_2("id")
    val id: Int,

    @b_2("name")
    val name: String,

    @b_2("price")
    val price: Double,

    @b_2("img")
    val img: String?,

    @b_2("description")
    val description: String?,

    @b_2("productType")
    val productType: Int,

    @b_2("priority")
    val priority: Int,

    @b_2("productConfig")
    val productConfig: List<ProductOptionDto>?,

    @b_2("promoCodeProduct")
    val promoCodeProduct: Boolean,

    @b_2("favouriteProduct")
    val favouriteProduct: Boolean,

    @b_2("addInContext")
    val addInContext: String?,

    @b_2("additionalProperties")
    val additionalProperties: Map<String, String>?,

    @b_2("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,

    @b_2("supDirectiveQty")
    val supDirectiveQty: Int?,

    @b_2("statId")
    val statId: String?
)
