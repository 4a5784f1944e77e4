/*
 * Top-level menu response: the menu itself, accepted payment types, minimum order value and
 * delivery conditions.
 */
package eu.teldato.data_remote.networking.model.foodmenu

import com.google.gson.annotations.SerializedName

data class RestaurantMenuDto(
    @field:SerializedName("menu")
    val menu: MenuDto?,

    @field:SerializedName("availablePaymentTypes")
    val availablePaymentTypes: List<String>,

    @field:SerializedName("minOrderValue")
    val minOrderValue: Double?,

    @field:SerializedName("deliveryConditions")
    val deliveryConditions: List<DeliveryConditionDto>?
)
