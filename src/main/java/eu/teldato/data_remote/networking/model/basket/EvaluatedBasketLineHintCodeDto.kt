package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName

enum class EvaluatedBasketLineHintCodeDto {
    @SerializedName("ProductNotExistInRestaurant")
    ProductNotExistInRestaurant,
    @SerializedName("ProductNotValid")
    ProductNotValid,
    @SerializedName("ParentProductNotValid")
    ParentProductNotValid,
    /**
     * Wire names mix styles, so each constant needs its own SerializedName string. These last
     * constants are renamed in Kotlin and do not match their wire names.
     */
    @SerializedName("ADDED_BY_PROMOTION")
    AddedByPromotion,
    @SerializedName("ADDED_SUP_DIRECTIVE_BASKET_LINE")
    SupProductAdded,
    @SerializedName("REQUESTED_SUP_DIRECTIVE_BASKET_LINE")
    SupProductRejected,
}
