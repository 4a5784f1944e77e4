/*
 * Describes a reward by type, acceptance, minimum and remaining amounts, and values; item may be
 * null.
 */
package com.galtavel.domain.model.reward

data class Reward(
    val id: String,
    val isAccepted: Boolean,
    val type: RewardType,
    val minAmount: Double,
    val amountLeft: Double,
    val value: Double,
    val percentValue: Double,
    val item: String?
)
