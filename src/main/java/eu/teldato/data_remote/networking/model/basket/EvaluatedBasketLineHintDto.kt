package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Every field is nullable, so a code or type missing from the payload comes through as null.
 */
data class EvaluatedBasketLineHintDto(
    @b_2("type")
    val type: EvaluatedBasketLineHintTypeDto?,
    @b_2("code")
    val code: EvaluatedBasketLineHintCodeDto?,
    @b_2("message")
    val message: String?,
)
