package com.galtavel.domain.model.reward

/**
 * What a reward gives: a fixed amount off, a percentage off, or points.
 */
enum class RewardType {
    FIXED_AMOUNT, PERCENT, POINTS
}
