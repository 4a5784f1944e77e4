/*
 * Request body that Gson serialises to ask for upsell rules to be checked against one restaurant,
 * a basket and an optional delivery type.
 */
package eu.teldato.data_remote.networking.model.upsell

import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName

/**
 * Rule sets travel keyed by string, and each key holds a list of rules with an optional valid
 * flag.
 */
data class UpsellEvaluationRequestDto(
    @SerializedName("restaurantId")
    val restaurantId: Int,
    @SerializedName("deliveryType")
    val deliveryType: DeliveryTypeDto?,
    @SerializedName("basket")
    val basket: BasketDto,
    @SerializedName("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapKeyDto>,
)
