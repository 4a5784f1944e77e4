/*
 * Renders a delivery's reward as display text: fixed amounts go through the formatter, with a null
 * amount shown as 0.0; percents get a percent sign; points show the raw value; any other type
 * gives an empty string.
 */
package com.galtavel.ui.model.reward

import com.galtavel.domain.model.reward.DeliveryResponse
import com.galtavel.domain.model.reward.RewardType
import com.galtavel.utils.PriceFormatter

fun DeliveryResponse.getRewardDescription(priceFormatter: PriceFormatter): String {
    return when (type) {
        RewardType.FIXED_AMOUNT -> priceFormatter.formatPrice(amount ?: 0.0)
        RewardType.PERCENT -> "$percent%"
        RewardType.POINTS -> value.toString()
        else -> ""
    }
}
