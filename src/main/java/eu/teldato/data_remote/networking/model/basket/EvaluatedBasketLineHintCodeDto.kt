package eu.teldato.data_remote.networking.model.basket

import com.google.gson.annotations.SerializedName as b_2

enum class EvaluatedBasketLineHintCodeDto {
    @b_2("ProductNotExistInRestaurant")
    ProductNotExistInRestaurant,
    @b_2("ProductNotValid")
    ProductNotValid,
    @b_2("ParentProductNotValid")
    ParentProductNotValid,
    /**
     * Wire names mix styles, so each constant needs its own b_2 string. These last constants are
     * renamed in Kotlin and do not match their wire names.
     */
    @b_2("ADDED_BY_PROMOTION")
    AddedByPromotion,
    @b_2("ADDED_SUP_DIRECTIVE_BASKET_LINE")
    SupProductAdded,
    @b_2("REQUESTED_SUP_DIRECTIVE_BASKET_LINE")
    SupProductRejected,
}
