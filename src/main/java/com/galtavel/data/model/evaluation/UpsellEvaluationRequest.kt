package com.galtavel.data.model.evaluation

import com.google.gson.annotations.SerializedName
import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import eu.teldato.data_remote.networking.model.upsell.UpsellRuleMapKeyDto

/**
 * Body of OrderApiService.evaluateUpsellRules: the basket and the upsell rules to check, keyed by
 * rule group.
 */
data class UpsellEvaluationRequest(
    @SerializedName("restaurantId")
    val restaurantId: Int,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,
    @SerializedName("basket")
    val basket: BasketDto,
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapKeyDto>,
)
