package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

/**
 * Both lists are non-null here, so an absent list in the payload does not fit this declared type.
 */
data class EvaluatedBasketDto(
    @b_2("basketLines")
    val basketLines: List<EvaluatedBasketLineDto>,
    @b_2("discounts")
    val discounts: List<EvaluatedDiscountDto>,
)
