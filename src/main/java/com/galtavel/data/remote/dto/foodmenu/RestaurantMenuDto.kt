/*
 * Bundles a restaurant's menu with its payment types, minimum order value and delivery conditions,
 * mapped by Gson from the JSON keys named in each annotation.
 */
package com.galtavel.data.remote.dto.foodmenu

import eu.teldato.data_remote.networking.model.foodmenu.DeliveryConditionDto
import eu.teldato.data_remote.networking.model.foodmenu.MenuDto

import com.google.gson.annotations.SerializedName

data class RestaurantMenuDto(
    @SerializedName("menu") val menu: MenuDto?,
    @SerializedName("availablePaymentTypes") val availablePaymentTypes: List<String>,
    @SerializedName("minOrderValue") val minOrderValue: Double?,
    @SerializedName("deliveryConditionDto") val deliveryConditionDto: List<DeliveryConditionDto>?
)
