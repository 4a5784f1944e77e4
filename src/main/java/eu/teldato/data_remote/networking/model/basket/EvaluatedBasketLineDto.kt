/*
 * Gson model of one evaluated basket line. It pairs the product and quantity with the current and
 * original position price, optional hints and optional linking uuids.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * Fields typed nullable may be missing from the JSON. Gson does not enforce Kotlin null-safety, so
 * a missing non-null field can still end up null.
 */
data class EvaluatedBasketLineDto(
    @SerializedName("quantity")
    val quantity: Int,
    @SerializedName("uuid")
    val uuid: String,
    @SerializedName("parentUuid")
    val parentUuid: String?,
    @SerializedName("positionPrice")
    val positionPrice: Double,
    @SerializedName("originalPositionPrice")
    val originalPositionPrice: Double,
    @SerializedName("originUuid")
    val originUuid: String?,
    @SerializedName("hints")
    val hints: List<EvaluatedBasketLineHintDto>?,
    @SerializedName("product")
    val product: EvaluatedBasketLineProductDto,
    @SerializedName("supDirectiveBoxType")
    val supDirectiveBoxType: String?
)
