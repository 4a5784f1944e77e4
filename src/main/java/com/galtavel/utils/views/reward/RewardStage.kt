package com.galtavel.utils.views.reward

/**
 * How far the basket is from the reward: nothing added towards it yet, on the way, or reached.
 */
enum class RewardStage {
    START_ADDING,
    ADD_MORE,
    REWARD_GAINED
}
