package eu.teldato.data_remote.networking.model.upsell

import eu.teldato.data_remote.networking.model.basket.BasketDto
import eu.teldato.data_remote.networking.model.common.DeliveryTypeDto
import com.google.gson.annotations.SerializedName as b_2

/**
 * Each upsellRules key names a rule group; the response answers with the same keys.
 */
data class UpsellEvaluationRequestDto(
    @b_2("restaurantId")
    val restaurantId: Int,
    @b_2("deliveryType")
    val deliveryType: DeliveryTypeDto?,
    @b_2("basket")
    val basket: BasketDto,
    @b_2("upsellRules")
    val upsellRules: Map<String, UpsellRuleMapKeyDto>,
)
