/*
 * Gson model of an evaluated basket: its lines and discounts, each read from the JSON key named in
 * its SerializedName annotation.
 */
package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

data class EvaluatedBasketDto(
    @SerializedName("basketLines")
    val basketLines: List<EvaluatedBasketLineDto>,
    @SerializedName("discounts")
    val discounts: List<EvaluatedDiscountDto>,
)
