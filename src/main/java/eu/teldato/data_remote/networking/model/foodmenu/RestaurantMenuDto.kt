package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName as b_2

/**
 * Only availablePaymentTypes is non-null here; menu, minOrderValue and deliveryConditions may be
 * absent and need null handling downstream.
 */
data class RestaurantMenuDto(
    @field:b_2("menu")
    val menu: MenuDto?,

    @field:b_2("availablePaymentTypes")
    val availablePaymentTypes: List<String>,

    @field:b_2("minOrderValue")
    val minOrderValue: Double?,

    @field:b_2("deliveryConditions")
    val deliveryConditions: List<DeliveryConditionDto>?
)
