/*
 * Gson model of one hint on a basket line, with type, code and message all nullable.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

/**
 * When Gson meets a type or code string that matches no enum constant, it reads it as null.
 */
data class EvaluatedBasketLineHintDto(
    @SerializedName("type")
    val type: EvaluatedBasketLineHintTypeDto?,
    @SerializedName("code")
    val code: EvaluatedBasketLineHintCodeDto?,
    @SerializedName("message")
    val message: String?,
)
