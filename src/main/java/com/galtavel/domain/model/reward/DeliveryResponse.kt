package com.galtavel.domain.model.reward

/**
 * A reward as delivered to the user: its [type] says which of [amount], [percent] or [value]
 * (points) carries it.
 */
data class DeliveryResponse(
    val type: RewardType?,
    val amount: Double?,
    val percent: Int?,
    val value: Int?
)
