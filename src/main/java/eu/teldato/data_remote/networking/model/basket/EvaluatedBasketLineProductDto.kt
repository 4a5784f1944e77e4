/*
 * Describes one product inside an evaluated basket line, as Gson builds it from JSON. Each
 * property is bound to the JSON key named in its SerializedName annotation. Nullable properties
 * cover keys the payload may omit or send as null. productConfig reuses ProductOptionDto from the
 * product model.
 */
package eu.teldato.data_remote.networking.model.basket

import eu.teldato.data_remote.networking.model.product.ProductOptionDto

import com.google.gson.annotations.SerializedName

/**
 * price is a Double and id, productType and priority are Ints, so the JSON must hold numbers that
 * Gson can read as those types.
 */
data class EvaluatedBasketLineProductDto(

    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("price")
    val price: Double,

    @SerializedName("img")
    val img: String?,

    @SerializedName("description")
    val description: String?,

    @SerializedName("productType")
    val productType: Int,

    @SerializedName("priority")
    val priority: Int,

    @SerializedName("productConfig")
    val productConfig: List<ProductOptionDto>?,

    @SerializedName("promoCodeProduct")
    val promoCodeProduct: Boolean,

    @SerializedName("favouriteProduct")
    val favouriteProduct: Boolean,

    @SerializedName("addInContext")
    val addInContext: String?,

    @SerializedName("additionalProperties")
    val additionalProperties: Map<String, String>?,

    @SerializedName("supDirectiveCategoryId")
    val supDirectiveCategoryId: Int?,

    @SerializedName("supDirectiveQty")
    val supDirectiveQty: Int?,

    @SerializedName("statId")
    val statId: String?
)
