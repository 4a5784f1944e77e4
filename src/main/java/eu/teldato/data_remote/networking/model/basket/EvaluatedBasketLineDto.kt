package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Lines form a tree: parentUuid points at another line's uuid, and null means a top-level line.
 * Keep positionPrice and originalPositionPrice together so a discount can be shown by comparing
 * them.
 */
data class EvaluatedBasketLineDto(
    @b_2("quantity")
    val quantity: Int,
    @b_2("uuid")
    val uuid: String,
    @b_2("parentUuid")
    val parentUuid: String?,
    @b_2("positionPrice")
    val positionPrice: Double,
    @b_2("originalPositionPrice")
    val originalPositionPrice: Double,
    @b_2("originUuid")
    val originUuid: String?,
    @b_2("hints")
    val hints: List<EvaluatedBasketLineHintDto>?,
    @b_2("product")
    val product: EvaluatedBasketLineProductDto,
    @b_2("supDirectiveBoxType")
    val supDirectiveBoxType: String?
)
